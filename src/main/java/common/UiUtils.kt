// UI helpers of the home screen: the message dialog and the width banner images are requested at.
package common

import android.app.Activity
import androidx.annotation.StringRes
import dialog.showDialog

object UiUtils {

    @JvmStatic
    fun showAlertDialog(activity: Activity, @StringRes title: Int, @StringRes message: Int, cancelable: Boolean) =
        showDialog(activity, title, message, cancelable)

    /** Banners span the screen, so their images are requested at the screen's width in pixels. */
    @JvmStatic
    fun scaledWidth(screenWidthPixels: Int): Int = screenWidthPixels
}
