/*
 * Builds DefaultFetchUseCase instances from an injected ApiService provider.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class DefaultFetchUseCaseFactory implements a_2 {
   private final a_2<ApiService> repositoryProvider;

   public DefaultFetchUseCaseFactory(a_2<ApiService> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      // The provider is asked on every get call, and each call returns a new use case rather than
      // a cached one.
      ApiService repository = this.repositoryProvider.get();
      return new DefaultFetchUseCase(repository);
   }
}
