package giftcode;

import app.usecase.CreateGiftCodeUseCase;
import app.usecase.MoneyPointsUseCase;

import ig.a_2;

/**
 * Builds a GiftCodeViewModel; each get() call asks both providers again and returns a new view
 * model.
 */
public final class GiftCodeViewModel_Factory implements a_2 {
   private final a_2<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider;
   private final a_2<MoneyPointsUseCase> moneyPointsUseCaseProvider;

   public GiftCodeViewModel_Factory(a_2<MoneyPointsUseCase> moneyPointsUseCaseProvider, a_2<CreateGiftCodeUseCase> createGiftCodeUseCaseProvider) {
      this.moneyPointsUseCaseProvider = moneyPointsUseCaseProvider;
      this.createGiftCodeUseCaseProvider = createGiftCodeUseCaseProvider;
   }

   @Override
   public Object get() {
      return new GiftCodeViewModel(this.moneyPointsUseCaseProvider.get(), this.createGiftCodeUseCaseProvider.get());
   }
}
