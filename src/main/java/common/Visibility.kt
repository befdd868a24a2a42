// Visibility helpers the screens call as top-level functions.
package common

import android.view.View

fun visibilityOf(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}
