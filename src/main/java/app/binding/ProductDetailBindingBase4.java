/*
 * Declares the views for a similar-product card on the product detail screen and two bindable
 * values: the product item and the detail view model. The constructor stores the given views under
 * the names callers use, and subclasses provide the handler and view-model setters.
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

import app.model.SimilarProductResponseItem;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.SimilarProductAdapter;

public abstract class ProductDetailBindingBase4 extends ViewDataBinding {
  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sellPriceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountRateText;

  @NonNull
  public final TextView fastShippingText;

  @NonNull
  public final TextView freeShippingText;

  @NonNull
  public final TextView newProductText;

  @NonNull
  public final TextView brandText;

  /** The in-cart discount row; the concrete binding sets it (the adapter turns its orientation). */
  public LinearLayout discountRateLayout;

  @Bindable
  public SimilarProductResponseItem dto;

  @Bindable
  public ProductDetailViewModel viewModel;

  /**
   * Views are stored by position, not by parameter name: for example titleText becomes priceText,
   * priceText becomes sellPriceText, and shippingText becomes brandText.
   */
  public ProductDetailBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView productImage, LinearLayout firstLayout,
      LinearLayout firstLayout0, LinearLayout secondLayout, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView priceText, TextView oldPriceText,
      TextView discountText, TextView brandText, TextView categoryText, TextView ratingText,
      TextView shippingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteButton = backButton;
    this.productImage = productImage;
    // rootLayout takes the second layout argument, firstLayout0; firstLayout is not stored in any
    // field.
    this.rootLayout = firstLayout0;
    this.secondLayout = secondLayout;
    this.contentLayout = contentLayout;
    this.priceText = titleText;
    this.nameText = subtitleText;
    this.sellPriceText = priceText;
    this.originalPriceText = oldPriceText;
    this.discountRateText = discountText;
    // brandText, categoryText and ratingText fill fastShippingText, freeShippingText and
    // newProductText, in that order.
    this.fastShippingText = brandText;
    this.freeShippingText = categoryText;
    this.newProductText = ratingText;
    this.brandText = shippingText;
  }


  /**
   * Subclasses receive the adapter's click listener for the card.
   */
  public abstract void setHandler(@Nullable SimilarProductAdapter.SimilarClickListener productHandler);

  /**
   * Subclasses store the view model, which is declared bindable above as viewModel.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel reviewData);

}
