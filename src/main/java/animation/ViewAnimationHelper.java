// A short pulse on a view (scale up and back), with an optional listener for its start and end.
package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ViewAnimationHelper {
    private static final long PULSE_MILLIS = 300L;
    private static final float PULSE_SCALE = 1.05f;

    private ViewAnimationHelper() {
    }

    public static void animate(View view, Animator.AnimatorListener listener) {
        AnimatorSet pulse = new AnimatorSet();
        pulse.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, PULSE_SCALE, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, PULSE_SCALE, 1f));
        pulse.setDuration(PULSE_MILLIS);
        if (listener != null) {
            pulse.addListener(listener);
        }
        pulse.start();
    }
}
