// Abstract binding for fragment_shopping_cart as the data-binding compiler writes it: the view fields and variables its layout declares.
package binding;

import android.view.View;
import app.binding.FiveLayoutBinding;
import app.binding.ShoppingCartFragmentBinding;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.cart2.ShoppingCartViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

/**
 * Abstract subclass of ViewDataBinding for one inflated layout: the constructor stores the views
 * it receives, and the two layout variables sit in plain public fields. Their setters are
 * abstract, so the binding a layout actually gets is a subclass that implements them.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
    /**
     * Every view field is final and NonNull: each is assigned once in the constructor and never
     * reassigned, so a reference taken from it stays valid for the life of this binding.
     */
    @NonNull
    public final Button btnApplyCoupon;

    @NonNull
    public final Button btnCheckout;

    @NonNull
    public final Button btnRemoveAll;

    @NonNull
    public final CheckBox cbUseBalance;

    /**
     * Typed as the com.rengwuxian MaterialEditText rather than a platform EditText, so callers can
     * use that widget's own methods through this field.
     */
    @NonNull
    public final MaterialEditText editGiftCode;

    @NonNull
    public final FrameLayout flCouponVoucher;

    @NonNull
    public final ImageView ivOrderSummaryArrow;

    @NonNull
    public final LinearLayout llBalance;

    @NonNull
    public final LinearLayout llCampaignMessageContainer;

    @NonNull
    public final LinearLayout llCashierDeals;

    @NonNull
    public final LinearLayout llCouponVoucher;

    /**
     * The fields from llBalance to llTotalBalanceTop follow the same order as the constructor
     * parameters, but each assignment matches its parameter by name, so the order matters only for
     * callers of that constructor.
     */
    @NonNull
    public final LinearLayout llCartContent;

    @NonNull
    public final LinearLayout viewFreeShipping;

    @NonNull
    public final LinearLayout llGiftCampaigns;

    @NonNull
    public final LinearLayout llMinimumCartLimit;

    @NonNull
    public final LinearLayout llMyGiftCodes;

    @NonNull
    public final LinearLayout llPreviouslyAdded;

    @NonNull
    public final LinearLayout llSelectableGifts;

    @NonNull
    public final LinearLayout llShadow;

    @NonNull
    public final LinearLayout llTotalBalance;

    @NonNull
    public final LinearLayout llTotalBalanceTop;

    /**
     * This class sets neither a layout manager nor an adapter on these lists; that is left to the
     * code that owns the binding.
     */
    @NonNull
    public final RecyclerView rvCashierDeals;

    @NonNull
    public final RecyclerView rvFavorites;

    @NonNull
    public final RecyclerView rvGiftCampaigns;

    @NonNull
    public final RecyclerView rvPreviouslyAddedCartItems;

    @NonNull
    public final RecyclerView rvSelectableGifts;

    @NonNull
    public final RecyclerView rvShoppingCart;

    @NonNull
    public final RecyclerView rvSuggestions;

    @NonNull
    public final NestedScrollView svShoppingCart;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvCampaignMessage;

    @NonNull
    public final TextView tvCartOpportunities;

    @NonNull
    public final TextView textFreeShippingLimit;

    @NonNull
    public final TextView tvMinimumCartLimit;

    @NonNull
    public final TextView tvOrderSummaryTitle;

    @NonNull
    public final TextView tvPreviouslyAdded;

    /**
     * Not a View but the binding of an included layout: its own views are reached through this
     * nested binding, which is passed in already built rather than created here.
     */
    @NonNull
    public final FiveLayoutBinding orderSummaryView;

    /**
     * A second nested binding; like orderSummaryView it is final and never null.
     */
    @NonNull
    public final ShoppingCartFragmentBinding fragmentShopping;

    /**
     * Backing field of a layout variable: public, mutable and Nullable, and null until a
     * subclass's setHandler stores a value.
     */
    @Nullable
    public ShoppingCartFragment.ShoppingCartClickHandler handler;

    /**
     * Same rule as handler: null until a subclass's setViewModel stores a value.
     */
    @Nullable
    public ShoppingCartViewModel viewModel;

    /**
     * Protected, so only a subclass constructs it. _bindingComponent, _root and _localFieldCount
     * go straight to ViewDataBinding, and the view parameters follow the field declaration order,
     * with the two nested bindings last.
     */
    protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnApplyCoupon,
        Button btnCheckout,
        Button btnRemoveAll,
        CheckBox cbUseBalance,
        MaterialEditText editGiftCode,
        FrameLayout flCouponVoucher,
        ImageView ivOrderSummaryArrow,
        LinearLayout llBalance,
        LinearLayout llCampaignMessageContainer,
        LinearLayout llCashierDeals,
        LinearLayout llCouponVoucher,
        LinearLayout llCartContent,
        LinearLayout viewFreeShipping,
        LinearLayout llGiftCampaigns,
        LinearLayout llMinimumCartLimit,
        LinearLayout llMyGiftCodes,
        LinearLayout llPreviouslyAdded,
        LinearLayout llSelectableGifts,
        LinearLayout llShadow,
        LinearLayout llTotalBalance,
        LinearLayout llTotalBalanceTop,
        RecyclerView rvCashierDeals,
        RecyclerView rvFavorites,
        RecyclerView rvGiftCampaigns,
        RecyclerView rvPreviouslyAddedCartItems,
        RecyclerView rvSelectableGifts,
        RecyclerView rvShoppingCart,
        RecyclerView rvSuggestions,
        NestedScrollView svShoppingCart,
        TextView tvBalanceTitle,
        TextView tvCampaignMessage,
        TextView tvCartOpportunities,
        TextView textFreeShippingLimit,
        TextView tvMinimumCartLimit,
        TextView tvOrderSummaryTitle,
        TextView tvPreviouslyAdded,
        FiveLayoutBinding orderSummaryView,
        ShoppingCartFragmentBinding fragmentShopping) {
        // Java requires the super call first, so ViewDataBinding gets the root and the count of
        // observable local fields before any field here is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyCoupon = btnApplyCoupon;
        this.btnCheckout = btnCheckout;
        this.btnRemoveAll = btnRemoveAll;
        this.cbUseBalance = cbUseBalance;
        this.editGiftCode = editGiftCode;
        this.flCouponVoucher = flCouponVoucher;
        this.ivOrderSummaryArrow = ivOrderSummaryArrow;
        this.llBalance = llBalance;
        this.llCampaignMessageContainer = llCampaignMessageContainer;
        this.llCashierDeals = llCashierDeals;
        this.llCouponVoucher = llCouponVoucher;
        this.llCartContent = llCartContent;
        this.viewFreeShipping = viewFreeShipping;
        this.llGiftCampaigns = llGiftCampaigns;
        this.llMinimumCartLimit = llMinimumCartLimit;
        this.llMyGiftCodes = llMyGiftCodes;
        this.llPreviouslyAdded = llPreviouslyAdded;
        this.llSelectableGifts = llSelectableGifts;
        this.llShadow = llShadow;
        this.llTotalBalance = llTotalBalance;
        this.llTotalBalanceTop = llTotalBalanceTop;
        this.rvCashierDeals = rvCashierDeals;
        this.rvFavorites = rvFavorites;
        this.rvGiftCampaigns = rvGiftCampaigns;
        this.rvPreviouslyAddedCartItems = rvPreviouslyAddedCartItems;
        this.rvSelectableGifts = rvSelectableGifts;
        this.rvShoppingCart = rvShoppingCart;
        this.rvSuggestions = rvSuggestions;
        this.svShoppingCart = svShoppingCart;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvCampaignMessage = tvCampaignMessage;
        this.tvCartOpportunities = tvCartOpportunities;
        this.textFreeShippingLimit = textFreeShippingLimit;
        this.tvMinimumCartLimit = tvMinimumCartLimit;
        this.tvOrderSummaryTitle = tvOrderSummaryTitle;
        this.tvPreviouslyAdded = tvPreviouslyAdded;
        // Nested bindings are stored by reference like the views, so changes made through
        // orderSummaryView act on the same included layout the caller built.
        this.orderSummaryView = orderSummaryView;
        this.fragmentShopping = fragmentShopping;
    }

    /**
     * Abstract, so how a new handler reaches the layout's expressions is up to the subclass; this
     * class only declares the field it is meant to fill.
     */
    public abstract void setHandler(@Nullable ShoppingCartFragment.ShoppingCartClickHandler handler);

    /**
     * Reads the field directly, so it returns null until a value has been stored in handler.
     */
    @Nullable
    public ShoppingCartFragment.ShoppingCartClickHandler getHandler() {
        return handler;
    }

    /**
     * Same pattern as setHandler, for the view model variable.
     */
    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    /**
     * Returns the viewModel field as it is; null until a subclass stores a value.
     */
    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return viewModel;
    }
}

