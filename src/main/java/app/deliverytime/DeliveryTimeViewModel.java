/*
 * Fetches delivery times through a PlainQueryUseCase and keeps the outcome as a RequestResult in a
 * q_2. fetchDeliveryTimes subscribes through LiveSubscriber with two handlers. The success handler
 * wraps the returned JsonElement in a SUCCESS RequestResult with both remaining fields null and
 * hands it to the private q_2. Failures go to DeliveryTimeErrorHandler, which only logs them, so a
 * failed fetch leaves the held result unchanged.
 */
package app.deliverytime;

import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import app.model.RequestResult;

import app.model2.RequestState;

import app.rx.LiveSubscriber;

import app.usecase.PlainQueryUseCase;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import x.d_2;

import kotlin.Unit;

public final class DeliveryTimeViewModel extends ViewModel {

   private final PlainQueryUseCase deliveryTimeUseCase;
   private final q_2<RequestResult> _deliveryTimeResponse;
   /**
    * Refers to the same object as _deliveryTimeResponse, so values set through either field can be
    * read through getDeliveryTimeResponse.
    */
   private final q_2<RequestResult> deliveryTimeResponse;

   public DeliveryTimeViewModel(PlainQueryUseCase deliveryTimeUseCase) {
      super();
      d_2.l(deliveryTimeUseCase, "deliveryTimeUseCase");
      this.deliveryTimeUseCase = deliveryTimeUseCase;
      this._deliveryTimeResponse = new q_2();
      this.deliveryTimeResponse = this._deliveryTimeResponse;
   }

   /**
    * Static accessor that lets the local SuccessHandler reach the private field. It returns that
    * same object, not a copy.
    */
   public static final q_2<RequestResult> responseFor(DeliveryTimeViewModel viewModel) {
      return viewModel._deliveryTimeResponse;
   }

   public final void fetchDeliveryTimes() {
      // Publishes a successful result carrying the fetched delivery times
      final class SuccessHandler extends Lambda implements l_2 {
         public SuccessHandler() {
            super(1);
         }

         @Override
         public Object j(Object o) {
            JsonElement it = (JsonElement) o;
            d_2.l(it, "it");
            DeliveryTimeViewModel.responseFor(DeliveryTimeViewModel.this)
                    .l(
                            new RequestResult(
                                    RequestState.SUCCESS, it, null, null)
                    );
            return Unit.INSTANCE;
         }
      }
      // Each call starts a new subscription with a fresh SuccessHandler, so repeated calls can
      // each set a result.
      LiveSubscriber.subscribe(
              this.deliveryTimeUseCase,
              new SuccessHandler(),
              DeliveryTimeErrorHandler.INSTANCE,
              null,
              4,
              null);
   }

   public final q_2<RequestResult> getDeliveryTimeResponse() {
      return this.deliveryTimeResponse;
   }
}
