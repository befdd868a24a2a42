/*
 * Failure callback for the order list fetch. It logs the error's localized message and clears the
 * view model's loading flag. It sets no value on the order list LiveData, so observers of that
 * stream receive nothing for a failure.
 */
package app.returnrequest2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListLoadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final ReturnRequestViewModel viewModel;

    public OrderListLoadErrorHandler(ReturnRequestViewModel returnRequestViewModel) {
        super(1);
        this.viewModel = returnRequestViewModel;
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.e(it.getLocalizedMessage());
        ReturnRequestViewModel.getMutableDataLoading(this.viewModel).setValue(false);
        return Unit.INSTANCE;
    }
}
