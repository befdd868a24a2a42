/*
 * Expands a BottomSheetDialog's sheet to full height when the dialog appears; each companion field
 * is a ready-made instance to pass as the dialog's show listener.
 */
package app.cart

import android.content.DialogInterface
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvomex.androidbase.zincirmoda.R

// Fully expands the bottom sheet of the dialog as soon as it is shown
class ExpandSheetListener(val mode: Int) : DialogInterface.OnShowListener {
    /**
     * Both shared listeners hold no state beyond mode, so one instance can serve any number of
     * dialogs.
     */
    companion object{
        val cartSheet = ExpandSheetListener(0)
        val commentSheet = ExpandSheetListener(1)
    }
    override fun onShow(di: DialogInterface) {
        // Both branches run the same steps, so mode does not change the result.
        when (mode) {
            // Throws ClassCastException if the listener is attached to a dialog that is not a
            // BottomSheetDialog.
            0 ->         {val bottomSheetDialog = di as BottomSheetDialog
                // The double-bang throws a NullPointerException if the dialog has no view with
                // this id.
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)}

            else -> {
                val bottomSheetDialog = di as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
            }

        }
    }
}
