// Abstract binding for list_item_order_detail_package as the data-binding compiler writes it: the view fields and variables its layout declares.
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model2.OrderProduct;
import app.orderdetail.OrderDetailViewModel;

/**
 * Binding of one product row in an order's package; the generated subclass supplies the views and
 * implements the two setters.
 */
public abstract class OrderProductPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout llGeneralProductDetail;

    @NonNull
    public final LinearLayout generalProductLayout;

    @NonNull
    public final TextView totalAmountView;

    @NonNull
    public final TextView tvGeneralOldPrice;

    @NonNull
    public final TextView productNameView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView optionsText;

    @NonNull
    public final TextView priceView;

    /**
     * Null until setOrderProduct is called for the row.
     */
    @Nullable
    public OrderProduct orderProduct;

    /**
     * Null until setViewModel is called; expressions in the row layout read it.
     */
    @Nullable
    public OrderDetailViewModel viewModel;

    /**
     * Nine views in field order; six share the TextView type, so passing two of them in swapped
     * order would still compile.
     */
    protected OrderProductPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView productImage,
        LinearLayout llGeneralProductDetail,
        LinearLayout generalProductLayout,
        TextView totalAmountView,
        TextView tvGeneralOldPrice,
        TextView productNameView,
        TextView countView,
        TextView optionsText,
        TextView priceView) {
        // _localFieldCount tells the base class how many observable values the row's expressions
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.llGeneralProductDetail = llGeneralProductDetail;
        this.generalProductLayout = generalProductLayout;
        this.totalAmountView = totalAmountView;
        this.tvGeneralOldPrice = tvGeneralOldPrice;
        this.productNameView = productNameView;
        this.countView = countView;
        this.optionsText = optionsText;
        this.priceView = priceView;
    }

    /**
     * The generated subclass stores the product and schedules the row's expressions to rerun;
     * assigning the field directly would not.
     */
    public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);

    @Nullable
    public OrderProduct getOrderProduct() {
        return orderProduct;
    }

    /**
     * Same rule as setOrderProduct: go through the setter so the row rebinds.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return viewModel;
    }
}

