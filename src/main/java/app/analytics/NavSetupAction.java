/*
 * Back-stack listener for bottom navigation. On every back-stack change it reselects the first tab
 * when the user is not on it and that tab's fragment tag is no longer on the back stack. It then
 * makes sure the selected NavController has a destination. The captured Ref holders are shared
 * with the code that created this listener, so later changes to isOnFirstFragment and
 * firstFragmentGraphId are seen here.
 */
package app.analytics;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import kotlin.jvm.internal.Ref;

public final class NavSetupAction implements FragmentManager.OnBackStackChangedListener {
    public final Ref.BooleanRef isOnFirstFragment;
    public final FragmentManager fragmentManager;
    public final String firstFragmentTag;
    public final BottomNavigationViewEx bottomNavigationView;
    public final Ref.IntRef firstFragmentGraphId;
    public final MutableLiveData selectedNavController;

    public NavSetupAction(Ref.BooleanRef isOnFirstFragment, FragmentManager fragmentManager, String str, BottomNavigationViewEx bottomNavigationViewEx, Ref.IntRef firstFragmentGraphId, MutableLiveData selectedNavController) {
        this.isOnFirstFragment = isOnFirstFragment;
        this.fragmentManager = fragmentManager;
        this.firstFragmentTag = str;
        this.bottomNavigationView = bottomNavigationViewEx;
        this.firstFragmentGraphId = firstFragmentGraphId;
        this.selectedNavController = selectedNavController;
    }

    @Override
    public final void onBackStackChanged() {
        Ref.BooleanRef isOnFirstFragment = this.isOnFirstFragment;
        FragmentManager fragmentManager = this.fragmentManager;
        String str = this.firstFragmentTag;
        BottomNavigationViewEx bottomNavigationViewEx = this.bottomNavigationView;
        Ref.IntRef firstFragmentGraphId = this.firstFragmentGraphId;
        LiveData selectedNavController = this.selectedNavController;
        x.d_2.l(isOnFirstFragment, "$isOnFirstFragment");
        x.d_2.l(fragmentManager, "$fragmentManager");
        x.d_2.l(bottomNavigationViewEx, "$this_setupWithNavController");
        x.d_2.l(firstFragmentGraphId, "$firstFragmentGraphId");
        x.d_2.l(selectedNavController, "$selectedNavController");
        // Skipped while on the first tab. Otherwise a linear scan compares each entry name with
        // the tag: with entries [tabA, first] the tag is found and nothing changes, and with
        // [tabA] alone the first tab is selected.
        if (!isOnFirstFragment.element) {
            x.d_2.k(str, "firstFragmentTag");
            int count = fragmentManager.getBackStackEntryCount();
            boolean found = false;
            for (int i = 0; i < count; i++) {
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
                if (x.d_2.f(entry.getName(), str)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                bottomNavigationViewEx.setSelectedItemId((int) firstFragmentGraphId.element);
            }
        }
        // getValue is null before any controller has been set, and then nothing is navigated.
        NavController navController = (NavController) selectedNavController.getValue();
        if (navController != null && navController.getCurrentDestination() == null) {
            int p = navController.getGraph().getStartDestination();
            // Navigates with null arguments and null options, and only when the controller reports
            // no current destination.
            navController.navigate(p, null, null);
        }
    }
}
