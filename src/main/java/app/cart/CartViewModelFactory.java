/*
 * Creates a new CartViewModel on every get() call. It fetches one object from each of its three
 * a_2 fields and passes them in constructor order: cart loader, remove, then add use case. Nothing
 * is cached here, so each call yields a separate view model.
 */
package app.cart;

import app.usecase.ParamsQueryFour;
import app.usecase.ParamsQuerySeven;
import app.usecase.ParamsRefreshRequest;

import ig.a_2;

public final class CartViewModelFactory implements a_2 {
    private final a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider;
    private final a_2<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider;
    private final a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider;

    @Override
    public Object get() {
        ParamsRefreshRequest shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
        ParamsQuerySeven removeFromShoppingCartUseCase = this.removeFromShoppingCartUseCaseProvider.get();
        return new CartViewModel(shoppingCartUseCases, removeFromShoppingCartUseCase, this.addToShoppingCartUseCaseProvider.get());
    }

    /**
     * The three sources are stored as given and only read when get() runs.
     */
    public CartViewModelFactory(a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider, a_2<ParamsQuerySeven> removeFromShoppingCartUseCaseProvider, a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider) {
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
        this.removeFromShoppingCartUseCaseProvider = removeFromShoppingCartUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }
}
