/*
 * Spaces the cells of a grid RecyclerView so that outer edges and gaps between columns are equal,
 * and draws a divider under every visible cell the same way CartItemDecoration does.
 */
package app.analytics

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvomex.androidbase.zincirmoda.R

class SpaceItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val context: Context,
) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable

    init {
        val myResources = context.resources
        mDivider = myResources.getDrawable(R.drawable.divider_shopping_cart)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        val column = position % spanCount

        // Splits spacing across columns so outer edges and inner gaps match: with spanCount 3 and
        // spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right 10, 20, 30, which makes
        // every gap 30.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount

        // Only the first row gets an explicit zero top; bottom is zero for every item.
        if (position < spanCount) {
            outRect.top = 0
        }
        outRect.bottom = 0

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)

        }
    }
}
