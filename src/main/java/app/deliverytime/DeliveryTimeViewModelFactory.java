/*
 * Builds a new DeliveryTimeViewModel on every get() call. The PlainQueryUseCase comes from
 * deliveryTimeUseCaseProvider.get() at that moment and is cast before it is passed in.
 */
package app.deliverytime;

import app.usecase.PlainQueryUseCase;

public final class DeliveryTimeViewModelFactory implements ig.a_2 {
   private final ig.a_2<PlainQueryUseCase> deliveryTimeUseCaseProvider;

   @Override
   public Object get() {
      Object viewModel = new DeliveryTimeViewModel((PlainQueryUseCase)this.deliveryTimeUseCaseProvider.get());
      return viewModel;
   }

   public DeliveryTimeViewModelFactory(ig.a_2<PlainQueryUseCase> deliveryTimeUseCaseProvider) {
      this.deliveryTimeUseCaseProvider = deliveryTimeUseCaseProvider;
   }
}
