// ViewPager2 page transformer for the banner sliders: neighbouring pages shrink and fade as they move off centre.
package app.tweet

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height
            when {
                // Pages lying more than one page width off to the left are hidden.
                position < -1 -> alpha = 0f
                position <= 1 -> {
                    // Scale shrinks linearly with distance from centre but stops at 0.85: position
                    // 0.1 gives 0.9, position 0.5 gives 0.85.
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    translationX = if (position < 0) {
                        // On a 1000x400 page at scale 0.85, horzMargin is 75 and vertMargin 30, so
                        // a left page shifts 60 px.
                        horzMargin - vertMargin / 2
                    } else {
                        horzMargin + vertMargin / 2
                    }
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                    // Maps scale 0.85..1 onto alpha 0.5..1; scale 0.9 gives 0.5 + (0.05/0.15)*0.5
                    // ≈ 0.67.
                    alpha = (MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
                }
                else -> alpha = 0f
            }
        }
    }
}
