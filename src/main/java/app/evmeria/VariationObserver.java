/*
 * Lets one observer class serve three ProductVariationListFragment handlers. The type given at
 * construction picks the handler, and each incoming value is cast to the type that handler takes.
 */
package app.evmeria;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

import com.welvomex.androidbase.presentation.ui.productvariationlist.ProductVariationListFragment;

// Forwards LiveData changes to the fragment handler chosen by type.
public final class VariationObserver implements Observer {
    public final int type;
    public final ProductVariationListFragment fragment;

    public VariationObserver(ProductVariationListFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 0 expects a Boolean and 1 a RequestResult; any other value goes to onEvmeRiaAdded,
        // also with a RequestResult, and a value of another class throws ClassCastException at the
        // cast.
        switch (this.type) {
            case 0:
                ProductVariationListFragment.onCloseChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                ProductVariationListFragment.onDataChanged(this.fragment, (RequestResult) obj);
                return;
            default:
                ProductVariationListFragment.onEvmeRiaAdded(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
