/*
 * Thin front for an IndicatorAnimator built from a RenderConfig and an update listener. start
 * calls cancel and then playAnimation each time, stop only calls cancel, and setProgress hands the
 * value to updateProgress.
 */
package app.animation;

import app.indicator.animation.IndicatorAnimation;
import app.indicator.animation.IndicatorAnimator;
import settings.RenderConfig;

public class AnimationWrapper {

    private IndicatorAnimator animationController;

    public AnimationWrapper(RenderConfig renderConfig, IndicatorAnimation.UpdateListener animatorUpdateListener) {
        animationController = new IndicatorAnimator(renderConfig, animatorUpdateListener);
    }

    public void start() {
        if (animationController != null) {
            animationController.cancel();
            animationController.playAnimation();
        }
    }

    public void stop() {
        if (animationController != null) {
            animationController.cancel();
        }
    }

    public void setProgress(float progress) {
        if (animationController != null) {
            animationController.updateProgress(progress);
        }
    }
}
