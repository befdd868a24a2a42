/*
 * Gathers view helpers: visibility and tint setters, keyboard hiding, layout gravity and margin
 * tweaks, a custom snackbar, ViewPager2 auto scrolling, haptic feedback and country picker setup.
 * Most are extension functions, with @JvmStatic wrappers that forward to them. The object holds no
 * state of its own; each helper acts only on the views, handlers and services passed in or reached
 * from its receiver.
 */
package app.analytics

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.hbb20.CountryCodePicker
import com.welvomex.androidbase.util.CustomSnackBarView
import com.welvomex.androidbase.zincirmoda.R
import extensions.findActivity
import scroll.ScrollToBottomRunnable
import timber.log.Timber

object ViewUtils {

    fun CountryCodePicker.setupCountryPicker(countryCode: String) {
        // Limits the picker's list to this one country and makes it both the default and the
        // current selection.
        setDefaultCountryUsingNameCode(countryCode)
        setCustomMasterCountries(countryCode)
        setCountryForNameCode(countryCode)
        setCountryPreference("")
    }

    fun View.showSnackBar(snackbarText: String, duration: Int) {
        // Both the activity and its bottom_bar view must exist or the double-bang throws. A
        // visible or invisible bottom bar becomes the anchor so the snackbar sits above it; a gone
        // one is ignored.
        val bottomBar = this.findActivity()!!.findViewById<View>(R.id.bottom_bar)!!
        val anchorView = if (bottomBar.visibility == View.GONE) null else bottomBar
        // Nearest CoordinatorLayout or content frame; otherwise the outermost other FrameLayout passed
        var current: View = this
        var parent: ViewGroup? = null
        while (true) {
            if (current is CoordinatorLayout) {
                parent = current
                break
            }
            if (current is FrameLayout) {
                parent = current
                if (current.id == android.R.id.content) {
                    break
                }
            }
            current = current.parent as? View ?: break
        }
        // Reached only when no CoordinatorLayout or FrameLayout lies above this view.
        if (parent == null) {
            throw IllegalArgumentException("No suitable parent found from the given view to show SnackBar. Please provide a valid view.")
        }
        val snackBarView = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_snackbar, parent, false) as CustomSnackBarView
        snackBarView.title.text = snackbarText
        val snackbar: BaseTransientBottomBar<CustomSnackBar> = CustomSnackBar(parent, snackBarView)
        snackbar.setDuration(duration)
        snackbar.setAnchorView(anchorView)
        snackbar.show()
    }

    fun LinearLayout.applyEndMargin(isRtl: Boolean) {
        Timber.d("add_marginEnd called!")
        if (isRtl) {
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            // Sets 20 pixels of end margin only for right-to-left layouts; otherwise the existing
            // margin is left untouched. The params must already be MarginLayoutParams or the cast
            // throws.
            params.marginEnd = 20
            this.layoutParams = params
        }
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun toVisibility(visible: Boolean): Int {
        return if (visible) View.VISIBLE else View.GONE
    }

    fun Fragment.hideKeyboardForFragment() {
        // Does nothing when the fragment has no view or is not attached to an activity.
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so any view in the window works.
        inputMethodManager.hideSoftInputFromWindow(view.rootView.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(view: View) = view.context.hideKeyboard(view)

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboardForFragment()

    @JvmStatic
    fun showSnackbar(view: View, snackbarText: String, duration: Int) = view.showSnackBar(snackbarText, duration)

    /** Hides a slider's page indicator (a product with a single image needs none). */
    @JvmStatic
    fun hideIndicator(indicator: View) = hide(indicator)

    /** Slides a row out to the left, fading it, and hides it when the animation ends. */
    @JvmStatic
    fun slideLeftAndHide(view: View) {
        // Moves the view left by its own width while fading it out over 400 ms. translationX and
        // alpha keep their end values after it is gone, so showing it again needs them reset.
        view.animate().translationX(-view.width.toFloat()).alpha(0f).setDuration(400)
            .withEndAction { view.visibility = View.GONE }
    }

    /** Like toVisibility, but keeps the view's space when hidden. */
    @JvmStatic
    fun visibleOrInvisible(visible: Boolean): Int = if (visible) View.VISIBLE else View.INVISIBLE

    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setBackgroundTint(view: View, color: Int) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(color))
    }

    @JvmStatic
    fun setTextColorTint(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }

    @JvmStatic
    fun setText(editText: EditText, value: String) = editText.setTextValue(value)

    fun LinearLayout.setLinearGravity(gravityAlign: Int) {
        // Replaces the layout params with fresh wrap-content LinearLayout params, dropping any
        // earlier margins or weight; 0 maps to start, 2 to end, and 1 or any other value to
        // center.
        this.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = when (gravityAlign) {
                    0 -> Gravity.START
                    1 -> Gravity.CENTER
                    2 -> Gravity.END
                    else -> Gravity.CENTER
                }
            }
    }

    fun TextView.setTextGravity(gravityAlign: Int) {
        this.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = when (gravityAlign) {
                    0 -> Gravity.START
                    1 -> Gravity.CENTER
                    2 -> Gravity.END
                    else -> Gravity.CENTER
                }
            }
    }

    fun EditText.setTextValue(value: String) {
        this.setText(value)
    }

    fun View?.observeSnackBar(
        lifecycleOwner: LifecycleOwner,
        snackbarEvent: LiveData<ConsumableEvent<Int>>,
        duration: Int,
    ) {
        // The observer is tied to lifecycleOwner, so LiveData stops delivering once that owner is
        // destroyed; the view may be null and is passed on as is.
        snackbarEvent.observe(lifecycleOwner, SnackbarObserver(this, duration))
    }

    fun startAutoScroll(viewPager: ViewPager2) {
        val handler = Handler(Looper.getMainLooper())
        val Update = ScrollToBottomRunnable(viewPager, 22)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each page change cancels the pending run and schedules a new one 3.5 seconds
                // later, so the delay restarts whenever the selected page changes.
                handler.removeCallbacks(Update)
                handler.postDelayed(Update, 3500L)
            }
        })
    }


    fun View.vibrate() {
        val v = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 40 ms, using VibrationEffect on API 26 and later and the older
        // duration-only call below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            v.vibrate(VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(40)
        }
    }
}
