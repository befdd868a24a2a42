/*
 * Abstract binding for a footer with add and remove floating action buttons, a container, and
 * title and subtitle texts. It declares setters for a store, a selected count and a stores view
 * model, which a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model2.Store;
import app.stores.StoresViewModel;

public abstract class FooterBinding extends ViewDataBinding {
    public Store detailModel;
    public final FloatingActionButton addButton;
    public final LinearLayout footer;
    public final FloatingActionButton removeButton;
    /**
     * A boxed Integer, so the count can be null before one is set; the constructor assigns none of
     * the three model fields.
     */
    public Integer selectedCount;
    public StoresViewModel sizeModel;
    public final TextView subtitleText;
    public final TextView titleText;

    public FooterBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton addButton, FloatingActionButton removeButton, LinearLayout footer, TextView labelText, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.footer = footer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setDetailModel(Store detailModel);

    public abstract void setSelectedCount(Integer selectedCount);

    public abstract void setSizeModel(StoresViewModel sizeModel);
}
