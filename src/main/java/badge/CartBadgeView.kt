// The count badge drawn on a bottom-bar item (cart, favourites): a rounded label with a number.
package badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class CartBadgeView(context: Context) : View(context) {

    companion object {
        /** The default colour of the count text. */
        @JvmField
        val DEFAULT = Color.WHITE
    }

    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val badgeRect = RectF()

    /** Paint of the count text; its colour is [color], its size [textSize]. */
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /** The number shown; 0 or less hides the badge. */
    var count: Int = 0
        set(value) {
            field = value
            refresh()
        }

    /** Background colour of the badge. */
    var badgeColor: Int = Color.RED
        set(value) {
            field = value
            badgePaint.color = value
            invalidate()
        }

    /** Colour of the count text. */
    var color: Int = DEFAULT
        set(value) {
            field = value
            textPaint.color = value
            invalidate()
        }

    /** Size of the count text in pixels. */
    var textSize: Float = 0f
        set(value) {
            field = value
            textPaint.textSize = value
        }

    /** Space between the text and the badge's edge, in pixels (the badge is at least this tall). */
    var padding: Float = 0f

    /** Distance of the badge from the top and end of the view it is attached to, in pixels. */
    var margin: Float = 0f
        set(value) {
            field = value
            (layoutParams as? FrameLayout.LayoutParams)?.let {
                it.topMargin = value.toInt()
                it.marginEnd = value.toInt()
                layoutParams = it
            }
        }

    /** Whether the badge may be shown at all (it also needs a count above 0). */
    var visible: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    init {
        badgePaint.color = badgeColor
        textPaint.color = color
    }

    /** Re-measures for the current count and text size and updates the visibility. */
    fun refresh() {
        visibility = if (visible && count > 0) VISIBLE else GONE
        requestLayout()
        invalidate()
    }

    /** Puts the badge over the top end corner of target (a view group such as a bottom-bar item). */
    fun attachTo(target: View) {
        (parent as? ViewGroup)?.removeView(this)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.END
        )
        params.topMargin = margin.toInt()
        params.marginEnd = margin.toInt()
        (target as ViewGroup).addView(this, params)
        refresh()
    }

    private fun label(): String = if (count > 99) "99+" else count.toString()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (textPaint.fontSpacing + padding / 2).coerceAtLeast(padding)
        val width = (textPaint.measureText(label()) + padding / 2).coerceAtLeast(height)
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        badgeRect.set(0f, 0f, width.toFloat(), height.toFloat())
        val radius = height / 2f
        canvas.drawRoundRect(badgeRect, radius, radius, badgePaint)
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(label(), width / 2f, baseline, textPaint)
    }
}
