// Abstract binding for list_item_product_single as the data-binding compiler writes it: the view fields and variables its layout declares.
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
 * Declares every view of a product row that a subclass looks up and passes in, plus the variables
 * the row binds. setItemActions and setViewModel are abstract, so only the subclass decides which
 * dirty bits they set and when a rebind is requested.
 */
public abstract class ListItemProductSingleBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null. The subclass must pass one view for each
     * of the 33 view parameters, and the constructor stores them without any check.
     */
    @NonNull
    public final ImageButton btnDecrease;

    @NonNull
    public final ImageButton btnIncrease;

    @NonNull
    public final ImageButton btnRemove;

    @NonNull
    public final FrameLayout stockFrame;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final ImageButton ibtnDecrease;

    @NonNull
    public final ImageButton ibtnIncrease;

    /**
     * Typed as ImageView, while addToCartButton below is a LinearLayout. The two fields hold
     * separate views passed in separate arguments.
     */
    @NonNull
    public final ImageView btnAddToCart;

    @NonNull
    public final LinearLayout addToCartButton;

    @NonNull
    public final LinearLayout layoutQuantityEdit;

    @NonNull
    public final LinearLayout stockLayout;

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
     * pageIndicatorView and vpProductSlider are both only stored here. This class does not connect
     * the indicator to the pager.
     */
    @NonNull
    public final PageIndicatorView pageIndicatorView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView finalPriceText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView priceOriginalText;

    @NonNull
    public final TextView discountedPriceText;

    @NonNull
    public final TextView tvCartQuantity;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView percentText;

    /**
     * Named like a layout but typed TextView. As with every field, the declared type is what the
     * subclass must pass.
     */
    @NonNull
    public final TextView fastShippingLayout;

    @NonNull
    public final TextView freeShippingLayout;

    @NonNull
    public final TextView newProductLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ViewPager2 vpProductSlider;

    /**
     * Set only through the abstract setItemActions, so whether a change triggers a rebind depends
     * on the subclass.
     */
    @Nullable
    public ProductListAdapter.ItemActions itemActions;

    /**
     * Like itemActions, it is stored by the subclass's setViewModel and returned unchanged by
     * getViewModel.
     */
    @Nullable
    public ProductListViewModel viewModel;

    /**
     * No setter or getter is declared here for product, so this class never reads or writes it.
     */
    @Nullable
    public Product product;

    /**
     * A raw MutableLiveData with no element type. This class neither observes it nor declares an
     * accessor for it.
     */
    @Nullable
    public androidx.lifecycle.MutableLiveData liveData;

    /**
     * The first three arguments go to ViewDataBinding. The rest are assigned to the fields in the
     * same order in which the fields are declared.
     */
    protected ListItemProductSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDecrease,
        ImageButton btnIncrease,
        ImageButton btnRemove,
        FrameLayout stockFrame,
        ImageButton favoriteButton,
        ImageButton ibtnDecrease,
        ImageButton ibtnIncrease,
        ImageView btnAddToCart,
        LinearLayout addToCartButton,
        LinearLayout layoutQuantityEdit,
        LinearLayout stockLayout,
        LinearLayout layoutDiscount,
        LinearLayout layoutPrice,
        LinearLayout layoutProduct,
        LinearLayout rootLayout,
        LinearLayout llSetProductCounter,
        LinearLayout llTransitionContainer,
        PageIndicatorView pageIndicatorView,
        RatingBar ratingBar,
        TextView brandText,
        TextView finalPriceText,
        TextView ratingText,
        TextView priceOriginalText,
        TextView discountedPriceText,
        TextView tvCartQuantity,
        TextView tvProductCount,
        TextView tvQuantity,
        TextView percentText,
        TextView fastShippingLayout,
        TextView freeShippingLayout,
        TextView newProductLayout,
        TextView nameText,
        ViewPager2 vpProductSlider) {
        // ViewDataBinding is set up before any field is assigned. _localFieldCount there limits
        // how many observed fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.btnRemove = btnRemove;
        this.stockFrame = stockFrame;
        this.favoriteButton = favoriteButton;
        this.ibtnDecrease = ibtnDecrease;
        this.ibtnIncrease = ibtnIncrease;
        this.btnAddToCart = btnAddToCart;
        this.addToCartButton = addToCartButton;
        this.layoutQuantityEdit = layoutQuantityEdit;
        this.stockLayout = stockLayout;
        this.layoutDiscount = layoutDiscount;
        this.layoutPrice = layoutPrice;
        this.layoutProduct = layoutProduct;
        this.rootLayout = rootLayout;
        this.llSetProductCounter = llSetProductCounter;
        this.llTransitionContainer = llTransitionContainer;
        this.pageIndicatorView = pageIndicatorView;
        this.ratingBar = ratingBar;
        this.brandText = brandText;
        this.finalPriceText = finalPriceText;
        this.ratingText = ratingText;
        this.priceOriginalText = priceOriginalText;
        this.discountedPriceText = discountedPriceText;
        this.tvCartQuantity = tvCartQuantity;
        this.tvProductCount = tvProductCount;
        this.tvQuantity = tvQuantity;
        this.percentText = percentText;
        this.fastShippingLayout = fastShippingLayout;
        this.freeShippingLayout = freeShippingLayout;
        this.newProductLayout = newProductLayout;
        this.nameText = nameText;
        this.vpProductSlider = vpProductSlider;
    }

    /**
     * Abstract, so the subclass stores the value and schedules the rebind. This base class only
     * holds the field.
     */
    public abstract void setItemActions(@Nullable ProductListAdapter.ItemActions itemActions);

    /**
     * Returns the stored field as it is, which is null until the setter has run.
     */
    @Nullable
    public ProductListAdapter.ItemActions getItemActions() {
        return itemActions;
    }

    /**
     * Abstract like setItemActions. The getter below reads the same field.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return viewModel;
    }
}

