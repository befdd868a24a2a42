/*
 * Abstract data-binding holder for a store list screen. It keeps layouts and text views for city
 * and country selection, an empty-state layout and the store RecyclerView. Two bindable values, a
 * click handler and a StoresViewModel, are set through abstract setters that a subclass
 * implements. Both public fields start null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import stores.StoresViewModel;

public abstract class StoresBindingBase extends ViewDataBinding {

    public StoresFragment.ClickHandler mHandler;
    public StoresViewModel mViewModel;
    public final LinearLayout cityLayout;
    public final LinearLayout countryLayout;
    public final LinearLayout emptyLayout;
    public final RecyclerView rvStores;
    public final TextView cityText;
    public final TextView countryText;


    public StoresBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutInfoContainer
        , LinearLayout layoutOrder
        , LinearLayout layoutStores
        , RecyclerView rvStores
        , TextView storeAddressTextView
        , TextView storeNameTextView
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityLayout = layoutInfoContainer;
        this.countryLayout = layoutOrder;
        this.emptyLayout = layoutStores;
        this.rvStores = rvStores;
        this.cityText = storeAddressTextView;
        this.countryText = storeNameTextView;
    }
    /**
     * A subclass decides how the handler and view model are stored and when the views refresh.
     */
    public abstract void setHandler(StoresFragment.ClickHandler storesHandler);
    public abstract void setViewModel(StoresViewModel storeItem);

}
