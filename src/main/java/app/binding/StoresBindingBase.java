package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.stores.StoresFragment;

import stores.StoresViewModel;

/**
 * Base for the stores screen. It carries two variables, a click handler and a store view model,
 * and both are set through abstract setters that the concrete binding implements.
 */
public abstract class StoresBindingBase extends ViewDataBinding {

    public StoresFragment.ClickHandler storesHandler;
    public StoresViewModel storeItem;
    public final LinearLayout layoutInfoContainer;
    public final LinearLayout layoutOrder;
    public final LinearLayout layoutStores;
    public final RecyclerView rvStores;
    public final TextView storeAddressTextView;
    public final TextView storeNameTextView;


    /**
     * Views must arrive in this exact order. Changing this parameter list means changing every
     * subclass call.
     */
    public StoresBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutInfoContainer
        , LinearLayout layoutOrder
        , LinearLayout layoutStores
        , RecyclerView rvStores
        , TextView storeAddressTextView
        , TextView storeNameTextView
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInfoContainer = layoutInfoContainer;
        this.layoutOrder = layoutOrder;
        this.layoutStores = layoutStores;
        this.rvStores = rvStores;
        this.storeAddressTextView = storeAddressTextView;
        this.storeNameTextView = storeNameTextView;
    }
    public abstract void setStoresHandler(StoresFragment.ClickHandler storesHandler);
    public abstract void setStoreItem(StoresViewModel storeItem);

}
