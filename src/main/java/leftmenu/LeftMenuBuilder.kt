// Builds the app's left slide menu (leftmenu.LeftMenu) into an activity, behind its content.
package leftmenu

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import menuslide.MenuSlideListener

class LeftMenuBuilder(private val activity: Activity) {

    private var shadowEnabled = true
    private var edgeEnabled = false
    private var openAtStart = false
    @LayoutRes
    private var layoutRes = 0
    private var listener: MenuSlideListener? = null
    private var widthDp = 180
    private var slideOffset = 0.3f
    private var shadowWidthDp = 8
    private var position = 0

    /** Whether the content casts a shadow on the menu while it slides. */
    fun setShadowEnabled(enabled: Boolean) = apply { shadowEnabled = enabled }

    /**
     * Whether a swipe from the screen edge may open the menu. This menu opens only through
     * [LeftMenu.open]; the app keeps edge swiping off.
     */
    fun setEdgeEnabled(enabled: Boolean) = apply { edgeEnabled = enabled }

    /** Reopens the menu when the saved state of the previous activity instance had it open. */
    fun restoreState(savedInstanceState: Bundle?) = apply {
        openAtStart = savedInstanceState?.getBoolean(LeftMenu.STATE_OPEN, false) ?: false
    }

    /** The menu's layout. */
    fun setLayout(@LayoutRes layout: Int) = apply { layoutRes = layout }

    fun setListener(menuSlideListener: MenuSlideListener) = apply { listener = menuSlideListener }

    /** How far the content moves aside when the menu is open, in dp; the menu is this wide. */
    fun setWidth(dp: Int) = apply { widthDp = dp }

    /** How much the content shrinks when the menu is fully open (0.45 leaves it at 55 %). */
    fun setSlideOffset(offset: Float) = apply { slideOffset = offset }

    /** Elevation of the content over the menu when fully open, in dp. */
    fun setShadowWidth(dp: Int) = apply { shadowWidthDp = dp }

    /** 0 puts the menu on the left, 1 on the right. */
    fun setPosition(menuPosition: Int) = apply { position = menuPosition }

    /**
     * Moves the activity's content view into a new frame, over the inflated menu, and returns the
     * menu, closed unless [restoreState] found it open.
     */
    fun build(): LeftMenu {
        check(!edgeEnabled) { "edge swiping is not supported by this menu" }
        val contentParent = activity.findViewById<ViewGroup>(android.R.id.content)
        val content = contentParent.getChildAt(0)
        contentParent.removeView(content)
        val frame = FrameLayout(activity)
        val menuView = LayoutInflater.from(activity).inflate(layoutRes, frame, false)
        val widthPx = dpToPx(widthDp)
        val gravity = if (position == 0) Gravity.START else Gravity.END
        frame.addView(menuView, FrameLayout.LayoutParams(widthPx.toInt(), ViewGroup.LayoutParams.MATCH_PARENT, gravity))
        frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        contentParent.addView(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        menuView.visibility = View.INVISIBLE
        val menu = LeftMenu(activity, content, menuView, widthPx, slideOffset,
            if (shadowEnabled) dpToPx(shadowWidthDp) else 0f, position == 0, listener)
        if (openAtStart) {
            content.post { menu.open(false, 1.0f) }
        }
        return menu
    }

    private fun dpToPx(dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), activity.resources.displayMetrics)
}
