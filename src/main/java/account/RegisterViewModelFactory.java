/*
 * Builds an AccountViewModel from ten injected providers, one for each use-case type. The
 * constructor only stores the providers. Each call to get reads every provider once, in a fixed
 * order, and passes the values by position to the AccountViewModel constructor, so every call
 * returns a new view model. Whether the use cases themselves are shared between view models
 * depends on what each provider returns.
 */
package account;

import ig.a_2;

import app.usecase.BodyUpdateRequest;
import app.usecase.EmitParamsUseCase;
import app.usecase.UseCase1;
import app.usecase.FetchParamsUseCase;
import app.usecase.ListParamsUseCase;
import app.usecase.LoginRequest;
import app.usecase.NoArgListUseCase;
import app.usecase.ParamsQueryFour;
import app.usecase.ParamsRefreshRequest;
import app.usecase.UseCase4;

/**
 * The get of the implemented a_2 interface returns the built view model as a plain Object.
 */
public final class RegisterViewModelFactory implements a_2 {
    /**
     * Each field holds a provider typed to one use-case class; the view model constructor matches
     * them by argument position, not by these names.
     */
    private final a_2<BodyUpdateRequest> registerUseCaseProvider;
    private final a_2<UseCase1> facebookLoginUseCaseProvider;
    private final a_2<ListParamsUseCase> twitterLoginUseCaseProvider;
    private final a_2<FetchParamsUseCase> googleLoginUseCaseProvider;
    private final a_2<NoArgListUseCase> memberUseCaseProvider;
    private final a_2<LoginRequest> loginUseCaseProvider;
    private final a_2<UseCase4> bradaRoListUseCaseProvider;
    private final a_2<ParamsRefreshRequest> shoppingCartUseCaseProvider;
    private final a_2<EmitParamsUseCase> sendOtpUseCaseProvider;
    private final a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider;

    /**
     * Providers are stored as given and are not checked for null, so a null provider fails only
     * later, when get dereferences it.
     */
    public RegisterViewModelFactory(final a_2<BodyUpdateRequest> registerUseCaseProvider, final a_2<UseCase1> facebookLoginUseCaseProvider, final a_2<ListParamsUseCase> twitterLoginUseCaseProvider, final a_2<FetchParamsUseCase> googleLoginUseCaseProvider, final a_2<NoArgListUseCase> memberUseCaseProvider, final a_2<LoginRequest> loginUseCaseProvider, final a_2<UseCase4> bradaRoListUseCaseProvider, final a_2<ParamsRefreshRequest> shoppingCartUseCaseProvider, final a_2<EmitParamsUseCase> sendOtpUseCaseProvider, final a_2<ParamsQueryFour> addToShoppingCartUseCaseProvider) {
        this.registerUseCaseProvider = registerUseCaseProvider;
        this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
        this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
        this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
        this.loginUseCaseProvider = loginUseCaseProvider;
        this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
        this.shoppingCartUseCaseProvider = shoppingCartUseCaseProvider;
        this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
        this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    }

    @Override
    public Object get() {
        // Providers are read one at a time in declaration order; if any get throws, the remaining
        // providers are not read and no view model is created.
        final BodyUpdateRequest value = this.registerUseCaseProvider.get();
        final UseCase1 value2 = this.facebookLoginUseCaseProvider.get();
        final ListParamsUseCase value3 = this.twitterLoginUseCaseProvider.get();
        final FetchParamsUseCase value4 = this.googleLoginUseCaseProvider.get();
        final NoArgListUseCase value5 = this.memberUseCaseProvider.get();
        final LoginRequest value6 = this.loginUseCaseProvider.get();
        final UseCase4 value7 = this.bradaRoListUseCaseProvider.get();
        final ParamsRefreshRequest value8 = this.shoppingCartUseCaseProvider.get();
        final EmitParamsUseCase value9 = this.sendOtpUseCaseProvider.get();
        final ParamsQueryFour value10 = this.addToShoppingCartUseCaseProvider.get();
        // The order is register, facebook, twitter, google, member, login, bradaRo list, shopping
        // cart, send OTP and add-to-cart, and it must match the AccountViewModel parameter order.
        return new AccountViewModel(value, value2, value3, value4, value5, value6, value7, value8, value9, value10);
    }
}
