/*
 * Abstract binding for the store map screen, implemented by StoreMapBinding. It holds the store
 * carousel, close button and store-name view, and declares setters for a title and a back-click
 * handler. The subclass copies the stored values into storeName and closeButton when it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.completeordermap.CompleteOrderMapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class CompleteOrderMapBinding extends ViewDataBinding {
    public CompleteOrderMapBinding(Object _bindingComponent, View _root, int _localFieldCount, DiscreteScrollView storeList, ImageButton closeButton, TextView storeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeList = storeList;
        this.closeButton = closeButton;
        this.storeName = storeName;
    }
    public abstract void setTitle(@Nullable String title);
    public abstract void setHandler(@Nullable CompleteOrderMapFragment.BackClickListener handler);
    public String title;
    public CompleteOrderMapFragment.BackClickListener handler;
    /**
     * In StoreMapBinding this view is located by the id dsv_stores and is not tied to any bound
     * variable.
     */
    public final DiscreteScrollView storeList;
    public final ImageButton closeButton;
    public final TextView storeName;

}
