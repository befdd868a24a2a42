/*
 * Routes each observed value to the fragment by classId: 0 goes to handleFavoriteProductResponse,
 * any other value to handleAddToCartResponse.
 */
package app.ui.favorites;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

import com.welvomex.androidbase.presentation.ui.favoriteproductlist.FavoriteProductListFragment;

public final class FavoriteResponseObserver implements Observer {
   public final int classId;
   public final FavoriteProductListFragment fragment;

   public FavoriteResponseObserver(FavoriteProductListFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object it) {
      // The value is cast to RequestResult in both branches, so a different type throws
      // ClassCastException, while null passes the cast.
      switch (this.classId) {
         case 0:
            FavoriteProductListFragment.handleFavoriteProductResponse(this.fragment, (RequestResult)it);
            break;
         default:
            FavoriteProductListFragment.handleAddToCartResponse(this.fragment, (RequestResult)it);
      }

   }
}
