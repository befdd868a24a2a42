// Shared view models: the activity-scoped instance of a ViewModel class.
package viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

object ViewModelUtils {

    @JvmStatic
    fun <T : ViewModel> getViewModel(activity: FragmentActivity, viewModelClass: Class<T>): T =
        ViewModelProvider(activity).get(viewModelClass)
}
