package app.returns;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Failure callback for saveReturnRequest. Unlike the other handlers it calls a rather than c, and
 * it clears the loading flag.
 */
public final class SaveRequestErrorHandler extends Lambda implements l_2 {
    public final ReturnRequestViewModel viewModel;

    public SaveRequestErrorHandler(ReturnRequestViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final void invoke(Throwable it) {
        Timber.d(it.getLocalizedMessage());
        ReturnRequestViewModel.access$get_dataLoading$p(this.viewModel).setValue(Boolean.valueOf(false));
    }

    @Override
    public Object j(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }
}
