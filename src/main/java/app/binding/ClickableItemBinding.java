/*
 * Binds one popular-search row: the item's text goes into the single TextView, and a click on the
 * root layout sends the item's value to the search view model. Setters store a variable, set its
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the object
 * lock and updates only the views those bits touch. The click path reads the fields at click time,
 * so a new view model needs no view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.domain.DynamicSearchViewModel;
import app.listener.PositionClickListener;
import app.model.PopularSearchKey;
import com.welvomex.androidbase.zincirmoda.R;

/**
 * Shows a PopularSearchKey text; a click passes the item's value to the view model.
 */
public class ClickableItemBinding extends TextItemBinding implements PositionClickListener.ItemClickListener {

    /**
     * Both tables are null, so mapBindings finds the two views by their layout tags alone and
     * looks up no child by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits are 0x1 for data, 0x2 for the view model and 0x4 for a full refresh. Starting with
     * every bit set keeps hasPendingBindings true even before the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ClickableItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: index 0 is the root LinearLayout and index 1 is the TextView passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This one listener object forwards root clicks to onItemClick with the id 1. It is
        // attached only when bit 0x4 is set in executeBindings.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them. 0x4 alone makes
            // executeBindings set both the text and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(PopularSearchKey Data) {
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DynamicSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        PopularSearchKey data = this.data;
        // viewModel
        DynamicSearchViewModel viewModel = this.viewModel;



        // Both the view model and the item must be present; if either is null, the click does
        // nothing. The position argument is not read.
        dataJavaLangObjectNull = (data) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                viewModel.onPopularSearchClicked(data.getValue());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopularSearchKey Data = this.data;
        String textViewTextString = null;
        // Mask 0x5 is data or a full refresh, so a view-model change (0x2) alone leaves the text
        // untouched. With null data, the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Data != null) {
                    textViewTextString = Data.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.textView, textViewTextString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 69 and 84 match the ids these setters pass to notifyPropertyChanged, and any other
        // id returns false. A value of the wrong type throws ClassCastException from the cast.
        if (69 == variableId) {
            setData((PopularSearchKey) variable);
        }
        else if (84 == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
