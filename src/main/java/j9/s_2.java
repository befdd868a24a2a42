package j9;

import com.google.zxing.ResultPoint;

/** com.google.zxing.ResultPoint under the short name the code uses. */
public class s_2 extends ResultPoint {

    public s_2(float x, float y) {
        super(x, y);
    }
}
