/*
 * Error callback for loadHomePage: it logs the throwable's localized message as a warning and sets
 * dataLoading to false, while responseLiveData keeps whatever value it had.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

final class HomePageOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
    private final HomeViewModel homeViewModel;

    HomePageOnError(HomeViewModel homeViewModel) {
        super(1);
        this.homeViewModel = homeViewModel;
    }

    @Override
    public Unit invoke(Throwable th) {
        Timber.w(th.getLocalizedMessage());
        HomeViewModel.access$getDataLoading$p(homeViewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
