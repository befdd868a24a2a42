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

/**
 * Holds the product detail views, all final and non-null. Also holds two bindable variables:
 * productData, typed SimilarProductResponseItem, and reviewData, typed ProductDetailViewModel.
 */
public abstract class ProductDetailBindingBase4 extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView shippingText;

  @Bindable
  public SimilarProductResponseItem productData;

  @Bindable
  public ProductDetailViewModel reviewData;

  public ProductDetailBindingBase4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView productImage, LinearLayout firstLayout,
      LinearLayout firstLayout0, LinearLayout secondLayout, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView priceText, TextView oldPriceText,
      TextView discountText, TextView brandText, TextView categoryText, TextView ratingText,
      TextView shippingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.productImage = productImage;
    this.firstLayout = firstLayout0;
    this.secondLayout = secondLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.brandText = brandText;
    this.categoryText = categoryText;
    this.ratingText = ratingText;
    this.shippingText = shippingText;
  }


  /**
   * This class declares no field for the handler, so subclasses must keep it. A null handler is
   * allowed.
   */
  public abstract void setProductHandler(@Nullable SimilarProductAdapter.SimilarClickListener productHandler);

  /**
   * Subclasses store reviewData and schedule a rebind. Null is allowed.
   */
  public abstract void setReviewData(@Nullable ProductDetailViewModel reviewData);

}
