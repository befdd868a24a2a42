/*
 * Binds a row layout to a CartItem and a FavoriteGroupViewModel. executeBindings copies the item's
 * title into titleText and gives the root layout and two image buttons each a
 * PositionClickListener, whose index picks a branch of onItemClick. Setting either variable ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under
 * the object lock and updates only the views whose bits are set. onItemClick reads viewModel and
 * item at click time, so later setters change what a click acts on without the listeners being
 * re-attached.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

public class CartCounterBinding extends ImageActionBinding implements app.listener.PositionClickListener.ItemClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public CartCounterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into indices 0 to 3 by their binding tags, since this
        // layout has no id map and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartCounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The super call has already stored bindings[3], [2] and [1] as leftButton, rightButton
        // and titleText, so their layout tags can be cleared here.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback7 = new app.listener.PositionClickListener(this, 1);
        mCallback9 = new app.listener.PositionClickListener(this, 3);
        mCallback8 = new app.listener.PositionClickListener(this, 2);
        // Replaces the initial all-ones flags with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Copies the fields into locals once, so each null check and the call after it use the
        // same references.
        app.favoritegroup.FavoriteGroupViewModel _favoriteGroupVM = this.viewModel;
        app.model2.CartItem _item = this.item;

        switch(index) {
            // Index 3 (leftButton) needs both a view model and an item, because it passes the
            // item's uid.
            case 3: {
                boolean canceled = false;

                if (_favoriteGroupVM == null) {
                    canceled = true;
                }
                else {
                    canceled = _item == null;
                }

                if (canceled) {
                    break;
                }

                _favoriteGroupVM.removeFavoriteGroup(_item.getUid());

                break;
            }
            // Index 2 (rightButton) checks only the view model and hands over the item as it is,
            // even when it is null.
            case 2: {
                boolean canceled = false;

                canceled = _favoriteGroupVM == null;

                if (canceled) {
                    break;
                }

                _favoriteGroupVM.showGroupInfoUpdateDialog(_item);

                break;
            }
            // Index 1 (the whole row) needs both references, because it passes the item's uid to
            // postFavoriteProductListEvent.
            case 1: {
                boolean canceled = false;

                if (_favoriteGroupVM == null) {
                    canceled = true;
                }
                else {
                    canceled = _item == null;
                }

                if (canceled) {
                    break;
                }

                _favoriteGroupVM.postFavoriteProductListEvent(_item.getUid());

                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 84 goes through setViewModel, which sets bit 0x2. Id 26 stores the item inline
            // with bit 0x1. Any other id returns false and changes nothing.
            if (84 == variableId) {
                setViewModel((app.favoritegroup.FavoriteGroupViewModel) variable);
            }
            else if (26 == variableId) {
                this.item = (app.model2.CartItem) variable;
                // The bit is ORed under the same lock that executeBindings uses to read and clear
                // the flags, so a bit set during a rebind is kept for the next pass.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(26);
                super.requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reports every field change as not handled.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable app.favoritegroup.FavoriteGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. Anything set afterwards waits
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.CartItem item = this.item;
        java.lang.String textViewCartItem = null;

        // 0x5 joins the item bit 0x1 and the invalidate bit 0x4. For example, setVariable(26,
        // item) leaves the flags at 0x1. Then 0x1 & 0x5 is non-zero, so the title is written, and
        // 0x1 & 0x4 is zero, so the listeners are not re-attached. A null item writes a null
        // title.
        long dirtyFlagsAndItem = (dirtyFlags & 0x5L);
        if ((dirtyFlagsAndItem) != 0 && item != null) {
            textViewCartItem = item.getTitle();
        }
        if ((dirtyFlagsAndItem) != 0) {
            TextViewBindingAdapter.setText(this.titleText, textViewCartItem);
        }
        // Only the invalidate bit re-attaches the three listeners. A new view model (bit 0x2)
        // changes no view here, because the callbacks read it when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftButton.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback7);
            this.rightButton.setOnClickListener(mCallback8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing them. 0x4 alone passes both tests in
            // executeBindings, so it stands for a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
