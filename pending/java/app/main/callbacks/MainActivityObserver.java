/*
 * Observer for MainActivity whose fixed type picks how each emitted value is handled: 0 unwraps a
 * one-time event, 1 updates the cart badge, and 2 and every other type pass an Integer to
 * MainActivity's static handlers.
 */
package app.main.callbacks;

import androidx.lifecycle.Observer;

import app.analytics.EventHolder;
import app.logging.Logger2;
import app.model2.ShoppingCart;

import com.welvomex.androidbase.presentation.ui.main.MainActivity;

public final class MainActivityObserver implements Observer {
    public final int type;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0: {
                EventHolder.Event event = (EventHolder.Event) object;
                if (event != null) {
                    // The content is passed on only while unhandled; markHandled runs either way,
                    // so the same event emitted again is not delivered twice.
                    if (!event.isHandled()) {
                        this.activity.onEvent(event.getContent());
                    }
                    event.markHandled();
                }
                return;
            }
            case 1: {
                ShoppingCart shoppingCart = (ShoppingCart) object;
                // A null cart leaves the badge unchanged.
                if (shoppingCart != null) {
                    Logger2.INSTANCE.debug("shoppingCartProductCount is " + shoppingCart);
                    this.activity.getShoppingCartBadgeView().setNumber((int) shoppingCart.getTotalProductCount());
                }
                return;
            }
            case 2: {
                MainActivity.onCountObserved(this.activity, (Integer) object);
                return;
            }
            default: {
                MainActivity.onIndexObserved(this.activity, (Integer) object);
                return;
            }
        }
    }
}
