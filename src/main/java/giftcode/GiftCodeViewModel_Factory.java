/*
 * Builds GiftCodeViewModel instances: each get call pulls one value from each provider, the
 * money-points use case first and then the creation use case, and passes them to the constructor.
 */
package giftcode;

import app.usecase.UseCase9;
import app.usecase.UseCase3;

import ig.a_2;

public final class GiftCodeViewModel_Factory implements a_2 {
   private final a_2<UseCase9> createGiftCodeUseCaseProvider;
   private final a_2<UseCase3> moneyPointsUseCaseProvider;

   public GiftCodeViewModel_Factory(a_2<UseCase3> moneyPointsUseCaseProvider, a_2<UseCase9> createGiftCodeUseCaseProvider) {
      this.moneyPointsUseCaseProvider = moneyPointsUseCaseProvider;
      this.createGiftCodeUseCaseProvider = createGiftCodeUseCaseProvider;
   }

   @Override
   public Object get() {
      return new GiftCodeViewModel(this.moneyPointsUseCaseProvider.get(), this.createGiftCodeUseCaseProvider.get());
   }
}
