// Abstract binding for list_item_previously_added_to_cart_product as the data-binding compiler writes it: the view fields and variables its layout declares.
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
import app.cart2.ShoppingCartViewModel;
import app.model.PreviouslyAddedToCartProduct;

/**
 * Subclasses supply setProductDetail; the view fields are final and set once in the constructor,
 * and the two variables are mutable public fields.
 */
public abstract class ProductDetailBindingBase3 extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDecrease;

    @NonNull
    public final ImageButton btnIncrease;

    @NonNull
    public final ImageButton btnRemove;

    /**
     * addToCartContainer is a FrameLayout, separate from both add-to-cart fields below, which have
     * different types from each other.
     */
    @NonNull
    public final FrameLayout addToCartContainer;

    @NonNull
    public final ImageButton favoriteIcon;

    /**
     * btnAddToCart is an ImageView, while addToCartButton further down is a LinearLayout; the two
     * are distinct views despite their similar names.
     */
    @NonNull
    public final ImageView btnAddToCart;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final LinearLayout quantityLayout;

    @NonNull
    public final LinearLayout llPreviouslyAddedToCartProductDetail;

    @NonNull
    public final LinearLayout addToCartButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView discountRateText;

    @NonNull
    public final TextView freeShippingText;

    @NonNull
    public final TextView newProductText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView txtCartAmount;

    @NonNull
    public final TextView txtQuantity;

    /**
     * Written by setProductDetail in subclasses and read by getProductDetail, so the productDetail
     * accessor pair actually stands for this ShoppingCartViewModel field.
     */
    @Nullable
    public ShoppingCartViewModel viewModel;

    /**
     * No setter or getter is declared for product here, so it is reached only through this public
     * field or through a subclass.
     */
    @Nullable
    public PreviouslyAddedToCartProduct product;

    /**
     * The nineteen view parameters must be passed in the declared order; several share a type, so
     * a swap would compile and bind the wrong view.
     */
    protected ProductDetailBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDecrease,
        ImageButton btnIncrease,
        ImageButton btnRemove,
        FrameLayout addToCartContainer,
        ImageButton favoriteIcon,
        ImageView btnAddToCart,
        ImageView productImage,
        LinearLayout quantityLayout,
        LinearLayout llPreviouslyAddedToCartProductDetail,
        LinearLayout addToCartButton,
        LinearLayout contentLayout,
        TextView brandText,
        TextView discountRateText,
        TextView freeShippingText,
        TextView newProductText,
        TextView priceText,
        TextView productNameText,
        TextView txtCartAmount,
        TextView txtQuantity) {
        // Java requires this call first; it gives ViewDataBinding the component, the root and the
        // count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, which the compiler checks.
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.btnRemove = btnRemove;
        this.addToCartContainer = addToCartContainer;
        this.favoriteIcon = favoriteIcon;
        this.btnAddToCart = btnAddToCart;
        this.productImage = productImage;
        this.quantityLayout = quantityLayout;
        this.llPreviouslyAddedToCartProductDetail = llPreviouslyAddedToCartProductDetail;
        this.addToCartButton = addToCartButton;
        this.contentLayout = contentLayout;
        this.brandText = brandText;
        this.discountRateText = discountRateText;
        this.freeShippingText = freeShippingText;
        this.newProductText = newProductText;
        this.priceText = priceText;
        this.productNameText = productNameText;
        this.txtCartAmount = txtCartAmount;
        this.txtQuantity = txtQuantity;
    }

    /**
     * Despite the name, the parameter is a ShoppingCartViewModel, not a product; a subclass
     * implementation stores it as the viewModel variable.
     */
    public abstract void setProductDetail(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getProductDetail() {
        return viewModel;
    }
}

