/*
 * Binds one address row. executeBindings copies the AddressModel into the check box, three text
 * views and a text colour. It asks the AddressListViewModel to format the name line, and it wires
 * the row and its remove button to onItemClick, which forwards to the view model. Each setter
 * records which input changed as a bit in dirtyFlags (0x1 item, 0x2 view model, 0x4 full rebind)
 * and calls requestRebind. executeBindings later takes and clears those bits and refreshes only
 * the views that depend on them. The dataBinding tag on the root lets the binding be found again
 * from its view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import addresses.AddressListViewModel;
import app.listener.PositionClickListener;
import app.model2.AddressModel;

public class CheckableItemBinding extends FilterItemBinding implements PositionClickListener.ItemClickListener
{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ImageButton removeButton;

    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 4 before
     * any binding runs.
     */
    private long dirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public CheckableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // Seven slots: indices 0 to 6 are the tagged views cast in the private constructor. With
        // no includes and no id-only views, nothing else is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent,View root, Object[] bindings)
    {
        // The 0 is the count of locally observed fields; nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0,(CheckBox) bindings[1],
                (LinearLayout) bindings[0],(TextView) bindings[4],(TextView) bindings[3],
                (TextView) bindings[5],(TextView) bindings[2]);

        // The lookup tags are no longer needed once mapBindings has run, so each bound view's tag
        // is reset to null.
        checkBox.setTag(null);
        container.setTag(null);

        removeButton = (ImageButton) bindings[6];

        removeButton.setTag(null);

        nameText.setTag(null);
        priceText.setTag(null);
        discountText.setTag(null);
        stockText.setTag(null);

        root.setTag(R.id.dataBinding,this);

        // The ids 1 and 2 are the position values onItemClick branches on: 1 shows the address
        // detail, 2 asks for deletion.
        selectListener = new PositionClickListener(this, 1);

        removeListener = new PositionClickListener(this, 2);

        // Schedules the first full pass (bit 0x4), which also attaches the two click listeners;
        // they are set nowhere else.
        invalidateAll();
    }

    @Nullable
    private final View.OnClickListener selectListener;

    @Nullable
    private final View.OnClickListener removeListener;


    @Override
    public void executeBindings()
    {
        long dirtyFlagsRef;

        // The flags are read and zeroed under the lock, so a setter running meanwhile adds its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final AddressModel addressVal = this.itemModel;

        final AddressListViewModel addressListVal = this.viewModel;

        boolean addressVal_default = false;

        String addressVal_addressDescription = null;

        String addressListVal_formatAddress = null;

        int androidDatabindingIntColorStockTextArg4R_colorOrange = 0;

        String addressVal_phone = null;

        String addressVal_addressDetail = null;

        int checkBoxVisibility = 0;

        // 0x7 is any change. The inner 0x5 test limits the AddressModel reads to an item change or
        // a full rebind, so a view-model-only change (0x2) skips them and leaves the check box and
        // the three texts untouched.
        if ((dirtyFlagsRef & 0x7L) != 0) {
            if ((dirtyFlagsRef & 0x5L) != 0) {

                // A null item leaves every value at its default: not default and null texts, which
                // makes the box visible and unchecked with the general text colour.
                if(addressVal!=null){

                    addressVal_addressDescription=addressVal.getAddressDescription();
                    addressVal_phone=addressVal.getPhone();
                    addressVal_addressDetail=addressVal.getAddressDetail();
                    addressVal_default=addressVal.isDefault();
                }

                if((dirtyFlagsRef & 0x5L) != 0){
                    if(addressVal_default){
                        dirtyFlagsRef = dirtyFlagsRef | 0x10L;
                        dirtyFlagsRef = dirtyFlagsRef | 0x40L;
                    }else{
                        dirtyFlagsRef = dirtyFlagsRef | 0x8L;
                        dirtyFlagsRef = dirtyFlagsRef | 0x20L;
                    }
                }

                // Default addresses are drawn in orange and hide the check box while keeping its
                // space. For example, isDefault() true gives checked, INVISIBLE and orange.
                if(addressVal_default){
                    androidDatabindingIntColorStockTextArg4R_colorOrange = ViewDataBinding.getColorFromResource(this.stockText, R.color.orange);
                }else{
                    androidDatabindingIntColorStockTextArg4R_colorOrange = ViewDataBinding.getColorFromResource(this.stockText, R.color.general_text_color);
                }

                if(addressVal_default){
                    checkBoxVisibility = View.INVISIBLE;
                }else{
                    checkBoxVisibility = View.VISIBLE;
                }

            }
        }

        // formatAddress is called even when addressVal is null; with no view model, the name line
        // is set to null text.
        if ((dirtyFlagsRef & 0x7L) != 0) {
            if(addressListVal!=null){
                addressListVal_formatAddress = addressListVal.formatAddress(addressVal);
            }
        }

        if ((dirtyFlagsRef & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, addressVal_default);
            this.checkBox.setVisibility(checkBoxVisibility);
            TextViewBindingAdapter.setText(this.priceText, addressVal_addressDetail);
            TextViewBindingAdapter.setText(this.discountText, addressVal_phone);
            TextViewBindingAdapter.setText(this.stockText, addressVal_addressDescription);
            this.stockText.setTextColor(androidDatabindingIntColorStockTextArg4R_colorOrange);
        }

        if ((dirtyFlagsRef & 0x4L) != 0) {

            // Only a full rebind reattaches the listeners, since they are final and never change.
            this.container.setOnClickListener(selectListener);
            this.removeButton.setOnClickListener(removeListener);
        }

        if ((dirtyFlagsRef & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, addressListVal_formatAddress);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the item model and 84 the view model; any other id returns false so the
        // caller knows this layout lacks it.
        if (2 == variableId) {

            this.itemModel = (AddressModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }

            notifyPropertyChanged(2);

            requestRebind();
        } else if (84 == variableId) {
            setViewModel((AddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressListViewModel ViewModel)
    {

        this.viewModel = ViewModel;
        synchronized (this)
        {
            dirtyFlags |= 0x2;
        }

        notifyPropertyChanged(84);

        requestRebind();
    }

    @Override
    public final void onItemClick(int position, @NonNull View view)
    {

        // Position 1 forwards the current item even if it is null; only the view model is
        // required.
        if(position==1){
            AddressModel itemModelVal = this.itemModel;

            AddressListViewModel viewModelVal = this.viewModel;

            if(viewModelVal!=null){

                viewModelVal.showAddressDetail(itemModelVal);
            }

            return;

        }else if(position==2){

            AddressModel itemModelVal = this.itemModel;
            AddressListViewModel viewModelVal = this.viewModel;

            // Deletion needs both objects, because the address id is read from the item.
            if((viewModelVal!=null)&&(itemModelVal!=null)){
                viewModelVal.showAddressDeletionDialog(itemModelVal.getAddressId());
            }

            return;

        }

    }

}
