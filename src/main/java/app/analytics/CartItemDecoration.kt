/*
 * Draws a divider drawable under every visible row of a RecyclerView, spanning the list's width
 * inside its horizontal padding.
 */
package app.analytics

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvomex.androidbase.zincirmoda.R

class CartItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable

    init {
        val myResources = context.resources
        mDivider = myResources.getDrawable(R.drawable.divider_shopping_cart)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts just past the row's bottom margin and is as tall as the
            // drawable's intrinsic height. No item offsets are reserved and onDraw runs before
            // children are drawn, so a following row may cover it.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(canvas)

        }
    }

}
