package app.favorites;

import usecase.AddToShoppingCartUseCase;
import usecase.FavoriteGroupUseCase;
import usecase.FavoriteProductsUseCase;
import usecase.RemoveFavoriteProductUseCase;
import usecase.ShoppingCartUseCase;

/**
 * Builds a new FavoriteProductsViewModel on each get() call. It pulls every use case from its
 * provider at that moment, not when the factory is constructed.
 */
public final class FavoriteProductsViewModelFactory implements ig.a_2 {
   private final ig.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
   private final ig.a_2<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider;
   private final ig.a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider;
   private final ig.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
   private final ig.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider;

   /**
    * Nothing is cached here. Two get() calls return two separate view models, each holding
    * whatever the providers hand out then.
    */
   @Override
   public Object get() {
      FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
      RemoveFavoriteProductUseCase removeFavoriteProductUseCase = this.removeFavoriteProductUseCaseProvider.get();
      FavoriteGroupUseCase favoriteGroupUseCase = this.favoriteGroupUseCaseProvider.get();
      AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
      ShoppingCartUseCase shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
      return new FavoriteProductsViewModel(favoriteProductsUseCase, removeFavoriteProductUseCase, favoriteGroupUseCase, addToShoppingCartUseCase, shoppingCartUseCases);
   }

   /**
    * Stores the providers only. No use case is obtained until get() runs.
    */
   public FavoriteProductsViewModelFactory(ig.a_2<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, ig.a_2<RemoveFavoriteProductUseCase> removeFavoriteProductUseCaseProvider, ig.a_2<FavoriteGroupUseCase> favoriteGroupUseCaseProvider, ig.a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, ig.a_2<ShoppingCartUseCase> shoppingCartUseCasesProvider) {
      this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
      this.removeFavoriteProductUseCaseProvider = removeFavoriteProductUseCaseProvider;
      this.favoriteGroupUseCaseProvider = favoriteGroupUseCaseProvider;
      this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
      this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
   }
}
