/*
 * Abstract data-binding holder for an address selection screen with cancel and confirm buttons and
 * a RecyclerView of addresses. The click handler is the one bindable variable:
 * FragmentAddressSelectionListBinding2 implements setAddressHandler, storing the handler here and
 * wiring it to both buttons.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.addressselectionlist.AddressSelectionListFragment;

public abstract class FragmentAddressSelectionListBinding extends ViewDataBinding {

    /**
     * Holds the last handler passed to setAddressHandler, and is null until one is set.
     */
    public AddressSelectionListFragment.ClickHandler addressHandler;
    public final Button addressCancel;
    public final Button addressConfirm;
    public final RecyclerView rvAddressList;


    public FragmentAddressSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addressCancel
        , Button addressConfirm
        , RecyclerView rvAddressList
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCancel = addressCancel;
        this.addressConfirm = addressConfirm;
        this.rvAddressList = rvAddressList;
    }
    public abstract void setAddressHandler(AddressSelectionListFragment.ClickHandler addressHandler);

}
