/*
 * Handles the failure path of the cart request the same way the success callback ends it, so
 * observers of dataLoading stop waiting whichever way the request ends.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Failure callback for fetchShoppingCart. It logs and clears the loading flag.
 */
public final class ShoppingCartErrorHandler extends Lambda
implements Function1 {
    /**
     * Needs this view model, so fetchShoppingCart builds a new handler on each call instead of
     * sharing a singleton.
     */
    public final LoginViewModel2 viewModel;

    public ShoppingCartErrorHandler(LoginViewModel2 loginviewmodel2) {
        super(1);
        viewModel = loginviewmodel2;
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Timber.e(throwable.getLocalizedMessage());
        LoginViewModel2.access$get_dataLoading$p(viewModel).setValue(Boolean.FALSE);
    }
}
