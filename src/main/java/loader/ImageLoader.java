package loader;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

/** The main activity's nav-host helper (a merged grab-bag name): one NavHostFragment per bottom tab. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** The NavHostFragment tagged fragmentTag, or a new one for navGraphId added to containerId under that tag. */
    public static NavHostFragment findOrAddNavHost(FragmentManager fragmentManager, String fragmentTag, int navGraphId, int containerId) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(navGraphId);
        fragmentManager.beginTransaction()
                .add(containerId, navHostFragment, fragmentTag)
                .commitNow();
        return navHostFragment;
    }
}
