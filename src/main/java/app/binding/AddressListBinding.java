/*
 * Holds the views of an address list screen as final fields and declares setters for a click
 * handler and a view model, which a concrete subclass implements. The subclass looks up the views
 * from the layout and passes them in, while the super constructor receives the binding component,
 * the root and the number of observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import addresses.AddressListViewModel;

import com.welvomex.androidbase.presentation.ui.addresslist.AddressListFragment;

public abstract class AddressListBinding extends ViewDataBinding {
    public final LinearLayout addressContainer;
    public final RecyclerView addressList;
    public final ImageButton closeButton;
    public final Button saveButton;
    public final Button cancelButton;
    /**
     * The listener and view model are not final and the constructor leaves them null; only the
     * view references are fixed at construction.
     */
    public AddressListFragment.ClickHandler listener;
    public AddressListViewModel viewModel;

    public AddressListBinding(Object bindingComponent, View root, int localFieldCount, Button saveButton, Button cancelButton, FrameLayout buttonBar, ImageButton closeButton, LinearLayout addressContainer, RecyclerView addressList) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.addressContainer = addressContainer;
        this.addressList = addressList;
    }

    public abstract void setListener(AddressListFragment.ClickHandler listener);

    public abstract void setViewModel(AddressListViewModel viewModel);
}
