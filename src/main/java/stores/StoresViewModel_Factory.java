/*
 * Creates a new StoresViewModel on each get call, passing the use case taken from the provider.
 */
package stores;

import ig.a_2;

public final class StoresViewModel_Factory implements a_2 {
   private final a_2<StoresUseCase> storesUseCaseProvider;

   public StoresViewModel_Factory(a_2<StoresUseCase> storesUseCaseProvider) {
      this.storesUseCaseProvider = storesUseCaseProvider;
   }

   @Override
   public Object get() {
      return new StoresViewModel(this.storesUseCaseProvider.get());
   }
}
