/*
 * A single shared, stateless ValueCallback handed to evaluateJavascript, so no callback object is
 * built per call.
 */
package app.orderdetail;

import android.webkit.ValueCallback;

public final class NoOpValueCallback implements ValueCallback {
    public static final NoOpValueCallback INSTANCE = new NoOpValueCallback();

    // The script result is not used
    @Override
    public final void onReceiveValue(Object value) {
        int i = OrderDetailWebViewClient.DEFAULT_CODE;
    }
}
