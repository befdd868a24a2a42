// The app's merged extension helpers (class AppHelpersKt): each one a library call, callable from Kotlin as top-level functions.
package app.util2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.home.HomeTouchListener
import app.model.RequestResult
import app.model2.RequestState
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.Primitives
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.exceptions.Exceptions
import kotlin.reflect.KClass

/** The wrapper type of a primitive class (int -> Integer), any other class unchanged. */
fun <T> boxedType(type: Class<T>): Class<T> = Primitives.wrap(type)

val <T> Class<T>.boxedType: Class<T>
    get() = Primitives.wrap(this)

/** Same as boxedType, under the other name the fragments call. */
fun <T> wrapPrimitive(type: Class<T>): Class<T> = Primitives.wrap(type)

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

fun Fragment.findNavController2(): NavController = NavHostFragment.findNavController(this)

fun <T : ViewModel> Fragment.fragmentViewModel(factory: ViewModelProvider.Factory, kClass: KClass<T>): T =
    ViewModelProvider(this, factory).get(kClass.java)

fun <T : ViewModel> Fragment.createViewModel(factory: ViewModelProvider.Factory, kClass: KClass<T>): T =
    ViewModelProvider(this, factory).get(kClass.java)

fun Fragment.navigate(destinationId: Int) {
    NavHostFragment.findNavController(this).navigate(destinationId)
}

fun Fragment.navigate(destinationId: Int, args: Bundle?) {
    NavHostFragment.findNavController(this).navigate(destinationId, args)
}

fun Fragment.navigateWithArgs(destinationId: Int, args: Bundle?) {
    NavHostFragment.findNavController(this).navigate(destinationId, args)
}

fun Fragment.navigateTo(directions: NavDirections) {
    NavHostFragment.findNavController(this).navigate(directions)
}

fun Fragment.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

/** After a denial: asks again, with the same request code, while Android still lets the app ask. */
fun Fragment.showPermissionRationale(permission: String, requestCode: Int) {
    if (shouldShowRequestPermissionRationale(permission)) {
        requestPermissions(arrayOf(permission), requestCode)
    }
}

/** Navigates only when the current destination has this action (navigation.navigateSafely). */
fun Fragment.navigateSafely(actionId: Int) = navigation.navigateSafely(this, actionId)

/** Clicks the bottom navigation item with this id, as a tap on it would. */
fun Fragment.clickBottomNavItem(itemId: Int) {
    activity?.findViewById<View>(itemId)?.performClick()
}

/** Every view under view except text fields hides the keyboard when touched (HomeTouchListener case 1). */
fun Fragment.setTouchListenersRecursively(view: View) {
    if (view !is EditText) {
        view.setOnTouchListener(HomeTouchListener(this, 1))
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            setTouchListenersRecursively(view.getChildAt(i))
        }
    }
}

/** A JSON array read as a list of clazz. */
fun <T> parseList(json: String, clazz: Class<T>): ArrayList<T>? =
    Gson().fromJson<ArrayList<T>>(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)

/** The request's data read as clazz. */
fun parseResponse(result: RequestResult, gson: Gson, clazz: Class<*>): Any? =
    gson.fromJson(result.data.toString(), clazz)

fun postResult(state: RequestState, data: com.google.gson.JsonElement?, error: Throwable?, marker: ug.v_2?, liveData: MutableLiveData<RequestResult>) {
    liveData.value = RequestResult(state, data, error, marker)
}

fun rethrowIfFatal(error: Throwable) {
    Exceptions.throwIfFatal(error)
}
