// Deferred UI steps posted by the screens, chosen by an action code (14: resume the barcode camera, 15: redraw the comment list, 16: hide the keyboard, 22: advance an auto-scrolling ViewPager2).
package scroll

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.analytics.ViewUtils
import app.comment.CommentListFragment
import com.welvomex.androidbase.presentation.ui.barcodescanner.BarcodeScannerFragment

class ScrollToBottomRunnable(private val target: Any, private val action: Int) : Runnable {

    override fun run() {
        when (action) {
            // "Scan again" a moment after a result; the fragment stays the result handler.
            14 -> (target as BarcodeScannerFragment).binding.scannerView.resumeCameraPreview(target)
            15 -> (target as CommentListFragment).binding.recyclerView.adapter?.notifyDataSetChanged()
            16 -> ViewUtils.hideKeyboard(target as Fragment)
            22 -> {
                val pager = target as ViewPager2
                val count = pager.adapter?.itemCount ?: 0
                // Wraps to the first page after the last one.
                if (count > 0) pager.currentItem = (pager.currentItem + 1) % count
            }
            else -> throw IllegalArgumentException("Unknown action $action")
        }
    }
}
