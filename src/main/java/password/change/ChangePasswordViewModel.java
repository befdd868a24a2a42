/*
 * Holds the three password inputs, validates them when the button is clicked, and sends them
 * through the injected ParamsQueryUseCase. Validation failures and a non-error server response
 * surface as one-shot snackbar events that carry a string resource id. The request's result comes
 * back through ChangePasswordCallback, which posts it to responseLiveData and calls
 * handleResponse, while errors go to ErrorLogger.
 */
package password.change;

import com.google.gson.Gson;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import com.welvomex.androidbase.zincirmoda.R;

import addressselection.ViewUtils;

import app.analytics.ConsumableEvent;

import app.model.BaseResponse;

import app.model.RequestResult;

import app.rx.LiveSubscriber;

import app.usecase.ParamsQueryUseCase;

import java.util.HashMap;

import app.util2.i;

import timber.log.Timber;

import x.d_2;

public final class ChangePasswordViewModel extends ViewModel {
   private BaseResponse baseResponse;
   private final ParamsQueryUseCase changePasswordUseCase;
   private final q_2<String> currentPassword;
   private final q_2<String> newPassword;
   private final q_2<String> newPasswordAgain;
   /**
    * Reused across clicks; each valid submit overwrites the same three keys before the map is
    * handed to the use case.
    */
   private HashMap<String, Object> params;
   private final q_2<RequestResult> responseLiveData;
   private final q_2<ConsumableEvent<Integer>> _snackbarText;
   private final LiveData<ConsumableEvent<Integer>> snackbarText;

   /**
    * Parses the result into a BaseResponse and emits the success message only when getIsError() is
    * false; an error response shows nothing here.
    */
   public static final void handleResponse(ChangePasswordViewModel viewModel, RequestResult result) {
      Object parsed = ViewUtils.getCachedValueById(result, new Gson(), BaseResponse.class);
      viewModel.baseResponse = (BaseResponse)i.P(BaseResponse.class).cast(parsed);
      d_2.i(viewModel.baseResponse);
      if (!viewModel.baseResponse.getIsError()) {
         viewModel.showSnackbar(R.string.password_change_successfully);
      }

   }

   public final q_2<RequestResult> getResponseLiveData() {
      return this.responseLiveData;
   }

   public final q_2<String> getCurrentPassword() {
      return this.currentPassword;
   }

   public final q_2<String> getNewPassword() {
      return this.newPassword;
   }

   public final q_2<String> getNewPasswordAgain() {
      return this.newPasswordAgain;
   }

   public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
      return this.snackbarText;
   }

   public final void showSnackbar(int messageRes) {
      this._snackbarText.l(new ConsumableEvent<>(messageRes));
   }

   public final void onChangePasswordClick() {
      Timber.d("onChangePasswordClick");
      String current = (String)this.currentPassword.e();
      String newPass = (String)this.newPassword.e();
      String newPassAgain = (String)this.newPasswordAgain.e();
      int messageRes;
      // Only null fields are rejected at this step, so empty strings pass on to the two d_2.f
      // comparisons: current against new, then new against its repeat. Each failure ends in
      // exactly one snackbar.
      if (current != null && newPass != null && newPassAgain != null) {
         if (d_2.f(current, newPass)) {
            Timber.d("current and new pass can not be same");
            messageRes = R.string.current_and_new_password_can_not_be_same;
         } else {
            if (d_2.f(newPass, newPassAgain)) {
               this.params.put("oldPassword", current);
               this.params.put("newPassword", newPass);
               this.params.put("newPasswordAgain", newPassAgain);
               this.changePasswordUseCase.setParams(this.params);

               // The early return skips the snackbar at the end, because for a submitted form the
               // feedback comes from handleResponse instead.
               LiveSubscriber.subscribe$default(this.changePasswordUseCase, new ChangePasswordCallback(this), ErrorLogger.INSTANCE, null, 4, null);
               return;
            }

            Timber.d("new and newAgain pass does not same");
            messageRes = R.string.new_and_new_again_not_same;
         }
      } else {
         Timber.d("fields can not be empty");
         messageRes = R.string.all_fields_must_be_filled;
      }

      this.showSnackbar(messageRes);
   }

   public ChangePasswordViewModel(ParamsQueryUseCase changePasswordUseCase) {
      super();
      d_2.l(changePasswordUseCase, "changePasswordUseCase");
      this.changePasswordUseCase = changePasswordUseCase;
      this.responseLiveData = new q_2<>();
      this.currentPassword = new q_2<>();
      this.newPassword = new q_2<>();
      this.newPasswordAgain = new q_2<>();
      this.params = new HashMap<>();
      // One holder backs both the private field and the public LiveData, so what showSnackbar
      // posts is what observers of getSnackbarText see.
      q_2<ConsumableEvent<Integer>> snackbarEvents = new q_2<>();
      this._snackbarText = snackbarEvents;
      this.snackbarText = snackbarEvents;
   }

   /**
    * Static accessor that lets ChangePasswordCallback reach the private responseLiveData.
    */
   public static final q_2 getResponseData(ChangePasswordViewModel viewModel) {
      return viewModel.responseLiveData;
   }
}
