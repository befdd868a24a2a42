/*
 * Drives the indicator's selection animation: each call to updateAnimation picks one animation by
 * the ordinal of the configured animation type. It gets that animation from a ValueController
 * built around the caller's UpdateListener and fills it with positions, offsets, radius and
 * duration read from RenderConfig. It then either starts the animation or seeks it to a given
 * progress. playAnimation and updateProgress only set the isInteractive and progress fields before
 * calling updateAnimation, which reads them to choose between start and setProgress. The animation
 * last set up is kept in runningAnimation so that cancel can end it.
 */
package app.indicator.animation;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

import app.util2.AppHelpersKt;

import settings.Orientation;
import settings.RenderConfig;

import animations.BaseAnimation;
import animations.ColorAnimation;
import animations.DropAnimation;
import animations.FillAnimation;
import animations.ScaleAnimation;
import animations.ScaleDownAnimation;
import animations.SimpleAnimation;
import animations.SwapAnimation;
import animations.ThinWormAnimation;
import animations.WormAnimation;

/**
 * The IndicatorAnimator class is responsible for controlling various animations
 * related to an indicator's appearance, such as color changes, scaling, movement, etc.
 * <p>
 * The class takes an {@link RenderConfig} instance and an {@link ValueController.UpdateListener}
 * to manage the configuration and updates of the indicator's animations.
 * <p>
 * The indicator's animations are determined by the animation type specified in the {@link RenderConfig}.
 * Depending on the animation type, different animations are created and started or updated in
 * response to changes in the indicator's state.
 * <p>
 * This class also manages the animation state through the use of a flag to differentiate between
 * static and interactive animations.
 */

public class IndicatorAnimator {

    /**
     * Read again on every updateAnimation call, so changes made to this config object take effect
     * at the next play or progress update.
     */
    private RenderConfig indicator;

    /**
     * Supplies the animation object for every non-zero case; built in the constructor from the
     * same listener that is kept below.
     */
    private ValueController valueController;
    /**
     * Called directly only for ordinal 0, with null, to report that there is no animation value.
     */
    private ValueController.UpdateListener listener;

    /**
     * True after updateProgress and false after playAnimation; decides whether updateAnimation
     * seeks with setProgress or calls start.
     */
    private boolean isInteractive;
    /**
     * Seek position passed to setProgress in interactive mode; playAnimation resets it to 0, and
     * it goes unused in that mode.
     */
    private float progress;
    /**
     * Set by each non-zero case; ordinal 0 and ordinals with no case leave it as it was, so cancel
     * may still end an earlier animation.
     */
    private BaseAnimation runningAnimation;

    /**
     * Constructs an IndicatorAnimator with the given configuration and update listener.
     *
     * @param indicator  The RenderConfig instance containing animation configurations.
     * @param listener   The listener to be notified of animation value updates.
     */
    public IndicatorAnimator(RenderConfig indicator, ValueController.UpdateListener listener) {
        this.valueController = new ValueController(listener);
        this.listener = listener;
        this.indicator = indicator;
    }

    /**
     * Ends the currently running animation, if it has been started.
     */
    public void cancel() {
        BaseAnimation animation = runningAnimation;
        if (animation != null) {
            Animator animator = animation.animator;
            // A null animation, a null animator or an animator that has not started leaves nothing
            // to do; Animator.end stops a running animation at its end values.
            if (animator != null && animator.isStarted()) {
                animator.end();
            }
        }
    }

    /**
     * Starts a new animation based on the specified configuration and type.
     */
    public void playAnimation() {
        // In non-interactive mode each case calls start instead of setProgress; progress is zeroed
        // so that no old seek value remains.
        isInteractive = false;
        progress = 0f;
        updateAnimation();
    }

    /**
     * Updates the progress of the currently running animation.
     *
     * @param progress The progress value for the animation.
     */
    public void updateProgress(float progress) {
        // In interactive mode updateAnimation seeks the chosen animation to this value rather than
        // starting it.
        isInteractive = true;
        this.progress = progress;
        updateAnimation();
    }

