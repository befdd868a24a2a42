// Abstract binding for fragment_product_list as the data-binding compiler writes it: the view fields and variables its layout declares.
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.productlist.ProductListViewModel;
import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

/**
 * Holds the product list screen's views and its three layout variables; the generated subclass
 * supplies the views and implements the setters.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flProductListDescriptionMultiline;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final LinearLayout flToolbarProductList;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton searchButton;

    @NonNull
    public final ImageButton basketButton;

    @NonNull
    public final ImageView ibtnProductListDescriptionEvent;

    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final ImageView desiredProductImage;

    @NonNull
    public final ImageView listingTypeImage;

    @NonNull
    public final LinearLayout listingOptionsLayout;

    @NonNull
    public final LinearLayout sortingLayout;

    @NonNull
    public final LinearLayout llSortingListing;

    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final RecyclerView rvSelectedFilters;

    @NonNull
    public final TextView tvProductCount;

    @NonNull
    public final TextView tvProductListDescription;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final TextView tvProductListTitle;

    @NonNull
    public final TextView sortingText;

    @NonNull
    public final View vFilterDivider;

    /** The same views under their layout ids (iv_scroll_back_to_top, tv_product_list_description_read_more,
     *  ll_product_filter, fl_product_list_sorting), the names the fragment and its scroll listener use. */
    @NonNull
    public final ImageView ivScrollBackToTop;

    /**
     * Is the filterText view itself, so text written through either name lands in one TextView.
     */
    @NonNull
    public final TextView tvProductListDescriptionReadMore;

    /**
     * Is the filterLayout view, not a separate layout.
     */
    @NonNull
    public final LinearLayout llProductFilter;

    /**
     * Is the sortingLayout view under a second name.
     */
    @NonNull
    public final LinearLayout flProductListSorting;

    @Nullable
    public ProductListFragment.ClickHandler clickHandler;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Nullable
    public Boolean loading;

    @Nullable
    public ProductListViewModel viewModel;

    /**
     * Takes 21 views; the four alias fields get no parameters of their own.
     */
    protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flProductListDescriptionMultiline,
        LinearLayout filterLayout,
        LinearLayout flToolbarProductList,
        ImageButton backButton,
        ImageButton searchButton,
        ImageButton basketButton,
        ImageView ibtnProductListDescriptionEvent,
        ImageButton favoriteButton,
        ImageView desiredProductImage,
        ImageView listingTypeImage,
        LinearLayout listingOptionsLayout,
        LinearLayout sortingLayout,
        LinearLayout llSortingListing,
        RecyclerView rvProductList,
        RecyclerView rvSelectedFilters,
        TextView tvProductCount,
        TextView tvProductListDescription,
        TextView filterText,
        TextView tvProductListTitle,
        TextView sortingText,
        View vFilterDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProductListDescriptionMultiline = flProductListDescriptionMultiline;
        this.filterLayout = filterLayout;
        this.flToolbarProductList = flToolbarProductList;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.basketButton = basketButton;
        this.ibtnProductListDescriptionEvent = ibtnProductListDescriptionEvent;
        this.favoriteButton = favoriteButton;
        this.desiredProductImage = desiredProductImage;
        this.listingTypeImage = listingTypeImage;
        this.listingOptionsLayout = listingOptionsLayout;
        this.sortingLayout = sortingLayout;
        this.llSortingListing = llSortingListing;
        this.rvProductList = rvProductList;
        this.rvSelectedFilters = rvSelectedFilters;
        this.tvProductCount = tvProductCount;
        this.tvProductListDescription = tvProductListDescription;
        this.filterText = filterText;
        this.tvProductListTitle = tvProductListTitle;
        this.sortingText = sortingText;
        this.vFilterDivider = vFilterDivider;
        // ivScrollBackToTop gets the listingTypeImage argument, so both names point at one
        // ImageView: showing, hiding or setting a click listener through one name does the same
        // through the other.
        this.ivScrollBackToTop = listingTypeImage;
        this.tvProductListDescriptionReadMore = filterText;
        this.llProductFilter = filterLayout;
        this.flProductListSorting = sortingLayout;
    }

    /**
     * The generated subclass stores the value in the field and schedules the layout's expressions
     * to rerun; assigning the public field directly skips that rerun.
     */
    public abstract void setClickHandler(@Nullable ProductListFragment.ClickHandler clickHandler);

    @Nullable
    public ProductListFragment.ClickHandler getClickHandler() {
        return clickHandler;
    }

    /**
     * Null is accepted; the field then reads back null.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    /**
     * The layout's expressions read this view model once set; go through the setter rather than
     * the field so they rerun.
     */
    public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

    @Nullable
    public ProductListViewModel getViewModel() {
        return viewModel;
    }
}

