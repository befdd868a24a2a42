/*
 * Holds the state of a gift-code screen: the user's money-point balance and the creation of a gift
 * voucher from an entered amount. loadMoneyPoints fetches the balance, stores the parsed
 * MoneyPointsResponse and copies its values into LiveData fields. createGiftCode checks the
 * entered amount against that stored response's minimum and maximum before starting the creation
 * request. GiftCodeSuccessCallback or GiftCodeErrorCallback then handles the outcome, reaching the
 * private LiveData through the static accessors. A successful creation calls loadMoneyPoints again
 * so the balance refreshes.
 */
package giftcode;

import com.google.gson.JsonElement;

import addressselection.ViewUtils;

import address.AddressBindingUtils;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.MoneyPointsResponse;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.UseCase9;
import app.usecase.UseCase3;

import com.welvomex.androidbase.zincirmoda.R;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import timber.log.Timber;

import kotlin.Unit;

public final class GiftCodeViewModel extends ViewModel {
   private final UseCase9 createGiftCodeUseCase;
   private final MutableLiveData<RequestResult> createGiftCodeLiveData;
   private final MutableLiveData<String> currencyEquivalent;
   private final MutableLiveData<Boolean> dataLoading;
   private final MutableLiveData<String> giftCodeAmount;
   private final UseCase3 moneyPointsUseCase;
   private final MutableLiveData<String> minMoneyPointsDescription;
   /**
    * Null until a money-points load succeeds; while it is null, createGiftCode rejects every
    * amount.
    */
   private MoneyPointsResponse response;
   private final MutableLiveData<RequestResult> responseLiveData;
   private final MutableLiveData<ConsumableEvent<Integer>> snackbarText;
   private final MutableLiveData<String> totalPoints;

   public GiftCodeViewModel(UseCase3 moneyPointsUseCase, UseCase9 createGiftCodeUseCase) {
      super();
      this.moneyPointsUseCase = moneyPointsUseCase;
      this.createGiftCodeUseCase = createGiftCodeUseCase;
      this.totalPoints = new MutableLiveData<>();
      this.currencyEquivalent = new MutableLiveData<>();
      this.minMoneyPointsDescription = new MutableLiveData<>();
      this.snackbarText = new MutableLiveData<>();
      this.dataLoading = new MutableLiveData<>();
      this.createGiftCodeLiveData = new MutableLiveData<>();
      this.responseLiveData = new MutableLiveData<>();
      this.giftCodeAmount = new MutableLiveData<>();
   }

   /**
    * Parses the JSON inside result into a MoneyPointsResponse with a new Gson instance, casts it
    * and stores it as response. It then copies the points total, currency equivalent and minimum
    * description into their LiveData.
    */
   public static final void applyMoneyPointsResponse(GiftCodeViewModel viewModel, RequestResult result) {
      Object parsed = ViewUtils.getCachedValueById(result, new com.google.gson.Gson(), MoneyPointsResponse.class);
      MoneyPointsResponse moneyPoints = (MoneyPointsResponse) ug.i.P(MoneyPointsResponse.class).cast(parsed);
      viewModel.response = moneyPoints;
      viewModel.totalPoints.setValue(moneyPoints.getMoneyPoints());
      viewModel.currencyEquivalent.setValue(viewModel.response.getCurrencyEquivalent());
      viewModel.minMoneyPointsDescription.setValue(viewModel.response.getMinMoneyPointsDescription());
   }

   /**
    * Static accessors like this one let the separate callback classes write to private LiveData
    * fields.
    */
   public static final MutableLiveData getCreateGiftCodeLiveData(GiftCodeViewModel viewModel) {
      return viewModel.createGiftCodeLiveData;
   }

   public static final MutableLiveData getDataLoading(GiftCodeViewModel viewModel) {
      return viewModel.dataLoading;
   }

   public static final MutableLiveData getGiftCodeAmount(GiftCodeViewModel viewModel) {
      return viewModel.giftCodeAmount;
   }

   public static final MutableLiveData getResponseLiveData(GiftCodeViewModel viewModel) {
      return viewModel.responseLiveData;
   }

   /**
    * Has the same effect as showSnackbar; the static form is the one GiftCodeSuccessCallback
    * calls.
    */
   public static final void postSnackbar(GiftCodeViewModel viewModel, int messageId) {
      viewModel.snackbarText.setValue(new ConsumableEvent<>(messageId));
   }

   public final void showSnackbar(int messageId) {
      this.snackbarText.setValue(new ConsumableEvent<>(messageId));
   }