    /**
     * Updates the running animation's properties based on the configuration and type.
     */
    public final void updateAnimation() {
        // Cases follow the ordinals of the configured animation type.
        switch (indicator.getAnimationType().ordinal()) {
            // Ordinal 0 builds no animation and only notifies the listener with null; ordinals
            // with no case here do nothing at all.
            case 0:
                listener.onUpdate(null);
                break;
            case 1: {
                int selectedItem = indicator.getSelectedPosition();
                int selectingItem = indicator.getSelectingPosition();
                long duration = indicator.getAnimationDuration();
                ColorAnimation animation = valueController.getColorAnimation();

                // Positions are compared only when an animator already exists; with no animator
                // the value holders are not rebuilt here.
                if (animation.animator != null) {
                    // isReverse is true when either stored position differs from the config. For
                    // example, stored selecting 2 and selected 1 against configured 3 and 1 gives
                    // true, so the animator gets new value holders for the new pair.
                    boolean isReverse = animation.selectingPosition != selectingItem
                            || animation.selectedPosition != selectedItem;

                    if (isReverse) {
                        animation.selectingPosition = selectingItem;
                        animation.selectedPosition = selectedItem;

                        PropertyValuesHolder valuesHolderIndex = animation.createHolder(false);
                        PropertyValuesHolder valuesHolderSelect = animation.createHolder(true);
                        animation.animator.setValues(valuesHolderIndex, valuesHolderSelect);
                    }
                }

                // The duration is set after any holder swap and before start or setProgress, so
                // both use the configured length.
                animation.setDuration(duration);
                if (isInteractive) {
                    animation.setProgress(progress);
                } else {
                    animation.start();
                }

                runningAnimation = animation;
                break;
            }
            case 2: {
                int selectedItem = indicator.getSelectedPosition();
                int selectingItem = indicator.getSelectingPosition();
                int radius = indicator.getRadius();
                float scaleFactor = indicator.getScaleFactor();
                long duration = indicator.getAnimationDuration();
                ScaleAnimation animation = valueController.getScaleAnimation();

                // Scale takes the same selecting/selected pair as color, plus the radius and scale
                // factor.
                animation.configure(selectingItem, selectedItem, radius, scaleFactor);
                animation.setDuration(duration);
                if (isInteractive) {
                    animation.setProgress(progress);
                } else {
                    animation.start();
                }

                runningAnimation = animation;
                break;
            }
            case 3: {
                // In RTL the movement runs from the end position to the outer position; otherwise
                // it runs from the start position to the end position.
                int fromPosition = indicator.isRtl() ? indicator.getEndPosition() : indicator.getStartPosition();
                int toPosition = indicator.isRtl() ? indicator.getOuterPosition() : indicator.getEndPosition();
                // Positions are turned into offsets by getItemOffset, and the animation is
                // configured with those offsets.
                int coordinateFrom = AppHelpersKt.getItemOffset(indicator, fromPosition);
                int coordinateTo = AppHelpersKt.getItemOffset(indicator, toPosition);

                // Direction comes from the positions, not the offsets: 1 to 3 gives true, and 3 to
                // 1 gives false.
                boolean isRightSide = toPosition > fromPosition;
                int radius = indicator.getRadius();
                long duration = indicator.getAnimationDuration();
                // configure and setDuration chain and yield the WormAnimation that is started or
                // seeked below.
                WormAnimation wormAnimation = valueController.getWormAnimation()
                        .configure(coordinateFrom, coordinateTo, radius, isRightSide)
                        .setDuration(duration);

                if (isInteractive) {
                    wormAnimation.setProgress(progress);
                } else {
                    wormAnimation.start();
                }

                runningAnimation = wormAnimation;
                break;
            }
            case 4: {
                int fromPosition = indicator.isRtl() ? indicator.getEndPosition() : indicator.getStartPosition();
                int toPosition = indicator.isRtl() ? indicator.getOuterPosition() : indicator.getEndPosition();
                int coordinateFrom = AppHelpersKt.getItemOffset(indicator, fromPosition);
                int coordinateTo = AppHelpersKt.getItemOffset(indicator, toPosition);
                long duration = indicator.getAnimationDuration();
                FillAnimation fillAnimation = valueController.getFillAnimation();

                // Fill is configured with the two offsets only; radius is not passed.
                fillAnimation.configure(coordinateFrom, coordinateTo);
                fillAnimation.setDuration(duration);
                if (isInteractive) {
                    fillAnimation.setProgress(progress);
                } else {
                    fillAnimation.start();
                }

                runningAnimation = fillAnimation;
                break;
            }
            case 5: {
                int selectedItem = indicator.getSelectedPosition();
                int selectingItem = indicator.getSelectingPosition();
                int radius = indicator.getRadius();
                int stroke = indicator.getStrokeWidth();
                long duration = indicator.getAnimationDuration();
                DropAnimation dropAnimation = valueController.getDropAnimation();

                // Drop also takes the stroke width, along with the pair and the radius.
                dropAnimation.configure(selectingItem, selectedItem, radius, stroke);
                dropAnimation.setDuration(duration);

                if (isInteractive) {
                    dropAnimation.setProgress(progress);
                } else {
                    dropAnimation.start();
                }

                runningAnimation = dropAnimation;
                break;
            }
            // The cases are out of ordinal order; the switch matches by value, so their order here
            // has no effect.
            case 7: {
                int fromPosition = indicator.isRtl() ? indicator.getEndPosition() : indicator.getStartPosition();
                int toPosition = indicator.isRtl() ? indicator.getOuterPosition() : indicator.getEndPosition();
                int coordinateFrom = AppHelpersKt.getItemOffset(indicator, fromPosition);
                int coordinateTo = AppHelpersKt.getItemOffset(indicator, toPosition);

                int width = indicator.getWidth();
                int height = indicator.getHeight();
                // Size is the width for horizontal orientation and the height otherwise.
                int size = indicator.getOrientation() == Orientation.HORIZONTAL ? width : height;

                int radius = indicator.getRadius();
                // Both rectangle lengths grow with the radius: size 20 and radius 6 give rectLong
                // 38 and rectShort 26.
                int rectLong = size + (radius * 3);
                int rectShort = size + radius;
                long duration = indicator.getAnimationDuration();
                ThinWormAnimation thinWormAnimation = valueController.getThinWormAnimation();
                // The duration goes on the animation's field and, when the animator is a
                // ValueAnimator, on the animator itself, all before configure runs.
                thinWormAnimation.animationDuration = duration;
                Animator animator = thinWormAnimation.animator;
                if (animator instanceof ValueAnimator) {
                    animator.setDuration(duration);
                }

                thinWormAnimation.configure(coordinateFrom, coordinateTo, rectLong, rectShort, radius);

                if (isInteractive) {
                    thinWormAnimation.setProgress(progress);
                } else {
                    thinWormAnimation.start();
                }

                runningAnimation = thinWormAnimation;
                break;
            }

            // Uses the same inputs as ordinal 2, fed to a ScaleDownAnimation.
            case 9: {
                int selectedItem = indicator.getSelectedPosition();
                int selectingItem = indicator.getSelectingPosition();
                int radius = indicator.getRadius();
                float scaleFactor = indicator.getScaleFactor();
                long duration = indicator.getAnimationDuration();
                ScaleDownAnimation scaleDownAnimation = valueController.getScaleDownAnimation();

                scaleDownAnimation.configure(selectingItem, selectedItem, radius, scaleFactor);
                scaleDownAnimation.setDuration(duration);

                if (isInteractive) {
                    scaleDownAnimation.setProgress(progress);
                } else {
                    scaleDownAnimation.start();
                }

                runningAnimation = scaleDownAnimation;
                break;
            }

            case 6: {
                int fromPosition = indicator.isRtl() ? indicator.getEndPosition() : indicator.getStartPosition();
                int toPosition = indicator.isRtl() ? indicator.getOuterPosition() : indicator.getEndPosition();
                int coordinateFrom = AppHelpersKt.getItemOffset(indicator, fromPosition);
                int coordinateTo = AppHelpersKt.getItemOffset(indicator, toPosition);
                boolean isRightSide = toPosition > fromPosition;

                int radius = indicator.getRadius();
                long duration = indicator.getAnimationDuration();
                SwapAnimation swapAnimation = valueController.getSwapAnimation();

                // Unlike ordinal 7, swap is configured first; its duration is set afterwards, on
                // the field and, for a ValueAnimator, on the animator.
                swapAnimation.configure(coordinateFrom, coordinateTo, radius, isRightSide);
                swapAnimation.animationDuration = duration;
                Animator animator = swapAnimation.animator;
                if (animator instanceof ValueAnimator) {
                    animator.setDuration(duration);
                }

                if (isInteractive) {
                    swapAnimation.setProgress(progress);
                } else {
                    swapAnimation.start();
                }

                runningAnimation = swapAnimation;
                break;
            }
            case 8: {
                int fromPosition = indicator.isRtl() ? indicator.getEndPosition() : indicator.getStartPosition();
                int toPosition = indicator.isRtl() ? indicator.getOuterPosition() : indicator.getEndPosition();
                int coordinateFrom = AppHelpersKt.getItemOffset(indicator, fromPosition);
                int coordinateTo = AppHelpersKt.getItemOffset(indicator, toPosition);
                long duration = indicator.getAnimationDuration();
                SimpleAnimation simpleAnimation = valueController.getSimpleAnimation();

                // As with ordinal 4, only the two offsets are passed.
                simpleAnimation.configure(coordinateFrom, coordinateTo);
                simpleAnimation.setDuration(duration);
                if (isInteractive) {
                    simpleAnimation.setProgress(progress);
                } else {
                    simpleAnimation.start();
                }

                runningAnimation = simpleAnimation;
                break;
            }
         }
    }
}
