package app.ralmevel;

import app.usecase.UseCase20;

import ig.a_2;

/**
 * Builds a new RalmeVelViewModel on each get(), with the use case taken from the provider at that
 * moment.
 */
public final class RalmeVelViewModel_Factory implements a_2 {
   private final a_2<UseCase20> giftVoucherListUseCaseProvider;

   public RalmeVelViewModel_Factory(a_2<UseCase20> giftVoucherListUseCaseProvider) {
      this.giftVoucherListUseCaseProvider = giftVoucherListUseCaseProvider;
   }

   @Override
   public Object get() {
      return new RalmeVelViewModel(this.giftVoucherListUseCaseProvider.get());
   }
}
