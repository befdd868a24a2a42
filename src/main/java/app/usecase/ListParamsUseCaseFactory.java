/*
 * Builds ListParamsUseCase instances from an injected ApiService provider.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class ListParamsUseCaseFactory implements a_2 {
   private final a_2<ApiService> repositoryProvider;

   public ListParamsUseCaseFactory(a_2<ApiService> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      // Each get call asks the provider again and returns a separate new use case; nothing is
      // cached.
      ApiService repository = this.repositoryProvider.get();
      return new ListParamsUseCase(repository);
   }
}
