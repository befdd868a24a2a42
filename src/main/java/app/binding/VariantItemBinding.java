/*
 * Binds one row of a variant list to a variant type, a click handler and a view model. A container
 * is hidden when the variant's id is found in the list returned by
 * Application.getEvmeRiaListResponse. A variant with zero stock gets gray, unclickable name text
 * and a visible marker layout. Setters mark bits and request a rebind; executeBindings takes and
 * clears them and writes only the views whose masks match. A tap on the variant button reaches
 * onItemClick through a PositionClickListener and is handed to the handler with the current
 * variant type.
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
import app.model2.EvmeRiaListProduct;
import app.model2.VariantType;
import app.evmeria.EvmeRiaViewModel;
import app.evmeria.VariantListAdapter;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

public class VariantItemBinding extends ListItemVariantBinding implements PositionClickListener.ItemClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The out-of-stock text has an id but no expression, so it takes slot 4 after the tagged
        // views 0 to 3, and the private constructor casts it from there.
        sViewsWithIds.put(R.id.tv_out_of_stock, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final View.OnClickListener mCallback45;
    /**
     * Bits: 0x1 handler, 0x2 view model, 0x4 variant type, 0x8 full refresh; higher bits only
     * record branch choices. All ones at start, so the first pass writes everything.
     */
    private long mDirtyFlags = -1L;

    public VariantItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 5 is the number of view slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VariantItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Zero observed local fields: nothing here registers LiveData or observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.variantButton.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.variantNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback45 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        // 28: handler, 84: viewModel, 82: variantType
        if (28 == variableId) {
            // The handler's bit 0x1 is in neither mask in executeBindings; the handler is read
            // only at click time, so no view is rewritten for it.
            setHandler((VariantListAdapter.VariantClickHandler) variable);
        } else if (84 == variableId) {
            setViewModel((EvmeRiaViewModel) variable);
        } else if (82 == variableId) {
            // Stored directly rather than through a setter. Bit 0x4 is in both masks 0xe and 0xc,
            // so a new variant rewrites every bound view.
            this.variantType = (VariantType) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            // Other ids return false without touching the dirty flags.
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable final VariantListAdapter.VariantClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final EvmeRiaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is only in mask 0xe, so a new view model recomputes the container's
            // visibility but leaves the stock-dependent views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, and both masks include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EvmeRiaViewModel viewModel = this.viewModel;
        VariantType variantType = this.variantType;
        // hasEvmeRia ? View.GONE : View.VISIBLE
        int containerVisibility = 0;
        // variantType.getName()
        String variantTypeName = null;
        // variantType.getStockAmount() != 0
        boolean variantButtonClickable = false;
        // variantType.getStockAmount() == 0 ? gray : general_text_color
        int variantNameTextColor = 0;
        // variantType.getStockAmount() == 0 ? View.VISIBLE : View.GONE
        int outOfStockVisibility = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            // A null variant type gives id 0, which is then compared against the list entries'
            // variant ids like any other id.
            int variantTypeVariantId = variantType != null ? variantType.getVariantId() : 0;
            // the variant already has a stock alarm
            boolean hasEvmeRia = false;
            // The list is searched only while a view model is set and the application holds a
            // response; otherwise hasEvmeRia stays false and the container stays visible.
            if (viewModel != null) {
                if (Application.getEvmeRiaListResponse() != null) {
                    ArrayList<EvmeRiaListProduct> evmeRiaList = Application.getEvmeRiaListResponse();
                    // The loop does not stop at a match, and any match hides the container.
                    // Example: entries with ids 12 and 40 and a variant id of 40 give hasEvmeRia
                    // true and View.GONE.
                    for (EvmeRiaListProduct evmeRiaProduct : evmeRiaList) {
                        if (evmeRiaProduct.getVariantId() == variantTypeVariantId) {
                            hasEvmeRia = true;
                        }
                    }
                }
            }
            // These branch bits are not read by any test below.
            dirtyFlags |= hasEvmeRia ? 0x80L : 0x40L;
            containerVisibility = hasEvmeRia ? View.GONE : View.VISIBLE;

            // Name and stock are read only when the variant type changed or on full refresh, not
            // when only the view model changed.
            if ((dirtyFlags & 0xcL) != 0) {
                int variantTypeStockAmount = 0;
                if (variantType != null) {
                    variantTypeName = variantType.getName();
                    variantTypeStockAmount = variantType.getStockAmount();
                }
                // Only a stock of exactly 0 counts as out of stock. Example: stock 0 gives gray
                // text, a non-clickable button and the slot-2 layout visible; stock 3 gives the
                // general text color, a clickable button and the layout hidden.
                boolean outOfStock = variantTypeStockAmount == 0;
                dirtyFlags |= outOfStock ? (0x20L | 0x200L | 0x800L) : (0x10L | 0x100L | 0x400L);
                variantButtonClickable = !outOfStock;
                variantNameTextColor = outOfStock ? getColorFromResource(variantNameText, R.color.gray) : getColorFromResource(variantNameText, R.color.general_text_color);
                outOfStockVisibility = outOfStock ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // android:visibility
            this.container.setVisibility(containerVisibility);
        }
        // setOnClickListener makes a view clickable, so setClickable must come after it for an
        // out-of-stock variant to end up not clickable.
        if ((dirtyFlags & 0xcL) != 0) {
            // android:onClick
            this.variantButton.setOnClickListener(mCallback45);
            // android:clickable
            this.variantButton.setClickable(variantButtonClickable);
            // android:visibility
            this.mboundView2.setVisibility(outOfStockVisibility);
            // android:text
            TextViewBindingAdapter.setText(this.variantNameText, variantTypeName);
            // android:textColor
            this.variantNameText.setTextColor(variantNameTextColor);
        }
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        VariantListAdapter.VariantClickHandler handler = this.handler;
        VariantType variantType = this.variantType;

        // With no handler the click is dropped; the variant type is passed on even if it is null.
        if (handler != null) {
            handler.selectVariantType(variantType);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered, so there are no field changes to handle.
        return false;
    }
}
