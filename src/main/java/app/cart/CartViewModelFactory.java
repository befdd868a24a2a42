package app.cart;

import app.usecase.AddToShoppingCartUseCase;
import app.usecase.RemoveFromShoppingCartUseCase;
import app.usecase.ShoppingCartUseCases;

import ig.a_2;

public final class CartViewModelFactory implements a_2 {
    private final a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider;
    private final a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider;
    private final a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;

    /**
     * Every call builds a new CartViewModel. Each use case is fetched from its own provider at
     * that moment. Arguments must follow the constructor order: cart, remove, add.
     */
    @Override
    public Object get() {
        ShoppingCartUseCases shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
        RemoveFromShoppingCartUseCase removeFromShoppingCartUseCase = this.removeFromShoppingCartUseCaseProvider.get();
        return new CartViewModel(shoppingCartUseCases, removeFromShoppingCartUseCase, this.addToShoppingCartUseCaseProvider.get());
    }

    /**
     * Providers are stored as given. If any one is null, get() throws when it calls it.
     */
    public CartViewModelFactory(a_2<ShoppingCartUseCases> shoppingCartUseCasesProvider, a_2<RemoveFromShoppingCartUseCase> removeFromShoppingCartUseCaseProvider, a_2<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider) {
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }
}
