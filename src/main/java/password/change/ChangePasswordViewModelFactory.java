/*
 * Builds a new ChangePasswordViewModel on every get(), asking the injected provider for the use
 * case each time instead of caching either one.
 */
package password.change;

import app.usecase.ParamsQueryUseCase;

import ig.a_2;

public final class ChangePasswordViewModelFactory implements a_2 {
   private final a_2<ParamsQueryUseCase> changePasswordUseCaseProvider;

   @Override
   public Object get() {
      ParamsQueryUseCase changePasswordUseCase = this.changePasswordUseCaseProvider.get();
      return new ChangePasswordViewModel(changePasswordUseCase);
   }

   public ChangePasswordViewModelFactory(a_2<ParamsQueryUseCase> changePasswordUseCaseProvider) {
      this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
   }
}
