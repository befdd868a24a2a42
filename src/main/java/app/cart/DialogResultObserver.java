/*
 * Forwards a LiveData value to one of two static CartDialogFragment handlers, chosen once by index
 * at construction. The value is cast to RequestResult, so any other type throws
 * ClassCastException.
 */
package app.cart;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

public final class DialogResultObserver implements Observer {
   // Selects which fragment handler receives the result
   public final int index;
   public final CartDialogFragment fragment;

   public DialogResultObserver(CartDialogFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object result) {
      switch(this.index) {
      case 0:
         CartDialogFragment.onShoppingCartResult(this.fragment, (RequestResult)result);
         return;
      // Every index other than 0, such as 1, goes to the add-to-cart handler.
      default:
         CartDialogFragment.onAddToShoppingCartResult(this.fragment, (RequestResult)result);
         return;
      }
   }
}
