package app.login;

import javax.inject.Provider;

import app.usecase.AddToShoppingCartUseCase;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DefaultParamsQuery;
import app.usecase.FacebookLoginUseCase;
import app.usecase.FavoriteProductsUseCase;
import app.usecase.FetchParamsUseCase;
import app.usecase.ListParamsUseCase;
import app.usecase.LoginRequest;
import app.usecase.NoArgListUseCase;
import app.usecase.ParamsSubmitRequest;
import app.usecase.PrepareLoginWithOtpUseCase;
import app.usecase.BradaRoListUseCase;
import app.usecase.ShoppingCartUseCases;

/**
 * Builds a new LoginViewModel2 on every get() call, pulling each of its thirteen dependencies from
 * its own provider at that moment.
 */
public final class LoginViewModelFactory implements Provider {
  private final Provider<LoginRequest> loginUseCaseProvider;
  private final Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider;
  private final Provider<ListParamsUseCase> twitterLoginUseCaseProvider;
  private final Provider<FetchParamsUseCase> googleLoginUseCaseProvider;
  private final Provider<NoArgListUseCase> memberUseCaseProvider;
  private final Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider;
  private final Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider;
  private final Provider<BradaRoListUseCase> bradaRoListUseCaseProvider;
  private final Provider<CultureSettingsUseCase> cultureSettingsCookieUseCaseProvider;
  private final Provider<DefaultParamsQuery> saveRegistrationTokenUseCaseProvider;
  private final Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider;
  private final Provider<PrepareLoginWithOtpUseCase> prepareLoginWithOtpUseCaseProvider;
  private final Provider<ParamsSubmitRequest> loginWithPhoneUseCaseProvider;

  @Override
  public Object get() {
    // Every provider is called before the view model is built, so an exception from any one of
    // them means no view model is returned. Whether these instances are shared between view models
    // depends on how each provider is scoped.
    LoginRequest loginUseCase = this.loginUseCaseProvider.get();
    FacebookLoginUseCase facebookLoginUseCase = this.facebookLoginUseCaseProvider.get();
    ListParamsUseCase twitterLoginUseCase = this.twitterLoginUseCaseProvider.get();
    FetchParamsUseCase googleLoginUseCase = this.googleLoginUseCaseProvider.get();
    NoArgListUseCase memberUseCase = this.memberUseCaseProvider.get();
    ShoppingCartUseCases shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
    FavoriteProductsUseCase favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
    BradaRoListUseCase bradaRoListUseCase = this.bradaRoListUseCaseProvider.get();
    CultureSettingsUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
    DefaultParamsQuery saveRegistrationTokenUseCase = this.saveRegistrationTokenUseCaseProvider.get();
    AddToShoppingCartUseCase addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
    PrepareLoginWithOtpUseCase prepareLoginWithOtpUseCase = this.prepareLoginWithOtpUseCaseProvider.get();
    ParamsSubmitRequest loginWithPhoneUseCase = this.loginWithPhoneUseCaseProvider.get();
    // Arguments are passed by position in the same order as the fields. When adding, removing or
    // reordering a dependency, keep this list, the fields and the constructor below in step with
    // LoginViewModel2's constructor.
    return new LoginViewModel2(loginUseCase, facebookLoginUseCase, twitterLoginUseCase, googleLoginUseCase, memberUseCase, shoppingCartUseCases, favoriteProductsUseCase, bradaRoListUseCase, cultureSettingsCookieUseCase, saveRegistrationTokenUseCase, addToShoppingCartUseCase, prepareLoginWithOtpUseCase, loginWithPhoneUseCase);
  }

  /**
   * Only stores the providers; none is called until get(), so creating the factory resolves no
   * dependency.
   */
  public LoginViewModelFactory(Provider<LoginRequest> loginUseCaseProvider, Provider<FacebookLoginUseCase> facebookLoginUseCaseProvider, Provider<ListParamsUseCase> twitterLoginUseCaseProvider, Provider<FetchParamsUseCase> googleLoginUseCaseProvider, Provider<NoArgListUseCase> memberUseCaseProvider, Provider<ShoppingCartUseCases> shoppingCartUseCasesProvider, Provider<FavoriteProductsUseCase> favoriteProductsUseCaseProvider, Provider<BradaRoListUseCase> bradaRoListUseCaseProvider, Provider<CultureSettingsUseCase> cultureSettingsCookieUseCaseProvider, Provider<DefaultParamsQuery> saveRegistrationTokenUseCaseProvider, Provider<AddToShoppingCartUseCase> addToShoppingCartUseCaseProvider, Provider<PrepareLoginWithOtpUseCase> prepareLoginWithOtpUseCaseProvider, Provider<ParamsSubmitRequest> loginWithPhoneUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.facebookLoginUseCaseProvider = facebookLoginUseCaseProvider;
    this.twitterLoginUseCaseProvider = twitterLoginUseCaseProvider;
    this.googleLoginUseCaseProvider = googleLoginUseCaseProvider;
    this.memberUseCaseProvider = memberUseCaseProvider;
    this.shoppingCartUseCasesProvider = shoppingCartUseCasesProvider;
    this.favoriteProductsUseCaseProvider = favoriteProductsUseCaseProvider;
    this.bradaRoListUseCaseProvider = bradaRoListUseCaseProvider;
    this.cultureSettingsCookieUseCaseProvider = cultureSettingsCookieUseCaseProvider;
    this.saveRegistrationTokenUseCaseProvider = saveRegistrationTokenUseCaseProvider;
    this.addToShoppingCartUseCaseProvider = addToShoppingCartUseCaseProvider;
    this.prepareLoginWithOtpUseCaseProvider = prepareLoginWithOtpUseCaseProvider;
    this.loginWithPhoneUseCaseProvider = loginWithPhoneUseCaseProvider;
  }
}
