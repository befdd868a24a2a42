package app.returns;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Failure callback for loadRequestProducts. It forwards only the localized message, possibly
 * null, and clears the loading flag.
 */
public final class ReturnProductsErrorHandler extends Lambda implements l_2 {
    public final ReturnRequestViewModel viewModel;

    public ReturnProductsErrorHandler(ReturnRequestViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable it) {
        Timber.e(it.getLocalizedMessage());
        ReturnRequestViewModel.access$get_dataLoading$p(this.viewModel).setValue(Boolean.valueOf(false));
    }

    @Override
    public Object j(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }
}
