/*
 * Abstract binding for the product detail screen. It holds the app bar, toolbar, variant pager,
 * price, shipping, stock and rating views, quantity buttons, related-product lists and order
 * action layouts as final fields. The constructor receives the views from a subclass and copies
 * each one it keeps into a field named for its role. Two variables, a product detail view model
 * and a fragment click handler, are set through abstract setters that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.productdetail.ProductDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    // variables
    public ProductDetailViewModel productDetailItem;
    public ProductDetailFragment.ViewClickHandler productDetailHandler;

    /**
     * Parameters come in groups by type, and the numbered text views are ordered as strings: 1,
     * then 10 to 18, then 2 to 9. A caller passing them in visual order would put views in the
     * wrong fields, so follow the assignments below.
     */
    public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingContainer, FloatingActionButton fab
        , FrameLayout fabContainer, ImageButton firstButton, ImageButton imageButton1, ImageButton imageButton2, ImageButton lastButton
        , SingleLayoutBinding singleLayout, ImageView imageView, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3
        , LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8
        , LinearLayout extraLayout, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, CoordinatorLayout mainContainer, NestedScrollView mainContentScroll
        , PageIndicatorView pageIndicatorView1, RatingBar ratingBar1, RatingBar ratingBar2, RecyclerView recyclerView1, RecyclerView recyclerView2
        , RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6, Toolbar toolbar
        , TextView textView1, TextView textView10, TextView textView11, TextView textView12, TextView textView13
        , TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18
        , TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6
        , TextView textView7, TextView textView8, TextView textView9, ViewPager2 variantsPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.floatingActionButton = fab;
        // The second and third image buttons become minusButton and plusButton.
        this.minusButton = imageButton1;
        this.plusButton = imageButton2;
        // The nested SingleLayoutBinding is exposed as dynamicFormBinding, so its views are
        // reached through that binding.
        this.dynamicFormBinding = singleLayout;
        this.brandLogoImage = imageView;
        // The numbered layouts get role names in their fields, except 6 and 7, which keep their
        // parameter names.
        this.noPriceLayout = linearLayout1;
        this.productInfoLayout = linearLayout2;
        this.combineProductLayout = linearLayout3;
        this.orderWithPhoneLayout = linearLayout4;
        this.bradaRoLayout = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.addToCartLayout = linearLayout8;
        this.evmeRiaLayout = linearLayout9;
        this.soldOutLayout = linearLayout10;
        this.orderWithWhatsAppLayout = linearLayout11;
        // The CoordinatorLayout that wraps the screen is stored as rootLayout.
        this.rootLayout = mainContainer;
        this.mainContentScroll = mainContentScroll;
        this.pageIndicatorView1 = pageIndicatorView1;
        // productRatingBar is fed from the second RatingBar argument, ratingBar2.
        this.productRatingBar = ratingBar2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        // The fourth and fifth RecyclerViews hold the two related-product lists; the other four
        // keep their numbered names.
        this.relatedProductsType1List = recyclerView4;
        this.relatedProductsType2List = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.toolbar = toolbar;
        // Text view mapping by number: 1 barcode, 2 product number, 3 discount, 4 fast shipping, 5
        // new product, 6 discounted in cart, 7 product name, 8 free shipping, 9 stock code, 10
        // brand name, 12 estimated delivery, 13 last price, 14 original price, 16 price in cart,
        // 17 add to cart, 18 product count. Numbers 11 and 15 keep their numbered names.
        this.barcodeText = textView1;
        this.brandNameText = textView10;
        this.textView11 = textView11;
        this.estimatedDeliveryText = textView12;
        this.lastPriceText = textView13;
        this.originalPriceText = textView14;
        this.textView15 = textView15;
        this.priceInCartText = textView16;
        this.addToCartText = textView17;
        this.productCountText = textView18;
        this.productNumberText = textView2;
        this.discountText = textView3;
        this.fastShippingText = textView4;
        this.newProductText = textView5;
        this.discountedInCartText = textView6;
        this.productNameText = textView7;
        this.freeShippingText = textView8;
        this.stockCodeText = textView9;
        this.variantsPager = variantsPager;
    }

    /**
     * Subclasses implement these two setters for the variables declared as fields at the top of
     * the class.
     */
    public abstract void setProductDetailItem(ProductDetailViewModel ProductDetailItem);

    public abstract void setProductDetailHandler(ProductDetailFragment.ViewClickHandler ProductDetailHandler);

    /**
     * These final fields are assigned once in the constructor. Declaring them after the setters
     * does not change when they are set.
     */
    public final AppBarLayout appBarLayout;
    public final FloatingActionButton floatingActionButton;
    public final ImageButton minusButton;
    public final ImageButton plusButton;
    public final SingleLayoutBinding dynamicFormBinding;
    public final ImageView brandLogoImage;
    public final LinearLayout noPriceLayout;
    public final LinearLayout productInfoLayout;
    public final LinearLayout combineProductLayout;
    public final LinearLayout orderWithPhoneLayout;
    public final LinearLayout bradaRoLayout;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout addToCartLayout;
    public final LinearLayout evmeRiaLayout;
    public final LinearLayout soldOutLayout;
    public final LinearLayout orderWithWhatsAppLayout;
    public final CoordinatorLayout rootLayout;
    public final NestedScrollView mainContentScroll;
    public final PageIndicatorView pageIndicatorView1;
    public final RatingBar productRatingBar;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView relatedProductsType1List;
    public final RecyclerView relatedProductsType2List;
    public final RecyclerView recyclerView6;
    public final Toolbar toolbar;
    public final TextView barcodeText;
    public final TextView brandNameText;
    public final TextView textView11;
    public final TextView estimatedDeliveryText;
    public final TextView lastPriceText;
    public final TextView originalPriceText;
    public final TextView textView15;
    public final TextView priceInCartText;
    public final TextView addToCartText;
    public final TextView productCountText;
    public final TextView productNumberText;
    public final TextView discountText;
    public final TextView fastShippingText;
    public final TextView newProductText;
    public final TextView discountedInCartText;
    public final TextView productNameText;
    public final TextView freeShippingText;
    public final TextView stockCodeText;
    public final ViewPager2 variantsPager;
}
