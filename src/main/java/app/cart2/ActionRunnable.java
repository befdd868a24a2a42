package app.cart2;

import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.util.FcmMessagingService;

import java.util.Map;

import app.model2.ShoppingCartSummary;

/**
 * The two values are untyped and must match the casts of the chosen case. For type 0, first is the
 * fragment; for every other type, first is the message Map and second is the service.
 */
public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ShoppingCartFragment.updateShoppingCartSummary((ShoppingCartFragment) this.first, (ShoppingCartSummary) this.second);
                return;
            default:
                FcmMessagingService.processMessageData((Map) this.first, (FcmMessagingService) this.second);
                return;
        }
    }
}
