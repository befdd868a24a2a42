/*
 * Builds ProductDetailViewModel instances from four injected providers, one for each use case.
 * Each get call asks every provider for a value and constructs a new view model, so this class
 * caches no view model. The result is typed as Object to fit a_2<Object>.
 */
package app.combine;

import ig.a_2;

import app.usecase.ParamsQueryFour;
import app.usecase.BodyObjectSubmitUseCase;
import app.usecase.ParamsRefreshRequest;
import app.usecase.UseCase22;

public final class ProductDetailViewModelFactory implements a_2<Object> {
    private final a_2<BodyObjectSubmitUseCase> addToCartProductsUseCaseProvider;
    private final a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider;
    private final a_2<UseCase22> productCombineUseCaseProvider;
    private final a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider;

    @Override
    public Object get() {
        UseCase22 useCase = this.productCombineUseCaseProvider.get();
        ParamsQueryFour addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
        BodyObjectSubmitUseCase bodyObjectSubmitUseCase = this.addToCartProductsUseCaseProvider.get();
        ParamsRefreshRequest paramsRefreshRequest = this.shoppingCartUseCasesProvider.get();

        return  new ProductDetailViewModel(useCase, addToShoppingCartUseCase, bodyObjectSubmitUseCase, paramsRefreshRequest);
    }

    public ProductDetailViewModelFactory(a_2<UseCase22> productCombineUseCaseProvider,
                                         a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider,
                                         a_2<BodyObjectSubmitUseCase> addToCartProductsUseCaseProvider,
                                         a_2<ParamsRefreshRequest> shoppingCartUseCasesProvider) {
        this.productCombineUseCaseProvider = productCombineUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
        this.addToCartProductsUseCaseProvider = addToCartProductsUseCaseProvider;
        this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
    }
}
