/*
 * One Observer class serves two of the fragment's streams, chosen by the type given at
 * construction. Type 0 passes each voucher-list RequestResult to the fragment's handler. Any other
 * type treats the value as a selected coupon code and navigates to the shopping cart with it.
 */
package app.ralmevel;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.model.RequestResult;
import app.util2.AppHelpersKt;

import com.welvomex.androidbase.presentation.ui.ralmevel.RalmeVelFragment;
import com.welvomex.androidbase.zincirmoda.R;

import x.d_2;

public final class RalmeVelObserver implements Observer {
   // 0 observes the voucher list response, any other value the selected coupon code
   public final int type;
   public final RalmeVelFragment fragment;

   public RalmeVelObserver(RalmeVelFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      // The cast depends on type, so an instance must observe only the stream that matches it. A
      // mismatch would fail when the value is cast.
      switch (this.type) {
         case 0:
            RalmeVelFragment.handleGiftVoucherListResponse(this.fragment, (RequestResult)value);
            break;
         default:
            RalmeVelFragment owner = this.fragment;
            String it = (String)value;
            int defaultIndex = RalmeVelFragment.DEFAULT_INDEX;
            d_2.l(owner, "this$0");
            d_2.k(it, "it");
            // The code travels under the key "giftCouponCode" in the navigation arguments for the
            // shopping cart destination.
            Bundle args = new Bundle();
            args.putString("giftCouponCode", it);
            AppHelpersKt.navigateWithArgs(owner, R.id.action_ralmeVelFragment_to_shoppingCartFragment, args);
      }

   }
}
