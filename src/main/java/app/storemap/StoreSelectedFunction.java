package app.storemap;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.completeordermap.CompleteOrderMapFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.model2.Store;

import kotlin.Unit;

import tg.l_2;

import app.util2.h_2;
import app.util2.i;

/**
 * Reference to the fragment's onStoreSelected: opens the order completion screen for the store.
 */
public final class StoreSelectedFunction extends h_2 implements l_2 {

    /**
     * The receiver must be a CompleteOrderMapFragment, or the cast in j throws on the first call.
     */
    public StoreSelectedFunction(Object receiver) {
        super(1, receiver, CompleteOrderMapFragment.class, "onStoreSelected",
                "onStoreSelected(Lcom/welvomex/androidbase/data/entities/Store;)V", 0);
    }

    @Override
    public Object j(Object o) {
        Store store = (Store) o;
        CompleteOrderMapFragment fragment = (CompleteOrderMapFragment) this.q;

        Bundle bundle = new Bundle();

        // Stored under the key "store". Any destination that reads it must use the same key.
        bundle.putSerializable("store", store);
        // Checkout shows and saves the cart it is given: the one the cart screen loaded last.
        bundle.putSerializable("shoppingCartResponse", com.welvomex.androidbase.Application.getShoppingCartResponse());

        i.u(fragment, R.id.action_completeOrderMapFragment_to_completeOrderFragment, bundle);
        return Unit.INSTANCE;
    }
}
