/*
 * Logs the localized message of a failed add-to-cart request at error level through Timber, and
 * posts no value to addToShoppingCartLiveData.
 */
package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class AddToCartErrorHandler extends Lambda
implements Function1 {
    /**
     * One stateless instance, built in the static block, serves every addToShoppingCart call.
     */
    public static final AddToCartErrorHandler INSTANCE;

    static {
        AddToCartErrorHandler addToCartErrorHandler = new AddToCartErrorHandler();
        INSTANCE = addToCartErrorHandler;
    }

    public AddToCartErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((Throwable)object);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        Timber.e(throwable.getLocalizedMessage());
    }
}
