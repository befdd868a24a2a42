package app.product;

import app.inject.Provider;
import app.usecase.AddToFavoritesListUseCase;
import app.usecase.AddToShoppingCartUseCase;
import app.usecase.ContentBlocksUseCase;
import app.usecase.DeleteFromFavoritesUseCase;
import app.usecase.FavoriteProductsUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.ShoppingCartUseCases;

/**
 * Builds a ProductViewModel from seven use-case providers.
 */
public final class CartViewModelFactory implements Provider {
    private final Provider<ContentBlocksUseCase> contentBlocksUseCaseProvider;
    private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final Provider<AddToFavoritesListUseCase> addToFavoritesListUseCaseProvider;
    private final Provider<DeleteFromFavoritesUseCase> deleteFromFavoritesUseCaseProvider;
    private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
    private final Provider<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    /**
     * Providers are positional. Their order must match the ProductViewModel constructor arguments,
     * which are passed through unchanged.
     */
    public CartViewModelFactory(Provider<ContentBlocksUseCase> provider, Provider<ShoppingCartUseCases> provider2, Provider<AddToFavoritesListUseCase> provider3, Provider<DeleteFromFavoritesUseCase> provider4, Provider<FavoriteProductsUseCase> provider5, Provider<RemoveFromShoppingCartUseCase> provider6, Provider<AddToShoppingCartUseCase> provider7) {
        this.contentBlocksUseCaseProvider = provider;
        this.shoppingCartUseCasesProvider = provider2;
        this.addToFavoritesListUseCaseProvider = provider3;
        this.deleteFromFavoritesUseCaseProvider = provider4;
        this.favoriteProductsUseCaseProvider = provider5;
        this.removeFromShoppingCartUseCaseProvider = provider6;
        this.addToShoppingCartUseCaseProvider = provider7;
    }

    @Override // app.inject.Provider
    public Object get() {
        // Every call queries each provider and returns a new view model. Whether the use cases are
        // shared depends on how each provider is scoped.
        return new ProductViewModel(this.contentBlocksUseCaseProvider.get(), this.shoppingCartUseCasesProvider.get(), this.addToFavoritesListUseCaseProvider.get(), this.deleteFromFavoritesUseCaseProvider.get(), this.favoriteProductsUseCaseProvider.get(), this.removeFromShoppingCartUseCaseProvider.get(), this.addToShoppingCartUseCaseProvider.get());
    }
}
