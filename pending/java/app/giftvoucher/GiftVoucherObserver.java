/*
 * Routes each LiveData value to one of two static GiftVoucherListFragment callbacks, picked by the
 * header fixed at construction, so one observer class serves both the voucher list and the copied
 * gift code.
 */
package app.giftvoucher;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

public final class GiftVoucherObserver implements Observer {
   // selects which fragment callback receives the value
   public final int header;
   public final GiftVoucherListFragment fragment;

   public GiftVoucherObserver(GiftVoucherListFragment fragment, int header) {
      this.header = header;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.header) {
         case 0:
            GiftVoucherListFragment.onVoucherListReceived(this.fragment, (RequestResult)value);
            break;
         // Every header other than 0 lands here, so the value must be a String or the cast throws
         // ClassCastException.
         default:
            GiftVoucherListFragment.onCopyGiftCode(this.fragment, (String)value);
      }

   }
}
