// The fragments' navigation helpers, as top-level functions that take the fragment first.
package navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun navigateWithArgs(fragment: Fragment, destinationId: Int, args: Bundle?) {
    NavHostFragment.findNavController(fragment).navigate(destinationId, args)
}

/**
 * Navigates only when the current destination has this action, so a second tap after the first
 * navigation, when the action is no longer there, does nothing instead of throwing.
 */
fun navigateSafely(fragment: Fragment, actionId: Int) {
    val navController = NavHostFragment.findNavController(fragment)
    if (navController.currentDestination?.getAction(actionId) != null) {
        navController.navigate(actionId)
    }
}
