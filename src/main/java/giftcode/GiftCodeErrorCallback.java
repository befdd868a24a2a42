/*
 * Handles a failed gift-code creation request: the value passed to j is cast to Throwable, its
 * localized message is logged as an error, and the owning view model's loading flag is cleared.
 */
package giftcode;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class GiftCodeErrorCallback extends Lambda implements l_2 {
   public final GiftCodeViewModel viewModel;

   public GiftCodeErrorCallback(GiftCodeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object j(Object value) {
      Throwable error = (Throwable) value;
      Timber.e(error.getLocalizedMessage());
      GiftCodeViewModel.getDataLoading(this.viewModel).setValue(false);
      return Unit.INSTANCE;
   }
}
