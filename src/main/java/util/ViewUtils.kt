// Screen helpers the shell screens import from util: snackbars, dp conversion and dismissing the keyboard.
package util

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.analytics.ConsumableEvent
import app.util2.setTouchListenersRecursively

object ViewUtils {

    /** A null text shows an empty snackbar. */
    @JvmStatic
    fun showSnackbar(view: View, text: String?, duration: Int) =
        app.analytics.ViewUtils.showSnackbar(view, text ?: "", duration)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Shows the string resource of each event not yet handled. */
    @JvmStatic
    fun observeSnackbar(view: View, owner: LifecycleOwner, event: LiveData<ConsumableEvent<Int>>, duration: Int) =
        with(app.analytics.ViewUtils) { view.observeSnackBar(owner, event, duration) }

    /** Hides the keyboard when the user touches outside a text field, as BaseFragment does for its screens. */
    @JvmStatic
    fun setup(fragment: Fragment) = fragment.setTouchListenersRecursively(fragment.requireView())
}
