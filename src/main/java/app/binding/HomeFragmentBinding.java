/*
 * Base binding for the home screen. It holds a search field, a fragment container, six
 * LinearLayout sections (categories, banners, products, slider, menu, footer), a product
 * RecyclerView and title and subtitle texts. The variables are a HomeViewModel and a delivery
 * click listener from HomeFragment. The constructor hands the binding component, root and local
 * field count to ViewDataBinding before keeping the views. setViewModel and setHandler are left to
 * a concrete subclass, so both variables start null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.home.HomeFragment;
import app.home.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
   public final MaterialEditText searchEdit;
   public final FrameLayout fragmentContainer;
   public final LinearLayout homeCategories;
   public final LinearLayout homeBanners;
   public final LinearLayout homeProducts;
   public final LinearLayout homeSlider;
   public final LinearLayout homeMenu;
   public final LinearLayout homeFooter;
   public final RecyclerView productList;
   public final TextView titleText;
   public final TextView subtitleText;
   public HomeViewModel viewModel;
   /**
    * Typed as HomeFragment's nested DeliveryClickListener, so any handler passed to setHandler
    * must implement that interface.
    */
   public HomeFragment.DeliveryClickListener handler;

   public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialEditText searchEdit, FrameLayout fragmentContainer, LinearLayout homeCategories, LinearLayout homeBanners, LinearLayout homeProducts, LinearLayout homeSlider, LinearLayout homeMenu, LinearLayout homeFooter, NestedScrollView scrollView, RecyclerView productList, TextView titleText, TextView subtitleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.searchEdit = searchEdit;
      this.fragmentContainer = fragmentContainer;
      this.homeCategories = homeCategories;
      this.homeBanners = homeBanners;
      this.homeProducts = homeProducts;
      this.homeSlider = homeSlider;
      this.homeMenu = homeMenu;
      this.homeFooter = homeFooter;
      this.productList = productList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   public abstract void setViewModel(HomeViewModel viewModel);

   public abstract void setHandler(HomeFragment.DeliveryClickListener handler);
}
