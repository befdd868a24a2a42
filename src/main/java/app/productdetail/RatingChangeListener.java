/*
 * Rating bar listener that sends each new rating for the fragment's product to the view model and
 * shows the value in the tv_rating text.
 */
package app.productdetail;

import android.widget.RatingBar;
import android.widget.TextView;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.zincirmoda.R;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final ProductDetailFragment fragment;

   public RatingChangeListener(ProductDetailFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
      ProductDetailFragment detailFragment = this.fragment;
      ProductDetailFragment instance = ProductDetailFragment.nullInstance;
      // The int cast truncates the float, so a rating of 3.5 is sent as 3 while the text below
      // shows 3.5. fromUser is not checked, so ratings set from code are sent as well as user
      // changes.
      detailFragment.getProductDetailViewModel().sendRating(ProductDetailFragment.getProductId(this.fragment), (int) rating);
      // tv_rating sits in the same screen as the rating bar.
      TextView ratingText = ratingBar.getRootView().findViewById(R.id.tv_rating);
      ratingText.setText(String.valueOf(rating));
   }
}
