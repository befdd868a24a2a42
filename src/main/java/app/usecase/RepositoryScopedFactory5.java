/*
 * Builds UseCase23 instances from an injected ApiService provider.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class RepositoryScopedFactory5 implements a_2 {
   private final a_2<ApiService> repositoryProvider;

   public RepositoryScopedFactory5(a_2<ApiService> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      // Each get call asks the provider again and returns a separate new instance; nothing is
      // cached.
      ApiService repository = this.repositoryProvider.get();
      return new UseCase23(repository);
   }
}
