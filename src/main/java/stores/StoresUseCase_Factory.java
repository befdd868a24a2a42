/*
 * Creates a new StoresUseCase on each get call, taking the ApiService from the provider.
 */
package stores;

import app.api.ApiService;

import ig.a_2;

public final class StoresUseCase_Factory implements a_2 {
   private final a_2<ApiService> repositoryProvider;

   public StoresUseCase_Factory(a_2<ApiService> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      return new StoresUseCase(this.repositoryProvider.get());
   }
}
