package app.stores;

import app.logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of fetchStores. It logs only the throwable's localized message, which can be
 * null, and clears the loading flag; it does not rethrow.
 */
public final class ErrorLogger extends Lambda implements Function1 {
    public final StoresViewModel viewModel;

    public ErrorLogger(StoresViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Logger2.analytics.log(it.getLocalizedMessage());
        viewModel.setDataLoading(false);
        return Unit.INSTANCE;
    }
}
