// Abstract binding for list_item_home_product as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.home.HomeViewModel;
import app.model2.Product;

/**
 * Abstract data-binding base for a product card: a subclass passes every inflated view to the
 * protected constructor, and the class keeps them in final fields beside a set of layout
 * variables. Every variable field is public and non-final, so outside code can assign it directly
 * as well as through setViewModel.
 */
public abstract class AbstractProductCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDecrease;

    @NonNull
    public final ImageButton btnIncrease;

    @NonNull
    public final ImageButton btnRemoveFromCart;

    @NonNull
    public final FrameLayout addToCartFrame;

    @NonNull
    public final ImageButton addToCartIcon;

    @NonNull
    public final ImageView ivAddToCart;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout llAddToCartCounter;

    @NonNull
    public final LinearLayout llGeneralProductDetail;

    @NonNull
    public final LinearLayout productDetailContainer;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llPriceContainer;

    @NonNull
    public final TextView cartPriceText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView discountRateText;

    @NonNull
    public final TextView fastShippingView;

    @NonNull
    public final TextView freeShippingView;

    @NonNull
    public final TextView newProductView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceOriginalText;

    @NonNull
    public final TextView sellPriceText;

    @NonNull
    public final TextView tvProductCartCount;

    @NonNull
    public final TextView tvProductCounter;

    /** The product id text (tv_product_id) and the discount row; the concrete binding sets them. */
    @NonNull
    public TextView productIdText;

    @NonNull
    public LinearLayout discountContainer;

    /**
     * Null until something assigns it. getViewModel reads this field directly, so a value written
     * straight into it is returned just as one stored by the subclass's setter would be.
     */
    @Nullable
    public HomeViewModel viewModel;

    /**
     * Public and without an accessor in this class, so it is read and written only as a field.
     */
    @Nullable
    public Product product;

    /**
     * The four MutableLiveData fields use the raw type, so the compiler checks nothing about the
     * kind of value they carry; none of them has a getter or setter here.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData showDiscountRateTypeData;

    @Nullable
    public androidx.lifecycle.MutableLiveData fastShippingMobileSettingsData;

    @Nullable
    public androidx.lifecycle.MutableLiveData productVatIncludedData;

    @Nullable
    public androidx.lifecycle.MutableLiveData favoriteButtonVisibleData;

    /**
     * Parameters follow the order of the final fields. Eleven are TextView, five LinearLayout and
     * four ImageButton, so two same-typed views passed in swapped order still compile and land in
     * each other's fields.
     */
    protected AbstractProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDecrease,
        ImageButton btnIncrease,
        ImageButton btnRemoveFromCart,
        FrameLayout addToCartFrame,
        ImageButton addToCartIcon,
        ImageView ivAddToCart,
        ImageView productImage,
        LinearLayout llAddToCartCounter,
        LinearLayout llGeneralProductDetail,
        LinearLayout productDetailContainer,
        LinearLayout llPrice,
        LinearLayout llPriceContainer,
        TextView cartPriceText,
        TextView brandText,
        TextView discountRateText,
        TextView fastShippingView,
        TextView freeShippingView,
        TextView newProductView,
        TextView nameText,
        TextView priceOriginalText,
        TextView sellPriceText,
        TextView tvProductCartCount,
        TextView tvProductCounter) {
        // Java requires the superclass constructor to run first; ViewDataBinding keeps the root
        // view and uses _localFieldCount to size its storage for listeners on observable
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.btnRemoveFromCart = btnRemoveFromCart;
        this.addToCartFrame = addToCartFrame;
        this.addToCartIcon = addToCartIcon;
        this.ivAddToCart = ivAddToCart;
        this.productImage = productImage;
        this.llAddToCartCounter = llAddToCartCounter;
        this.llGeneralProductDetail = llGeneralProductDetail;
        this.productDetailContainer = productDetailContainer;
        this.llPrice = llPrice;
        this.llPriceContainer = llPriceContainer;
        this.cartPriceText = cartPriceText;
        this.brandText = brandText;
        this.discountRateText = discountRateText;
        this.fastShippingView = fastShippingView;
        this.freeShippingView = freeShippingView;
        this.newProductView = newProductView;
        this.nameText = nameText;
        this.priceOriginalText = priceOriginalText;
        this.sellPriceText = sellPriceText;
        this.tvProductCartCount = tvProductCartCount;
        this.tvProductCounter = tvProductCounter;
    }

    /**
     * The concrete binding supplies the body; callers hold this abstract type and set the view
     * model through it.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Returns the viewModel field unchanged, null if nothing has assigned it yet.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }
}

