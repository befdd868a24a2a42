/*
 * Binds a campaign row in the cart so that its button removes every cart product belonging to the
 * bound campaign. The layout's container, button and text view are looked up once, and the button
 * gets a single click listener. The two setters only store the campaign and the cart view model
 * and request a rebind. executeBindings attaches the listener only on a full invalidation (bit 4).
 * The click handler reads both fields when the click happens, so a view model set later still
 * takes effect without another binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.cart2.ShoppingCartViewModel;
import app.listener.PositionClickListener;
import app.model2.CartCampaign;
import com.welvomex.androidbase.zincirmoda.R;

public class CampaignInfoBinding extends PaymentBinding implements PositionClickListener.ItemClickListener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to bit 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The text view is stored at slot 2 of the bindings array; slots 0 and 1 are the container
        // and the button passed to the superclass.
        sViewsWithIds.put(R.id.tv_campaign_info, 2);
    }

    public CampaignInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private CampaignInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.payButton.setTag(null);
        this.methodLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // One listener object serves the pay button, built around this binding as its item-click
        // target with id 1.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setPaymentViewModel(CartCampaign paymentViewModel) {
        this.mPaymentViewModel = paymentViewModel;
        synchronized (this) {
            // Bit 1 marks the campaign as changed; executeBindings never tests it because
            // onItemClick reads the field directly.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCardViewModel(ShoppingCartViewModel cardViewModel) {
        this.mCardViewModel = cardViewModel;
        synchronized (this) {
            // Bit 2 marks the cart view model; like bit 1 it is not read by executeBindings.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View creditCardViewView) {
        int paymentViewModelJavaLangObjectNull1;
        int cardViewModelJavaLangObjectNull1;
        CartCampaign paymentViewModel = this.mPaymentViewModel;
        ShoppingCartViewModel cardViewModel = this.mCardViewModel;
        if (cardViewModel != null) {
            cardViewModelJavaLangObjectNull1 = 1;
        } else {
            cardViewModelJavaLangObjectNull1 = 0;
        }
        // Nothing happens unless both the cart view model and the campaign are set; the campaign's
        // id then selects which products the cart removes.
        if (!(cardViewModelJavaLangObjectNull1 == 0 || paymentViewModel == null)) {
            if (paymentViewModel != null) {
                paymentViewModelJavaLangObjectNull1 = 1;
            } else {
                paymentViewModelJavaLangObjectNull1 = 0;
            }
            if (paymentViewModelJavaLangObjectNull1 != 0) {
                cardViewModel.removeProductsWithCampaign(paymentViewModel.getId());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 4, so the listener is attached after construction and after
        // any later full invalidation, not on each setter call.
        if ((dirtyFlags & 4) != 0) {
            this.payButton.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observed fields, so no change notification ever reaches this
        // method.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 24 and 84 return false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (24 == variableId) {
            setPaymentViewModel((CartCampaign) variable);
        }
        else if (84 == variableId) {
            setCardViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
