// Small helpers the screens import from "extensions": the Activity behind a view, the app's version name, a filter value as an id.
package extensions

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment

fun View.findActivity(): Activity? {
    var context = this.context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** The installed package's versionName, as the splash screen shows it. */
fun getAppVersionName(fragment: Fragment): String {
    val context = fragment.requireContext()
    return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

/** A filter element's value (a numeric id string) as an Int; a non-numeric value throws NumberFormatException. */
val Any?.toId: Int
    get() = toString().toInt()
