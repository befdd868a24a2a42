/*
 * Navigates from the home fragment to a detail destination: the callback reads the id as a Number,
 * wraps it in DetailDirections and navigates with it.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeIdNavigator extends Lambda implements tg.l_2 {

    public final HomeFragment fragment;

    public HomeIdNavigator(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object j(Object o) {
        int id = ((Number) o).intValue();
        try {
            DetailDirections directions = new DetailDirections(id);
            ug.i.k(fragment).navigate(directions);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
