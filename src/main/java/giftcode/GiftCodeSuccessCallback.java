/*
 * Handles a successful gift-code creation by posting a SUCCESS result that wraps the returned JSON
 * and showing a confirmation snackbar. It then reloads money points, clears the entered amount and
 * finally turns loading off.
 */
package giftcode;

import com.google.gson.JsonElement;

import app.model.RequestResult;
import app.model2.RequestState;

import com.welvomex.androidbase.zincirmoda.R;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class GiftCodeSuccessCallback extends Lambda implements l_2 {
   public final GiftCodeViewModel viewModel;

   public GiftCodeSuccessCallback(GiftCodeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object j(Object value) {
      JsonElement result = (JsonElement) value;
      GiftCodeViewModel.getCreateGiftCodeLiveData(this.viewModel)
         .setValue(new RequestResult(RequestState.SUCCESS, result, null, null));
      GiftCodeViewModel.postSnackbar(this.viewModel, R.string.gift_coupon_created_successfully);
      this.viewModel.loadMoneyPoints();
      Timber.d(result.toString());
      // With the amount reset to an empty string, a repeated createGiftCode call without new input
      // ends in the please-enter-value snackbar.
      GiftCodeViewModel.getGiftCodeAmount(this.viewModel).setValue("");
      GiftCodeViewModel.getDataLoading(this.viewModel).setValue(false);
      return Unit.INSTANCE;
   }
}
