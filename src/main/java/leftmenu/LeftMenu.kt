// The app's left slide menu: the content view slides aside and shrinks to uncover the menu behind it.
package leftmenu

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import menuslide.MenuSlideListener

class LeftMenu internal constructor(
    private val activity: Activity,
    private val content: View,
    private val menu: View,
    private val slideDistance: Float,
    private val slideOffset: Float,
    private val shadowWidth: Float,
    private val fromLeft: Boolean,
    private val listener: MenuSlideListener?
) {

    companion object {
        /** Key of the open state in the activity's saved instance state. */
        const val STATE_OPEN = "leftmenu.open"
        private const val ANIMATION_MILLIS = 250L
    }

    private var progress = 0f
    private var animator: ValueAnimator? = null

    /** True while any part of the menu is uncovered. */
    val isOpen: Boolean
        get() = progress > 0f

    init {
        // Saves the open state with the activity's instance state, for LeftMenuBuilder.restoreState.
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivitySaveInstanceState(saved: Activity, outState: Bundle) {
                if (saved === activity) {
                    outState.putBoolean(STATE_OPEN, isOpen)
                }
            }

            override fun onActivityDestroyed(destroyed: Activity) {
                if (destroyed === activity) {
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }

            override fun onActivityCreated(created: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(started: Activity) {}
            override fun onActivityResumed(resumed: Activity) {}
            override fun onActivityPaused(paused: Activity) {}
            override fun onActivityStopped(stopped: Activity) {}
        })
    }

    /** Opens the menu to fraction (1 is fully open), sliding when animated. */
    fun open(animated: Boolean, fraction: Float) {
        moveTo(fraction.coerceIn(0f, 1f), animated)
    }

    /** Closes the menu with a slide. */
    fun close() {
        moveTo(0f, true)
    }

    private fun moveTo(target: Float, animated: Boolean) {
        animator?.cancel()
        if (!animated) {
            apply(target)
            return
        }
        animator = ValueAnimator.ofFloat(progress, target).apply {
            duration = ANIMATION_MILLIS
            addUpdateListener { apply(it.animatedValue as Float) }
            start()
        }
    }

    private fun apply(value: Float) {
        progress = value
        // A closed menu is hidden, so nothing of it shows through or takes a touch.
        menu.visibility = if (value > 0f) View.VISIBLE else View.INVISIBLE
        content.pivotX = if (fromLeft) 0f else content.width.toFloat()
        content.pivotY = content.height / 2f
        val scale = 1f - slideOffset * value
        content.scaleX = scale
        content.scaleY = scale
        content.translationX = (if (fromLeft) slideDistance else -slideDistance) * value
        content.elevation = shadowWidth * value
        listener?.onMenuSlide(value)
    }
}
