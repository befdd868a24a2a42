package app.ui.favorites;

import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ParamsRefreshRequest;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.FavoriteProductsUseCase;

import inject.Provider;

/**
 * Each get() call asks every provider again and builds a fresh view model. Nothing is cached, so
 * repeated calls return distinct instances with whatever use cases the providers hand out then.
 */
public final class FavoriteProductListViewModelFactory implements Provider {
   private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
   private final Provider<ParamsUpdateUseCase> removeFavoriteProductUseCaseProvider;
   private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
   private final Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider;

   public FavoriteProductListViewModelFactory(Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<ParamsUpdateUseCase> removeFavoriteProductUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider) {
      super();
      this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
      this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
      this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
      this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
   }

   @Override
   public Object get() {
      // Providers are read in constructor parameter order. A provider that returns null makes the
      // view model constructor throw through its checkNotNullParameter calls.
      FavoriteProductsUseCase favoriteProductsUseCase = (FavoriteProductsUseCase)this.favoriteProductsUseCaseProvider.get();
      ParamsUpdateUseCase removeFavoriteProductUseCase = (ParamsUpdateUseCase)this.removeFavoriteProductUseCaseProvider.get();
      AddToShoppingCartUseCase addToShoppingCartUseCase = (AddToShoppingCartUseCase)this.addToShoppingCartUseCaseProvider.get();
      ParamsRefreshRequest shoppingCartUseCases = (ParamsRefreshRequest)this.shoppingCartUseCasesProvider.get();
      return new FavoriteProductListViewModel(favoriteProductsUseCase, removeFavoriteProductUseCase, addToShoppingCartUseCase, shoppingCartUseCases);
   }
}
