// Abstract binding for list_item_cashier_deals as the data-binding compiler writes it: the view fields and variables its layout declares.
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
import app.model2.Product;

/**
 * Abstract data-binding base for a cashier-deals product row: it keeps twenty-one views from a
 * subclass and two public variables, viewModel and product. The only accessor pair, setProductItem
 * and getProductItem, works on viewModel, a ShoppingCartViewModel.
 */
public abstract class CashierDealsBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDecrease;

    @NonNull
    public final ImageButton btnIncrease;

    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageButton btnFavorite;

    /**
     * btnCart is an ImageView and btnAddToCart below is a LinearLayout, so despite their names
     * only View and layout methods are available on them, not those of a Button.
     */
    @NonNull
    public final ImageView btnCart;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout layoutQuantityBox;

    @NonNull
    public final LinearLayout btnAddToCart;

    @NonNull
    public final LinearLayout llCashierDealsProductDetail;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout layoutDiscountRate;

    /**
     * The nine TextView fields from here to tvProductCurrentPrice are passed as nine consecutive
     * TextView parameters, so their position at the call site alone decides which field gets which
     * view.
     */
    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvDiscountRate;

    @NonNull
    public final TextView tvFreeShipping;

    @NonNull
    public final TextView tvNewProduct;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvCashierDealsProductOldPrice;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvProductCurrentPrice;

    /**
     * Public and null until assigned; getProductItem returns this field, so a direct assignment
     * here is what that getter reports.
     */
    @Nullable
    public ShoppingCartViewModel viewModel;

    /**
     * Public with no accessor in this class, so it is read and written only as a field.
     */
    @Nullable
    public Product product;

    /**
     * Parameters mirror field order; the four LinearLayouts and the nine TextViews are same-typed
     * runs where a swapped pair still compiles.
     */
    protected CashierDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDecrease,
        ImageButton btnIncrease,
        ImageButton btnDelete,
        FrameLayout frameLayout,
        ImageButton btnFavorite,
        ImageView btnCart,
        ImageView ivProduct,
        LinearLayout layoutQuantityBox,
        LinearLayout btnAddToCart,
        LinearLayout llCashierDealsProductDetail,
        LinearLayout llProduct,
        LinearLayout layoutDiscountRate,
        TextView tvBrand,
        TextView tvDiscountRate,
        TextView tvFreeShipping,
        TextView tvNewProduct,
        TextView tvOriginalPrice,
        TextView tvProductName,
        TextView tvCashierDealsProductOldPrice,
        TextView tvQuantity,
        TextView tvProductCurrentPrice) {
        // The superclass constructor runs first; ViewDataBinding keeps the root and
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.btnDelete = btnDelete;
        this.frameLayout = frameLayout;
        this.btnFavorite = btnFavorite;
        this.btnCart = btnCart;
        this.ivProduct = ivProduct;
        this.layoutQuantityBox = layoutQuantityBox;
        this.btnAddToCart = btnAddToCart;
        this.llCashierDealsProductDetail = llCashierDealsProductDetail;
        this.llProduct = llProduct;
        this.layoutDiscountRate = layoutDiscountRate;
        this.tvBrand = tvBrand;
        this.tvDiscountRate = tvDiscountRate;
        this.tvFreeShipping = tvFreeShipping;
        this.tvNewProduct = tvNewProduct;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductName = tvProductName;
        this.tvCashierDealsProductOldPrice = tvCashierDealsProductOldPrice;
        this.tvQuantity = tvQuantity;
        this.tvProductCurrentPrice = tvProductCurrentPrice;
    }

    /**
     * Despite its name, it takes the ShoppingCartViewModel, not a Product; the concrete binding
     * supplies the body.
     */
    public abstract void setProductItem(@Nullable ShoppingCartViewModel viewModel);

    /**
     * Returns the viewModel field, not the product field, possibly null.
     */
    @Nullable
    public ShoppingCartViewModel getProductItem() {
        return viewModel;
    }
}

