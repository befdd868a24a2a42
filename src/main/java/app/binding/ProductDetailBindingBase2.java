// Abstract binding for grid_item_product_list as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import app.model2.Product;
import app.productlist.ProductListAdapter;
import app.productlist.ProductListViewModel;
import com.rd.PageIndicatorView;

/**
 * Concrete subclasses implement the setters; the view fields are final and set once in the
 * constructor, while the three variables are mutable public fields.
 */
public abstract class ProductDetailBindingBase2 extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDecrease;

    @NonNull
    public final ImageButton btnIncrease;

    @NonNull
    public final ImageButton btnRemove;

    @NonNull
    public final FrameLayout stockFrame;

    /**
     * ivFavorite is an ImageButton, whereas btnFavorite further down is a LinearLayout; code that
     * casts by name alone would get the wrong type.
     */
    @NonNull
    public final ImageButton ivFavorite;

    @NonNull
    public final ImageButton ibtnDecrease;

    @NonNull
    public final ImageButton ibtnIncrease;

    @NonNull
    public final ImageView btnAddToCart;

    /**
     * Typed as LinearLayout despite its name, so button-specific calls are not available on it.
     */
    @NonNull
    public final LinearLayout btnFavorite;

    @NonNull
    public final LinearLayout layoutQuantityEdit;

    @NonNull
    public final LinearLayout llCounter;

    @NonNull
    public final LinearLayout layoutDiscount;

    @NonNull
    public final LinearLayout layoutPrice;

    @NonNull
    public final LinearLayout layoutProduct;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llSetProductCounter;

    @NonNull
    public final LinearLayout llTransitionContainer;

    /**
     * PageIndicatorView comes from the com.rd library; it is a plain final reference like the
     * platform views.
     */
    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final RatingBar rbRating;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvSpecialField;

    @NonNull
    public final TextView tvRatingText;

    @NonNull
    public final TextView tvPriceOriginal;

    @NonNull
    public final TextView tvSellPrice;

    @NonNull
    public final TextView tvCartQuantity;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvDiscountPercent;

    /**
     * Both shipping fields are TextViews despite their ll prefix, so only TextView methods apply
     * to them.
     */
    @NonNull
    public final TextView llFastShipping;

    @NonNull
    public final TextView llFreeShipping;

    @NonNull
    public final TextView tvNewProduct;

    @NonNull
    public final TextView tvProductName;

    /**
     * The slider is a ViewPager2 from AndroidX, held like the other final view references.
     */
    @NonNull
    public final ViewPager2 vpProductSlider;

    /**
     * The listener type is nested inside ProductListAdapter; its public field can be written
     * directly, which bypasses setListener.
     */
    @Nullable
    public ProductListAdapter.ItemActions listener;

    /**
     * Null until setViewModel or a direct assignment stores a value; getViewModel simply returns
     * this.
     */
    @Nullable
    public ProductListViewModel viewModel;

    /**
     * Unlike listener and viewModel, product has no abstract setter or getter here, so it is read
     * or written only through this field or by a subclass.
     */
    @Nullable
    public Product product;

    /**
     * Thirty-three views follow the three ViewDataBinding arguments; their order must match the
     * subclass's call exactly, since parameters of the same type can be swapped silently without a
     * compile error.
     */
    protected ProductDetailBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDecrease,
        ImageButton btnIncrease,
        ImageButton btnRemove,
        FrameLayout stockFrame,
        ImageButton ivFavorite,
        ImageButton ibtnDecrease,
        ImageButton ibtnIncrease,
        ImageView btnAddToCart,
        LinearLayout btnFavorite,
        LinearLayout layoutQuantityEdit,
        LinearLayout llCounter,
        LinearLayout layoutDiscount,
        LinearLayout layoutPrice,
        LinearLayout layoutProduct,
        LinearLayout rootLayout,
        LinearLayout llSetProductCounter,
        LinearLayout llTransitionContainer,
        PageIndicatorView pageIndicatorView,
        RatingBar rbRating,
        TextView tvBrand,
        TextView tvSpecialField,
        TextView tvRatingText,
        TextView tvPriceOriginal,
        TextView tvSellPrice,
        TextView tvCartQuantity,
        TextView tvProductCount,
        TextView tvQuantity,
        TextView tvDiscountPercent,
        TextView llFastShipping,
        TextView llFreeShipping,
        TextView tvNewProduct,
        TextView tvProductName,
        ViewPager2 vpProductSlider) {
        // Runs first, as Java requires, handing ViewDataBinding its component, root and local
        // field count before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one stores; each final field gets exactly one assignment, which the
        // compiler enforces.
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.btnRemove = btnRemove;
        this.stockFrame = stockFrame;
        this.ivFavorite = ivFavorite;
        this.ibtnDecrease = ibtnDecrease;
        this.ibtnIncrease = ibtnIncrease;
        this.btnAddToCart = btnAddToCart;
        this.btnFavorite = btnFavorite;
        this.layoutQuantityEdit = layoutQuantityEdit;
        this.llCounter = llCounter;
        this.layoutDiscount = layoutDiscount;
        this.layoutPrice = layoutPrice;
        this.layoutProduct = layoutProduct;
        this.rootLayout = rootLayout;
        this.llSetProductCounter = llSetProductCounter;
        this.llTransitionContainer = llTransitionContainer;
        this.pageIndicatorView = pageIndicatorView;
        this.rbRating = rbRating;
        this.tvBrand = tvBrand;
        this.tvSpecialField = tvSpecialField;
        this.tvRatingText = tvRatingText;
        this.tvPriceOriginal = tvPriceOriginal;
        this.tvSellPrice = tvSellPrice;
        this.tvCartQuantity = tvCartQuantity;
        this.tvProductCount = tvProductCount;
        this.tvQuantity = tvQuantity;
        this.tvDiscountPercent = tvDiscountPercent;
        this.llFastShipping = llFastShipping;
        this.llFreeShipping = llFreeShipping;
        this.tvNewProduct = tvNewProduct;
        this.tvProductName = tvProductName;
        this.vpProductSlider = vpProductSlider;
    }

    /**
     * Declared abstract so each generated subclass defines what happens when a listener is set,
     * beyond storing it.
     */
    public abstract void setListener(@Nullable ProductListAdapter.ItemActions listener);

    @Nullable
    public ProductListAdapter.ItemActions getListener() {
        return listener;
    }

    /**
     * Abstract setter for the ProductListViewModel variable; writing the viewModel field directly
     * skips the subclass logic.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return viewModel;
    }
}