   /**
    * Starts the creation request only when the entered amount lies within the limits of the loaded
    * response. With a minimum of 10 and a maximum of 500, "50" passes both checks and sends
    * VoucherAmount 50, while "5" and "600" each end in the amount-is-not-enough snackbar. Text
    * that is not a whole number makes Long.parseLong throw NumberFormatException.
    */
   public final void createGiftCode() {
      Timber.d("onCreateGiftCodeClick");
      if (TextUtils.isEmpty(this.giftCodeAmount.getValue())) {
         Timber.d("field is empty");
         this.showSnackbar(R.string.please_enter_value);
      } else {
         long amount = Long.parseLong(this.giftCodeAmount.getValue());
         // A null response, meaning money points have not loaded yet, takes the same rejection
         // path as an amount below the minimum.
         if (this.response != null && amount >= this.response.getGiftVoucherMinAmount()) {
            amount = Long.parseLong(this.giftCodeAmount.getValue());
            if (amount <= this.response.getGiftVoucherMaxAmount()) {
               int voucherAmount = Integer.parseInt(this.giftCodeAmount.getValue());
               // Loading is switched on here and switched off by whichever of the two callbacks
               // runs.
               this.dataLoading.setValue(true);
               HashMap<String, Object> params = new HashMap<>();
               params.put("VoucherAmount", voucherAmount);
               this.createGiftCodeUseCase.setParams(params);
               // mask 4: the argument after the error callback keeps its default
               LiveSubscriber.subscribe$default(this.createGiftCodeUseCase, new GiftCodeSuccessCallback(this), new GiftCodeErrorCallback(this), null, 4, null);
               // Returning here skips the rejection snackbar below, which is reached from any of
               // the failed checks.
               return;
            }
         }

         Timber.d("amount is not enough");
         this.showSnackbar(R.string.amount_is_not_enough);
      }
   }

   public final MutableLiveData<String> getCurrencyEquivalent() {
      return this.currencyEquivalent;
   }

   /**
    * Loading is exposed read-only, while getGiftCodeAmount hands out the mutable field so callers
    * can write the entered amount.
    */
   public final LiveData<Boolean> getDataLoading() {
      return this.dataLoading;
   }

   public final MutableLiveData<String> getGiftCodeAmount() {
      return this.giftCodeAmount;
   }

   public final MutableLiveData<String> getMinMoneyPointsDescription() {
      return this.minMoneyPointsDescription;
   }

   public final MutableLiveData<RequestResult> getResponseLiveData() {
      return this.responseLiveData;
   }

   public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
      return this.snackbarText;
   }

   public final MutableLiveData<String> getTotalPoints() {
      return this.totalPoints;
   }

   /**
    * Fetches money points; on success it posts a SUCCESS result to responseLiveData and then
    * parses the same JSON into the balance fields. Errors are only logged by the shared
    * ErrorLogger, and neither path touches the loading flag.
    */
   public final void loadMoneyPoints() {
      final class MoneyPointsCallback extends Lambda implements l_2 {
         public MoneyPointsCallback() {
            super(1);
         }

         @Override
         public Object j(Object value) {
            JsonElement result = (JsonElement) value;
            RequestState state = RequestState.SUCCESS;
            // postResult takes the target LiveData as its last argument; a separate RequestResult
            // with the same state and JSON is built on the next line for parsing.
            AddressBindingUtils.postResult(state, result, null, null, GiftCodeViewModel.getResponseLiveData(GiftCodeViewModel.this));
            GiftCodeViewModel.applyMoneyPointsResponse(GiftCodeViewModel.this, new RequestResult(state, result, null, null));
            return Unit.INSTANCE;
         }
      }
      l_2 onSuccess = new MoneyPointsCallback();
      // A single shared instance serves every call because ErrorLogger holds no view-model
      // reference.
      l_2 onError = GiftCodeViewModel.ErrorLogger.INSTANCE;
      // mask 4: the argument after the error callback keeps its default
      LiveSubscriber.subscribe$default(this.moneyPointsUseCase, onSuccess, onError, null, 4, null);
   }

   public static final class ErrorLogger extends Lambda implements l_2 {
      public static final GiftCodeViewModel.ErrorLogger INSTANCE = new GiftCodeViewModel.ErrorLogger();

      public ErrorLogger() {
         super(1);
      }

      @Override
      public Object j(Object value) {
         Throwable error = (Throwable) value;
         Timber.e(error.getLocalizedMessage());
         return Unit.INSTANCE;
      }
   }
}
