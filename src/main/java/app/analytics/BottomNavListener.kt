/*
 * Handles bottom navigation taps by swapping which tagged NavHostFragment is attached and
 * publishing its NavController. Each tap first pops the back stack entry named after the first
 * fragment's tag, which undoes any earlier switch. For any tab other than the first, it then
 * commits a new transaction under that same name that attaches the chosen host. The current tag,
 * the first-tab flag and the LiveData are shared with whoever built the listener, and they change
 * only after a switch is accepted.
 */
package app.analytics

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvomex.androidbase.zincirmoda.R
import kotlin.jvm.internal.Ref

/**
 * Custom listener for handling item selection for [BottomNavigationView]
 *
 * Brings the [NavHostFragment] tagged for the selected item to the front and publishes its
 * [NavController]
 */
class BottomNavListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private val selectedItemTag: Ref.ObjectRef<String>,
    private val firstFragmentTag: String,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val selectedNavController: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Committing after the state is saved would throw, so the tap is refused and the item is
        // not marked selected.
        if (fragmentManager.isStateSaved) {
            return false
        }
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        // Tapping the tab already shown changes nothing and returns false.
        if (selectedItemTag.element == newlySelectedItemTag) {
            return false
        }
        // Undoes the previous switch transaction, which was added under this name; when the first
        // tab is chosen, this pop alone brings it back.
        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment =
            fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        if (firstFragmentTag != newlySelectedItemTag) {
            fragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.nav_default_enter_anim,
                    R.anim.nav_default_exit_anim,
                    R.anim.nav_default_pop_enter_anim,
                    R.anim.nav_default_pop_exit_anim
                )

                attach(selectedFragment)
                setPrimaryNavigationFragment(selectedFragment)
                for (idx in 0 until graphIdToTagMap.size()) {
                    graphIdToTagMap.keyAt(idx)
                    if (graphIdToTagMap.valueAt(idx) != newlySelectedItemTag) {
                        detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                    }
                }
                addToBackStack(firstFragmentTag)

                setReorderingAllowed(true)
                commit()
            }
        }
        selectedItemTag.element = newlySelectedItemTag
        isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
        selectedNavController.value = selectedFragment.navController
        return true
    }
}
