// Abstract binding for fragment_order_detail as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.model2.OrderV2;
import app.orderdetail.OrderDetailViewModel;
import com.welvomex.androidbase.presentation.ui.orderdetail.OrderDetailFragment;

/**
 * Abstract data-binding base for an order-detail screen: it holds twenty-seven views passed in by
 * a subclass and four layout variables (handler, canCancel, order, viewModel). Each variable has a
 * public abstract setter and a concrete getter. The variable fields are protected, so code outside
 * the package that is not a subclass can change them only through the setters.
 */
public abstract class BaseOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOrderStatus;

    @NonNull
    public final LinearLayout llBillingAddress;

    @NonNull
    public final LinearLayout primaryActionLayout;

    @NonNull
    public final LinearLayout llDeliveryAddress;

    @NonNull
    public final LinearLayout secondaryActionLayout;

    @NonNull
    public final LinearLayout llOrderSummary;

    @NonNull
    public final LinearLayout repeatOrderLayout;

    @NonNull
    public final LinearLayout llRepeatAndCancel;

    /**
     * Only the RecyclerView reference is kept; nothing in this class attaches an adapter or a
     * layout manager to it.
     */
    @NonNull
    public final RecyclerView rvOrderProducts;

    /**
     * The eighteen TextView fields from here to orderDateText arrive as eighteen consecutive
     * TextView constructor parameters, so their order at the call site alone maps each one to its
     * field.
     */
    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView shipmentCityDistrictText;

    @NonNull
    public final TextView shipmentAmountText;

    @NonNull
    public final TextView totalKdvText;

    @NonNull
    public final TextView cancelOrPayText;

    @NonNull
    public final TextView shipmentAddressText;

    @NonNull
    public final TextView orderStatusText;

    @NonNull
    public final TextView billingNameText;

    @NonNull
    public final TextView tvEasyReturn;

    @NonNull
    public final TextView subtotalText;

    @NonNull
    public final TextView shipmentPhoneText;

    @NonNull
    public final TextView shipmentNameText;

    @NonNull
    public final TextView tvReorder;

    @NonNull
    public final TextView billingCityDistrictText;

    @NonNull
    public final TextView billingAddressText;

    @NonNull
    public final TextView billingPhoneText;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final TextView orderDateText;

    /**
     * The four variable fields are null until a setter implementation or subclass code assigns
     * them; each getter reads its field directly.
     */
    @Nullable
    protected OrderDetailFragment.OrderClickListener mHandler;

    /**
     * As a boxed Boolean it has three states: null before assignment, true and false. Unboxing
     * getCanCancel() into a primitive boolean throws NullPointerException while it is still null.
     */
    @Nullable
    protected Boolean mCanCancel;

    @Nullable
    protected OrderV2 mOrder;

    @Nullable
    protected OrderDetailViewModel mViewModel;

    /**
     * Parameters follow field order: one ImageView, seven LinearLayouts, one RecyclerView, then
     * the eighteen TextViews. Only the type changes at these boundaries catch a misplaced argument
     * at compile time.
     */
    protected BaseOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOrderStatus,
        LinearLayout llBillingAddress,
        LinearLayout primaryActionLayout,
        LinearLayout llDeliveryAddress,
        LinearLayout secondaryActionLayout,
        LinearLayout llOrderSummary,
        LinearLayout repeatOrderLayout,
        LinearLayout llRepeatAndCancel,
        RecyclerView rvOrderProducts,
        TextView orderNumberText,
        TextView shipmentCityDistrictText,
        TextView shipmentAmountText,
        TextView totalKdvText,
        TextView cancelOrPayText,
        TextView shipmentAddressText,
        TextView orderStatusText,
        TextView billingNameText,
        TextView tvEasyReturn,
        TextView subtotalText,
        TextView shipmentPhoneText,
        TextView shipmentNameText,
        TextView tvReorder,
        TextView billingCityDistrictText,
        TextView billingAddressText,
        TextView billingPhoneText,
        TextView totalAmountText,
        TextView orderDateText) {
        // The superclass constructor runs first, as Java requires; ViewDataBinding uses
        // _localFieldCount to size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderStatus = ivOrderStatus;
        this.llBillingAddress = llBillingAddress;
        this.primaryActionLayout = primaryActionLayout;
        this.llDeliveryAddress = llDeliveryAddress;
        this.secondaryActionLayout = secondaryActionLayout;
        this.llOrderSummary = llOrderSummary;
        this.repeatOrderLayout = repeatOrderLayout;
        this.llRepeatAndCancel = llRepeatAndCancel;
        this.rvOrderProducts = rvOrderProducts;
        this.orderNumberText = orderNumberText;
        this.shipmentCityDistrictText = shipmentCityDistrictText;
        this.shipmentAmountText = shipmentAmountText;
        this.totalKdvText = totalKdvText;
        this.cancelOrPayText = cancelOrPayText;
        this.shipmentAddressText = shipmentAddressText;
        this.orderStatusText = orderStatusText;
        this.billingNameText = billingNameText;
        this.tvEasyReturn = tvEasyReturn;
        this.subtotalText = subtotalText;
        this.shipmentPhoneText = shipmentPhoneText;
        this.shipmentNameText = shipmentNameText;
        this.tvReorder = tvReorder;
        this.billingCityDistrictText = billingCityDistrictText;
        this.billingAddressText = billingAddressText;
        this.billingPhoneText = billingPhoneText;
        this.totalAmountText = totalAmountText;
        this.orderDateText = orderDateText;
    }

    /**
     * The four setters are abstract; the concrete binding provides their bodies.
     */
    public abstract void setHandler(@Nullable OrderDetailFragment.OrderClickListener handler);

    /**
     * Returns mHandler as held, possibly null.
     */
    @Nullable
    public OrderDetailFragment.OrderClickListener getHandler() {
        return mHandler;
    }

    public abstract void setCanCancel(@Nullable Boolean canCancel);

    /**
     * May return null, so callers should compare with Boolean.TRUE or check for null before
     * unboxing.
     */
    @Nullable
    public Boolean getCanCancel() {
        return mCanCancel;
    }

    public abstract void setOrder(@Nullable OrderV2 order);

    /**
     * Returns the same OrderV2 instance the field holds, or null.
     */
    @Nullable
    public OrderV2 getOrder() {
        return mOrder;
    }

    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    /**
     * Returns mViewModel as held, possibly null.
     */
    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }
}

