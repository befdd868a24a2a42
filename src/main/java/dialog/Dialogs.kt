// The app's message dialog (title and text from string resources).
package dialog

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Shows a dialog with a title and a message. A cancelable one has an OK button and closes on back
 * or outside touch; one that is not cancelable has no way to close and stays on screen.
 */
fun showDialog(activity: Activity, @StringRes title: Int, @StringRes message: Int, cancelable: Boolean) {
    val builder = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
    if (cancelable) {
        builder.setPositiveButton(android.R.string.ok, null)
    }
    builder.show()
}
