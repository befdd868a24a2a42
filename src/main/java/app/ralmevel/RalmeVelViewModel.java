/*
 * Loads gift vouchers and records which coupon code the user picked. loadRalmeVel raises a loading
 * flag, sets the use case's parameters and subscribes. The success callback posts the response and
 * clears the flag, and the error callback logs and clears it, so the flag returns to false on both
 * paths. selectCouponCode only publishes and logs the code, and observers act on it.
 */
package app.ralmevel;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.UseCase20;

import java.util.HashMap;

import tg.l_2;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class RalmeVelViewModel extends ViewModel {
   /**
    * Receives a SUCCESS RequestResult for each voucher list that loads. Its public getter returns
    * it with its q_2 type.
    */
   private final q_2<RequestResult> ralmeVelResponseLiveData;
   private final q_2<String> _selectedCouponCode;
   private final LiveData<String> selectedCouponCode;
   /**
    * Raised at the start of each load and lowered when the call either succeeds or fails.
    */
   private final q_2<Boolean> _dataLoading;
   private final LiveData<Boolean> dataLoading;
   private final UseCase20 giftVoucherListUseCase;

   public RalmeVelViewModel(UseCase20 giftVoucherListUseCase) {
      super();
      d_2.l(giftVoucherListUseCase, "giftVoucherListUseCase");
      this.giftVoucherListUseCase = giftVoucherListUseCase;
      this.ralmeVelResponseLiveData = new q_2<>();
      this._selectedCouponCode = new q_2<>();
      this.selectedCouponCode = this._selectedCouponCode;
      this._dataLoading = new q_2<>();
      this.dataLoading = this._dataLoading;
   }

   public final LiveData<Boolean> getDataLoading() {
      return this.dataLoading;
   }

   public final LiveData<String> getSelectedCouponCode() {
      return this.selectedCouponCode;
   }

   /**
    * Publishes the code for observers of selectedCouponCode and logs it at debug level.
    */
   public final void selectCouponCode(String code) {
      d_2.l(code, "code");
      this._selectedCouponCode.l(code);
      Timber.d(code);
   }

   public final void loadRalmeVel() {
      q_2<Boolean> loadingLiveData = this._dataLoading;
      Boolean isLoading = Boolean.TRUE;
      loadingLiveData.l(isLoading);
      HashMap<String, Object> params = new HashMap<>();
      // The value stored under "dateVolid" is the same Boolean.TRUE used to raise the loading
      // flag.
      params.put("dateVolid", isLoading);
      this.giftVoucherListUseCase.setParams(params);
      LiveSubscriber.subscribe(this.giftVoucherListUseCase, new l_2() {
         @Override
         public Object j(Object o) {
            JsonElement it = (JsonElement)o;
            d_2.l(it, "it");
            RequestResult result = new RequestResult(RequestState.SUCCESS, it, null, null);
            // The response is posted before the flag is lowered, so observers see the new list
            // while the flag is still true.
            RalmeVelViewModel.getRalmeVelResponseLiveData(RalmeVelViewModel.this).l(result);
            RalmeVelViewModel.getDataLoadingLiveData(RalmeVelViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }, new l_2() {
         @Override
         public Object j(Object o) {
            Throwable it = (Throwable)o;
            d_2.l(it, "it");
            Timber.e(it.getLocalizedMessage());
            RalmeVelViewModel.getDataLoadingLiveData(RalmeVelViewModel.this).l(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }, null, 4, null);
   }

   public final q_2<RequestResult> getRalmeVelResponse() {
      return this.ralmeVelResponseLiveData;
   }

   /**
    * Static accessors that the anonymous callbacks use to reach the private holders.
    */
   public static final q_2 getRalmeVelResponseLiveData(RalmeVelViewModel viewModel) {
      return viewModel.ralmeVelResponseLiveData;
   }

   public static final q_2 getDataLoadingLiveData(RalmeVelViewModel viewModel) {
      return viewModel._dataLoading;
   }
}
