/*
 * Creates CultureSettingsUseCase instances, each wired to an ApiService taken from the injected
 * provider.
 */
package app.usecase;

import app.api.ApiService;
import ig.a_2;

public final class CultureSettingsUseCaseFactory implements a_2 {
   private final a_2<ApiService> repositoryProvider;

   public CultureSettingsUseCaseFactory(a_2<ApiService> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public Object get() {
      // Each get call asks the provider again and returns a new, separate use case.
      ApiService repository = this.repositoryProvider.get();
      return new CultureSettingsUseCase(repository);
   }
}
