/*
 * Creates FavoriteProductListViewModel from four javax.inject Providers, one per use case, in the
 * constructor's argument order. Each get() call asks every provider for its instance and builds a
 * new view model, so two calls never return the same view model; whether they share use cases is
 * up to the providers.
 */
package app.ui.favorites;

import app.usecase.ParamsQueryFour;
import app.usecase.ParamsRefreshRequest;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.UseCase19;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast to
 * FavoriteProductListViewModel.
 */
public final class FavoriteProductListViewModelFactory implements Provider {
   private final Provider<UseCase19> favoriteProductsUseCaseProvider;
   private final Provider<ParamsUpdateUseCase> removeFavoriteProductUseCaseProvider;
   private final Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider;
   private final Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider;

   public FavoriteProductListViewModelFactory(Provider<UseCase19> favoriteProductsUseCaseProvider, Provider<ParamsUpdateUseCase> removeFavoriteProductUseCaseProvider, Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider, Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider) {
      super();
      this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
      this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
      this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
      this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
   }

   @Override
   public Object get() {
      // A null from any provider makes the view model constructor throw through its not-null
      // checks.
      UseCase19 favoriteProductsUseCase = (UseCase19)this.favoriteProductsUseCaseProvider.get();
      ParamsUpdateUseCase removeFavoriteProductUseCase = (ParamsUpdateUseCase)this.removeFavoriteProductUseCaseProvider.get();
      ParamsQueryFour addToShoppingCartUseCase = (ParamsQueryFour)this.addToShoppingCartUseCaseProvider.get();
      ParamsRefreshRequest shoppingCartUseCases = (ParamsRefreshRequest)this.shoppingCartUseCasesProvider.get();
      return new FavoriteProductListViewModel(favoriteProductsUseCase, removeFavoriteProductUseCase, addToShoppingCartUseCase, shoppingCartUseCases);
   }
}
