/*
 * Binds a Category to a clickable option row and sends clicks to an OptionItemActions view model.
 * The category name fills the name text. On a full rebind two PositionClickListener objects are
 * attached: the one built with source id 1 goes on the item layout and the one built with id 2
 * goes on the name text. onItemClick switches on that id, calling openSubCategory for id 1 and
 * openProductList for id 2, each with the current model. Both the model and the view model are
 * read at click time, so a new view model takes effect without any binding step rerunning.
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

import app.listener.PositionClickListener;
import app.model2.Category;
import category.list.OptionItemActions;
import com.welvomex.androidbase.zincirmoda.R;

@SuppressWarnings("unchecked")
public class OptionItemBinding extends SimpleItemBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups; the root (0), item layout (1) and name text (2) are all found
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor and attached only on a full rebind, so the
     * same objects stay in place across every later pass.
     */
    private final android.view.View.OnClickListener mCallback3;

    public OptionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (LinearLayout) bindings[1]
              , (TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 2 is for the name text and source id 1 for the item layout; these are the two
        // cases onItemClick handles.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 1);
        // Replaces the all-ones start of mDirtyFlags with 0x4, so the first pass attaches the
        // listeners and sets the text.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        Category model = this.model;
        // model.categoryName
        String modelCategoryName = null;

        // 0x5 means the model changed (0x1) or a full rebind (0x4). A null model sets the text to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }
        // Listeners are attached only on a full rebind (0x4). A new model or view model needs no
        // reattachment, because onItemClick reads both fields when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemLayout.setOnClickListener(mCallback3);
            this.nameText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelCategoryName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // model
                Category model = this.model;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                OptionItemActions viewModel = this.viewModel;

                // A click before any view model is set does nothing. The model is passed on as is,
                // even when it is null.
                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewModel.openSubCategory(model);
                }
                break;
            }
            case 2: {
                // model
                Category model = this.model;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                OptionItemActions viewModel = this.viewModel;

                viewmodelJavaLangObjectNull = (viewModel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewModel.openProductList(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 10 stores the model directly, id 84 goes through setViewModel, and any other id
            // returns false.
            if (10 == variableId) {
                this.model = (Category) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(10);
                super.requestRebind();
            }
            else if (84 == variableId) {
                setViewModel((OptionItemActions) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OptionItemActions viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No binding step tests bit 0x2; it only keeps hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }
}
