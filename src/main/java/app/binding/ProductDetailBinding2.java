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

/**
 * Binds the product detail screen: app bar, toolbar, variant pager, page indicator, ratings, six
 * lists and eighteen labels. It has two variables, the detail view model and the click handler.
 */
public abstract class ProductDetailBinding2 extends ViewDataBinding {
    // variables
    public ProductDetailViewModel mProductDetailItem;
    /**
     * Both variable fields start null and hold whatever the abstract setters are given.
     */
    public ProductDetailFragment.ViewClickHandler mProductDetailHandler;

    /**
     * Every parameter is positional and many share a type. A shifted argument still compiles but
     * binds the wrong view, so keep this order in step with every caller.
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
        this.fab = fab;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        // singleLayout is the binding of an included layout, not a view, and its views are reached
        // through it.
        this.singleLayout = singleLayout;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.mainContainer = mainContainer;
        this.mainContentScroll = mainContentScroll;
        this.pageIndicatorView1 = pageIndicatorView1;
        this.ratingBar2 = ratingBar2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.toolbar = toolbar;
        // Labels are listed in string order (textView1, textView10 to 18, then textView2 to 9).
        // The parameter list uses the same order, so a new label must be placed the same way in
        // both.
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.variantsPager = variantsPager;
    }

    /**
     * Its field is mProductDetailItem, which this class holds but never binds itself.
     */
    public abstract void setProductDetailItem(ProductDetailViewModel ProductDetailItem);

    public abstract void setProductDetailHandler(ProductDetailFragment.ViewClickHandler ProductDetailHandler);

    public final AppBarLayout appBarLayout;
    public final FloatingActionButton fab;
    public final ImageButton imageButton1;
    public final ImageButton imageButton2;
    public final SingleLayoutBinding singleLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    public final LinearLayout linearLayout10;
    public final LinearLayout linearLayout11;
    public final CoordinatorLayout mainContainer;
    public final NestedScrollView mainContentScroll;
    public final PageIndicatorView pageIndicatorView1;
    public final RatingBar ratingBar2;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView5;
    public final RecyclerView recyclerView6;
    public final Toolbar toolbar;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final ViewPager2 variantsPager;
}
