// Top-level forms of the ViewUtils view helpers, for the screens that import them by name.
@file:JvmName("ViewExtensions")

package app.analytics

import android.view.View
import androidx.viewpager2.widget.ViewPager2

fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Starts the banner slider's auto-scroll (see ViewUtils.startAutoScroll). */
fun ViewPager2.setupSlider() = ViewUtils.startAutoScroll(this)
