/*
 * Offers a static lerp that passes end, start, fraction and start, in that order, to another
 * method and returns its result, plus a static instance field that is null until assigned.
 */
package rx.core;

public abstract class Lerp {
    public static float lerp(float fraction, float start, float end) {
        return android.support.v4.media.d_2.g(end, start, fraction, start);
    }

    public static Lerp instance;
}
