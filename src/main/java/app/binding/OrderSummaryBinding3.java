/*
 * Holds the views of a product detail row and exposes most of them under two names. The
 * ImageButton, the second LinearLayout and all nine TextViews are each stored in a product-listing
 * field and again in an order-summary field, so both names reach the same widget. A
 * ProductDetailViewModel and a Product are kept as nullable public fields. The two abstract
 * setters leave the presenter and view-model binding to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.Product;
import app.productdetail.ProductDetailListAdapter;
import app.productdetail.ProductDetailViewModel;

public abstract class OrderSummaryBinding3 extends ViewDataBinding {
    public final ImageButton favoriteButton;
    public final LinearLayout rootContainer;
    public final TextView priceText;
    public final TextView brandText;
    public final TextView originalPriceText;
    public final TextView sellPriceText;
    public final TextView discountPercentText;
    public final TextView fastShippingLabel;
    public final TextView freeShippingLabel;
    public final TextView newProductBadge;
    public final TextView nameText;

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final LinearLayout totalContainer;
    @NonNull
    public final TextView productNameText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView unitPriceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView paymentText;
    /** The in-cart discount row; the concrete binding sets it (the adapter turns its orientation). */
    public LinearLayout discountRateLayout;
    @Nullable
    public ProductDetailViewModel order;
    @Nullable
    public Product product;

    /**
     * Example of the aliasing: tv4 becomes both sellPriceText and discountText, so text set
     * through either field changes the one TextView. Likewise favoriteButton and closeButton are
     * one ImageButton, and rootContainer and infoContainer are one LinearLayout.
     */
    public OrderSummaryBinding3(Object o, View root, int n, ImageButton button, ImageView productImg, LinearLayout l1, LinearLayout l2, LinearLayout l3, LinearLayout l4, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
        super(o, root, n);
        this.favoriteButton = button;
        this.rootContainer = l2;
        this.priceText = tv1;
        this.brandText = tv2;
        this.originalPriceText = tv3;
        this.sellPriceText = tv4;
        this.discountPercentText = tv5;
        this.fastShippingLabel = tv6;
        this.freeShippingLabel = tv7;
        this.newProductBadge = tv8;
        this.nameText = tv9;
        // From here each view is stored a second time under its order-summary name. This block and
        // the one above both depend on argument positions, so they must be changed together if
        // arguments are reordered.
        closeButton = button;
        productImage = productImg;
        infoContainer = l2;
        priceContainer = l3;
        totalContainer = l4;
        productNameText = tv1;
        quantityText = tv2;
        unitPriceText = tv3;
        discountText = tv4;
        shippingText = tv5;
        taxText = tv6;
        subtotalText = tv7;
        totalText = tv8;
        paymentText = tv9;
    }

    public abstract void setPresenter(@Nullable ProductDetailListAdapter.DetailClickListener presenter);
    public abstract void setViewModel(@Nullable ProductDetailViewModel order);
}
