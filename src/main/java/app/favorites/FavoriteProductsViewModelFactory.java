/*
 * Builds a FavoriteProductsViewModel on demand from five providers, one for each use case the view
 * model needs. Each get call asks every provider once and passes the five results in constructor
 * order, so each call creates a new view model.
 */
package app.favorites;

import app.usecase.ParamsQueryFour;
import app.usecase.UseCase10;
import app.usecase.UseCase19;
import app.usecase.ParamsUpdateUseCase;
import app.usecase.ParamsRefreshRequest;

public final class FavoriteProductsViewModelFactory implements ig.a_2 {
   private final ig.a_2<UseCase19> favoriteProductsUseCaseProvider;
   private final ig.a_2<ParamsUpdateUseCase> removeFavoriteProductUseCaseProvider;
   private final ig.a_2<UseCase10> favoriteGroupUseCaseProvider;
   private final ig.a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider;
   private final ig.a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider;

   @Override
   public Object get() {
      UseCase19 favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
      ParamsUpdateUseCase removeFavoriteProductUseCase = this.removeFavoriteProductUseCaseProvider.get();
      UseCase10 favoriteGroupUseCase = this.favoriteGroupUseCaseProvider.get();
      ParamsQueryFour addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
      ParamsRefreshRequest shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
      return new FavoriteProductsViewModel(favoriteProductsUseCase, removeFavoriteProductUseCase, favoriteGroupUseCase, addToShoppingCartUseCase, shoppingCartUseCases);
   }

   /**
    * Only stores the providers; no use case is requested until get runs.
    */
   public FavoriteProductsViewModelFactory(ig.a_2<UseCase19> favoriteProductsUseCaseProvider, ig.a_2<ParamsUpdateUseCase> removeFavoriteProductUseCaseProvider, ig.a_2<UseCase10> favoriteGroupUseCaseProvider, ig.a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider, ig.a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider) {
      this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
      this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
      this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
      this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
      this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
   }
}
