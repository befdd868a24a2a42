/*
 * Relays a LiveData RequestResult to a StoreStockFragment, choosing the handler by the type fixed
 * at construction. Type 0 goes to onStoreStockLoaded and any other value goes to onStoresLoaded,
 * so this one class serves both observers.
 */
package storestock;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import app.model.RequestResult;

public final class StoreStockObserver implements Observer {
    public final StoreStockFragment fragment;
    public final int type;

    @Override
    public final void onChanged(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        switch (type) {
            case 0:
                StoreStockFragment.onStoreStockLoaded(fragment, requestResult);
                return;
            default:
                StoreStockFragment.onStoresLoaded(fragment, requestResult);
                return;
        }
    }
    public StoreStockObserver(StoreStockFragment storeStockFragment, int i) {
        this.type = i;
        this.fragment = storeStockFragment;
    }
}
