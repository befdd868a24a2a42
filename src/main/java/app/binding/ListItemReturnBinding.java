/*
 * Binds one product row of a return request: check box, image, code, name, price, cancel reason
 * and type, and a quantity line. Each setter stores its value, sets one dirty bit, notifies the id
 * setVariable also uses, and requests a rebind. executeBindings later takes the bits, derives
 * texts only for inputs that changed, and writes them to the views; derived bits such as kg versus
 * count go into a local copy only.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adjust.Constants;
import app.model2.OrderProduct;
import app.returns.ReturnRequestViewModel;
import com.welvomex.androidbase.zincirmoda.R;
import util.ImageLoader;

public class ListItemReturnBinding extends CheckoutItemBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression, found by resource id and placed at slots 9 to 12 of the
     * 13-slot array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_detail, 9);
        sViewsWithIds.put(R.id.tv_old_price, 10);
        sViewsWithIds.put(R.id.ll_cancel_reason, 11);
        sViewsWithIds.put(R.id.ll_cancel_type, 12);
    }

    public ListItemReturnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemReturnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[11],
                (FrameLayout) bindings[12], (LinearLayout) bindings[9], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[4]);
        // Clears the layout tags that mapBindings used to find these nine bound views, slots 0 to
        // 8.
        this.checkBox.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.codeText.setTag(null);
        this.cancelReasonText.setTag(null);
        this.cancelTypeText.setTag(null);
        this.quantityText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs: 0x8 means every input is stale, and it overrides the all-ones
        // value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No observable fields are registered (local field count 0), so field changes never trigger a
     * rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 marks only the check state as stale; 31 is the id setVariable routes to this setter.
     */
    @Override
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Bit 0x2 marks every cart-item text and the quantity line as stale; id 53 matches
     * setVariable.
     */
    @Override
    public void setCartItem(OrderProduct CartItem) {
        this.cartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * The view model's isKg decides the quantity format, so bit 0x4 affects only the quantity
     * line.
     */
    @Override
    public void setProduct(ReturnRequestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next rebind instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean flag = this.flag;
        OrderProduct cartItem = this.cartItem;
        ReturnRequestViewModel viewModel = this.viewModel;
        boolean flagChecked = false;
        String cartItemCancelTypeName = null;
        String cartItemProductImageUrl = null;
        String cartItemProductName = null;
        String cartItemKdvIncludedAmountStr = null;
        String cartItemCancelReasonName = null;
        String cartItemProductCode = null;
        String cartItemSellingUnit = null;
        boolean cartItemCancelTypeNameIsEmpty = false;
        boolean cartItemCancelReasonNameIsEmpty = false;
        boolean viewModelIsKg = false;
        String countText = null;
        String kgText = null;
        String quantityValue = null;

        if ((dirtyFlags & 0x8L) != 0) {
            Integer constantValue = Constants.value;
            dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.TRUE) ? 0x200L : 0x100L;
        }
        // Mask 0x9 is the flag bit or the invalidate-all bit; a null flag unboxes to false,
        // leaving the box unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
            flagChecked = ViewDataBinding.safeUnbox(flag);
        }

        // Mask 0xe covers cart item, view model and invalidate-all, the inputs of the quantity
        // line; the inner 0xa block covers cart-item texts only, so setting just the view model
        // (0x4) skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With no cart item all strings stay null, count as empty below, and get the
                // select prompts.
                if (cartItem != null) {
                    cartItemCancelTypeName = cartItem.getCancelTypeName();
                    cartItemProductImageUrl = cartItem.getProductImageUrl();
                    cartItemProductName = cartItem.getProductName();
                    cartItemKdvIncludedAmountStr = cartItem.getKdvIncludedAmountStr();
                    cartItemCancelReasonName = cartItem.getCancelReasonName();
                    cartItemProductCode = String.valueOf(cartItem.getProductCardId());
                }
                cartItemCancelTypeNameIsEmpty = TextUtils.isEmpty(cartItemCancelTypeName);
                cartItemCancelReasonNameIsEmpty = TextUtils.isEmpty(cartItemCancelReasonName);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (cartItemCancelTypeNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (cartItemCancelReasonNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            // The selling unit is read outside the 0xa block because a view model change alone
            // still needs it for isKg.
            if (cartItem != null) {
                cartItemSellingUnit = cartItem.getSellingUnit();
            }
            if (viewModel != null) {
                viewModelIsKg = viewModel.isKg(cartItemSellingUnit);
            }
            // Records kg (0x20) or count (0x10) in the local bits; a missing view model counts as
            // not kg.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelIsKg) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs whenever the quantity is stale. Example: count 3.0 with a non-kg unit gives
        // quantity 3, placed after the count label; a kg unit gives the formatted decimal plus a
        // space, placed before the kg label. A missing cart item counts as zero.
        if ((dirtyFlags & 0x30L) != 0) {
            double countValue = cartItem != null ? cartItem.getCount() : 0.0;
            String quantity = null;
            if (viewModel != null) {
                if (viewModel.isKg(cartItemSellingUnit)) {
                    quantity = ImageLoader.formatDecimal(countValue) + " ";
                } else {
                    // The cast truncates toward zero, so 2.7 shows as 2.
                    quantity = String.valueOf((int) countValue);
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                countText = this.quantityText.getResources().getString(R.string.count) + quantity;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                kgText = quantity + this.quantityText.getResources().getString(R.string.kg);
            }
        }

        // Empty names are replaced with prompts, so an unset reason or type reads as an
        // instruction to choose one.
        if ((dirtyFlags & 0xaL) != 0) {
            if (cartItemCancelTypeNameIsEmpty) {
                cartItemCancelTypeName = this.cancelTypeText.getResources().getString(R.string.select_cancel_type);
            }
            if (cartItemCancelReasonNameIsEmpty) {
                cartItemCancelReasonName = this.cancelReasonText.getResources().getString(R.string.select_cancel_reason);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            quantityValue = viewModelIsKg ? kgText : countText;
        }

        // Only views whose inputs changed are written, using the same masks as the computations
        // above.
        if ((0x9L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, flagChecked);
        }
        if ((0xaL & dirtyFlags) != 0) {
            ImageLoader.loadImage(this.icon, cartItemProductImageUrl);
            TextViewBindingAdapter.setText(this.codeText, cartItemProductCode);
            TextViewBindingAdapter.setText(this.cancelReasonText, cartItemCancelReasonName);
            TextViewBindingAdapter.setText(this.cancelTypeText, cartItemCancelTypeName);
            TextViewBindingAdapter.setText(this.titleText, cartItemProductName);
            TextViewBindingAdapter.setText(this.priceText, cartItemKdvIncludedAmountStr);
        }
        if ((0xeL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.quantityText, quantityValue);
        }
        // On a full rebind the quantity line is made visible; the condition is the constant TRUE,
        // so it is never hidden here.
        if ((0x8L & dirtyFlags) != 0) {
            Integer constantValue = Constants.value;
            this.quantityText.setVisibility(ViewDataBinding.safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Routes generic variables by the ids the setters notify; any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setFlag((Boolean) variable);
        }
        else if (53 == variableId) {
            setCartItem((OrderProduct) variable);
        }
        else if (84 == variableId) {
            setProduct((ReturnRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
