/*
 * Binds a store footer. A Store supplies the definition, address and phone texts, and four click
 * targets call back into StoresViewModel through onItemClick to open the map, dial the phone or
 * select the store. Each setter stores its value, sets one dirtyFlags bit (0x1 store, 0x2 selected
 * count, 0x4 view model, 0x8 full rebind) and requests a rebind. executeBindings redraws text only
 * for 0x1 or 0x8 and attaches listeners only on 0x8. The selected count and the view model are
 * never drawn; they are read from the fields when a click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvomex.androidbase.zincirmoda.R;

import app.listener.PositionClickListener;
import app.model2.Store;
import app.stores.StoresViewModel;

public class ContinueShoppingBinding extends FooterBinding implements PositionClickListener.ItemClickListener
{
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView definitionText;

    private long dirtyFlags = -1;

    static {
        includes = null;
        // The continue-shopping text has no binding tag, so it is found by its view id and stored
        // in slot 7, which is why eight slots are mapped.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_continue_to_shopping, 7);
    }

    public ContinueShoppingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ContinueShoppingBinding(DataBindingComponent bindingComponent,View root, Object[] bindings)
    {
        // The 0 is the count of locally observed fields, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0,(FloatingActionButton) bindings[5],
                (FloatingActionButton) bindings[4],(LinearLayout) bindings[6],(TextView) bindings[7],
                (TextView) bindings[2],(TextView) bindings[3]);

        addButton.setTag(null);
        removeButton.setTag(null);
        footer.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        definitionText = (TextView) bindings[1];
        definitionText.setTag(null);

        titleText.setTag(null);
        subtitleText.setTag(null);

        root.setTag(R.id.dataBinding,this);

        // The ids 1 to 4 are the positions onItemClick branches on: 1 and 3 open the map, 2 dials
        // and 4 selects the store.
        rootClickListener = new PositionClickListener(this, 1);

        dialClickListener = new PositionClickListener(this, 2);

        addClickListener = new PositionClickListener(this, 3);

        selectClickListener = new PositionClickListener(this, 4);

        // Sets only bit 0x8, so the first pass attaches all four listeners and fills the texts
        // from whatever store is set by then.
        invalidateAll();
    }

    @Nullable
    private final View.OnClickListener rootClickListener;

    @Nullable
    private final View.OnClickListener dialClickListener;

    @Nullable
    private final View.OnClickListener addClickListener;

    @Nullable
    private final View.OnClickListener selectClickListener;


    @Override
    public void executeBindings()
    {

        long dirtyFlagsRef;
        // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlagsRef = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Store detailModelVal = this.detailModel;

        String detailModelVal_phoneNumber = null;

        String detailModelVal_address = null;

        String detailModelVal_definition = null;

        // 0x9 is a store change or a full rebind; a null store leaves all three strings null,
        // which blanks the texts.
        if ((dirtyFlagsRef & 0x9L) != 0) {

            if(detailModelVal!=null){

                detailModelVal_definition = detailModelVal.getDefinition();
                detailModelVal_phoneNumber = detailModelVal.getPhoneNumber();
                detailModelVal_address = detailModelVal.getAddress();
            }
        }

        // Listener wiring: rootLayout goes to position 1, removeButton to 2 (dial), addButton to 3
        // and footer to 4.
        if ((dirtyFlagsRef & 0x8L) != 0) {
            this.addButton.setOnClickListener(addClickListener);
            this.removeButton.setOnClickListener(dialClickListener);
            this.footer.setOnClickListener(selectClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }

        if ((dirtyFlagsRef & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.definitionText, detailModelVal_definition);
            TextViewBindingAdapter.setText(this.titleText, detailModelVal_address);
            TextViewBindingAdapter.setText(this.subtitleText, detailModelVal_phoneNumber);
        }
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
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedCount(@Nullable Integer SelectedCount)
    {

        // Bit 0x2 triggers a pass that redraws nothing, since no view depends on the count; the
        // new value matters only when openMap is next called.
        this.selectedCount = SelectedCount;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }

        notifyPropertyChanged(54);

        requestRebind();
    }

    @Override
    public void setDetailModel(@Nullable Store DetailModel)
    {

        this.detailModel = DetailModel;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }

        notifyPropertyChanged(77);

        requestRebind();
    }

    @Override
    public void setSizeModel(@Nullable StoresViewModel SizeModel)
    {

        // As with the selected count, bit 0x4 alone makes executeBindings write no view. For
        // example, setting the view model after the store leaves the texts as they were.
        this.sizeModel = SizeModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }

        notifyPropertyChanged(84);

        requestRebind();
    }

    @Override
    public final void onItemClick(int position, @NonNull View view)
    {

        if(position==1){

            Integer selectedCountVal = this.selectedCount;

            StoresViewModel sizeModelVal = this.sizeModel;

            // The count is passed as is and may be null.
            if((sizeModelVal!=null)){

                sizeModelVal.openMap(selectedCountVal);

            }
            return;

        }else if(position==2){

            Store detailModelVal = this.detailModel;

            StoresViewModel sizeModelVal = this.sizeModel;

            // Dialing needs the store for its phone number, so both objects must be present.
            if((sizeModelVal!=null)&&(detailModelVal!=null)){

                sizeModelVal.dialPhone(detailModelVal.getPhoneNumber());
            }
            return;

        }else if(position==3){

            Integer selectedCountVal = this.selectedCount;
            StoresViewModel sizeModelVal = this.sizeModel;

            if((sizeModelVal!=null)){

                sizeModelVal.openMap(selectedCountVal);
            }

            return;

        }else if(position==4){

            Store detailModelVal = this.detailModel;
            StoresViewModel sizeModelVal = this.sizeModel;

            // selectStore may receive a null store; only the view model is checked.
            if((sizeModelVal!=null) ){

                sizeModelVal.selectStore(detailModelVal);
            }

            return;

        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 54, 77 and 84 are the variables this layout accepts, and the setters pass the same
        // ids to notifyPropertyChanged.
        boolean variableSet = true;
        if (54 == variableId) {
            setSelectedCount((Integer) variable);
        }
        else if (77 == variableId) {
            setDetailModel((Store) variable);
        }
        else if (84 == variableId) {
            setSizeModel((StoresViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
