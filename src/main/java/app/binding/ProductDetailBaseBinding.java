// Abstract binding for list_item_general_product as the data-binding compiler writes it: the view fields and variables its layout declares.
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
import app.model2.FavoriteProduct;

/**
 * Concrete subclasses supply the variable setters; every view field below is final and assigned
 * once in the constructor, so a reference read from it stays valid for the binding's whole life.
 */
public abstract class ProductDetailBaseBinding extends ViewDataBinding {
    /**
     * The NonNull marks on these view fields are annotations only; the constructor stores whatever
     * the subclass passes without checking it.
     */
    @NonNull
    public final ImageButton decreaseButton;

    @NonNull
    public final ImageButton increaseButton;

    @NonNull
    public final ImageButton removeButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageButton btnFavorite;

    @NonNull
    public final ImageView addToCartButton;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout cartQuantityLayout;

    @NonNull
    public final LinearLayout llGeneralProductDetail;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvFirstBadge;

    @NonNull
    public final TextView tvSecondBadge;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView addedToCartText;

    @NonNull
    public final TextView cartAmountText;

    /**
     * Public and not final, so code can assign this directly; doing so skips whatever the
     * subclass's setProductViewModel does on top of storing the value.
     */
    @Nullable
    public ShoppingCartViewModel productViewModel;

    /**
     * No setter or getter is declared for this variable here, so it is reached only through this
     * public field or through a subclass.
     */
    @Nullable
    public FavoriteProduct favProduct;

    /**
     * The view parameters arrive in the same order as the fields; a subclass must pass them in
     * this order, because each one is stored into the field of the same name.
     */
    protected ProductDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton decreaseButton,
        ImageButton increaseButton,
        ImageButton removeButton,
        FrameLayout frameLayout,
        ImageButton btnFavorite,
        ImageView addToCartButton,
        ImageView ivProduct,
        LinearLayout cartQuantityLayout,
        LinearLayout llGeneralProductDetail,
        LinearLayout llProduct,
        LinearLayout discountLayout,
        LinearLayout priceLayout,
        TextView tvBrand,
        TextView tvPrice,
        TextView tvSubtitle,
        TextView tvFirstBadge,
        TextView tvSecondBadge,
        TextView tvTitle,
        TextView addedToCartText,
        TextView cartAmountText) {
        // ViewDataBinding gets the binding component, the root view and the count of observable
        // local fields this layout tracks; Java requires this call before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once in the constructor or the class will not
        // compile, so a new view field needs a parameter and an assignment here.
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.removeButton = removeButton;
        this.frameLayout = frameLayout;
        this.btnFavorite = btnFavorite;
        this.addToCartButton = addToCartButton;
        this.ivProduct = ivProduct;
        this.cartQuantityLayout = cartQuantityLayout;
        this.llGeneralProductDetail = llGeneralProductDetail;
        this.llProduct = llProduct;
        this.discountLayout = discountLayout;
        this.priceLayout = priceLayout;
        this.tvBrand = tvBrand;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvFirstBadge = tvFirstBadge;
        this.tvSecondBadge = tvSecondBadge;
        this.tvTitle = tvTitle;
        this.addedToCartText = addedToCartText;
        this.cartAmountText = cartAmountText;
    }

    /**
     * Abstract so the generated subclass can react to the new value as well as store it; callers
     * should prefer this over writing the field.
     */
    public abstract void setProductViewModel(@Nullable ShoppingCartViewModel productViewModel);

    @Nullable
    public ShoppingCartViewModel getProductViewModel() {
        return productViewModel;
    }
}

