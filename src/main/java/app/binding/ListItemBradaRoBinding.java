/*
 * Declares the views and the two bindable variables for a product list row: buttons, an image,
 * layouts and text views, plus the row model and a view model. The constructor only stores the
 * views it is given, and subclasses implement setItem.
 */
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

public abstract class ListItemBradaRoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView actionButton;

  @Bindable
  public BradaRoListProduct model;

  @Bindable
  public FavoriteProductsViewModel viewModel;

  /**
   * Parameters are stored by position, not by their names: backButton becomes favoriteButton,
   * menuButton removeButton, logoImage productImage, titleText priceText, subtitleText nameText
   * and variantText actionButton.
   */
  public ListItemBradaRoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageButton menuButton, ImageView logoImage,
      LinearLayout searchLayout, LinearLayout contentLayout, TextView titleText, TextView variantText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = backButton;
    this.removeButton = menuButton;
    this.productImage = logoImage;
    this.detailLayout = searchLayout;
    this.rootLayout = contentLayout;
    this.priceText = titleText;
    this.nameText = subtitleText;
    this.actionButton = variantText;
  }


  /**
   * Receives the favorites view model for the row; the concrete binding decides how it is stored
   * and rebound.
   */
  public abstract void setItem(@Nullable FavoriteProductsViewModel data);

}
