package app.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * Shared failure callback for fetchShoppingCart. It only logs, so the loading flag is not cleared
 * after a failed fetch.
 */
public final class ShoppingCartErrorHandler extends Lambda
implements Function1 {
    public static final ShoppingCartErrorHandler INSTANCE;

    static {
        ShoppingCartErrorHandler shoppingCartErrorHandler = new ShoppingCartErrorHandler();
        INSTANCE = shoppingCartErrorHandler;
    }

    public ShoppingCartErrorHandler() {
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
