package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.BradaRoListProduct;
import app.bradaro.FavoriteProductsViewModel;

/**
 * Holds the price alarm row's views plus two bindable variables, product and viewModel. Views are
 * fixed at construction.
 */
public abstract class ListItemBradaRoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public BradaRoListProduct product;

  @Bindable
  public FavoriteProductsViewModel viewModel;

  public ListItemBradaRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton menuButton, ImageView logoImage,
      LinearLayout searchLayout, LinearLayout contentLayout, TextView titleText, TextView variantText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.logoImage = logoImage;
    this.searchLayout = searchLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }


  /**
   * Takes the favorites view model. A null value is allowed by the signature.
   */
  public abstract void setData(@Nullable FavoriteProductsViewModel data);

}
