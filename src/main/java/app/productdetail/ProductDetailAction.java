/*
 * Deferred navigation step for the product detail fragment, meant to be posted to a Handler. The
 * index given at construction picks one of three moves when run is called.
 */
package app.productdetail;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.util2.AppHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailAction implements Runnable {
   public final int caseIndex;
   public final ProductDetailFragment fragment;

   public ProductDetailAction(ProductDetailFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (caseIndex) {
         // Index 0 moves to the shopping cart. If both the activity and its bottom bar exist, it
         // marks the cart tab selected there. It then clicks the same item through the helper,
         // which runs even when the bar was not found.
         case 0 -> {
            Fragment detailFragment = this.fragment;
            ProductDetailFragment instance = ProductDetailFragment.nullInstance;
            Intrinsics.checkNotNullParameter(detailFragment, "this$0");
            Activity activity = detailFragment.getActivity();
            BottomNavigationView bottomBar = null;
            if (activity != null) {
               // The found view is cast to BottomNavigationViewEx, so a bottom_bar of another
               // class throws ClassCastException; a missing view stays null and is skipped.
               bottomBar = (BottomNavigationViewEx) activity.findViewById(R.id.bottom_bar);
            }

            if (bottomBar != null) {
               bottomBar.setSelectedItemId(R.id.shoppingCartGraph);
            }

            AppHelpersKt.clickBottomNavItem(detailFragment, R.id.shoppingCartGraph);
         }

         // Index 1 goes back one destination in the fragment's navigation graph.
         case 1 -> {
            ProductDetailFragment detailFragment = this.fragment;
            ProductDetailFragment instance = ProductDetailFragment.nullInstance;
            Intrinsics.checkNotNullParameter(detailFragment, "this$0");
            AppHelpersKt.findNavController2(detailFragment).navigateUp();
         }
         // Index 2 and any value other than 0 or 1 open the cart dialog, passing the bundle the
         // fragment builds for it.
         default -> {
            ProductDetailFragment detailFragment = this.fragment;
            Intrinsics.checkNotNullParameter(detailFragment, "this$0");
            AppHelpersKt.navigateWithArgs(detailFragment, R.id.action_productDetailFragment_to_cartDialogFragment, ProductDetailFragment.buildCartBundle(detailFragment));
         }
      }

   }
}
