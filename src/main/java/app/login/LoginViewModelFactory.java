/*
 * Supplies LoginViewModel2 instances for dependency injection. The constructor stores thirteen
 * use-case providers. Each get() call asks every provider for an instance, in field order, and
 * passes the results by position to a new LoginViewModel2. Between calls the factory keeps no
 * state besides the providers.
 */
package app.login;

import javax.inject.Provider;

import app.usecase.ParamsQueryFour;
import app.usecase.CultureSettingsUseCase;
import app.usecase.DefaultParamsQuery;
import app.usecase.UseCase1;
import app.usecase.UseCase19;
import app.usecase.FetchParamsUseCase;
import app.usecase.ListParamsUseCase;
import app.usecase.LoginRequest;
import app.usecase.NoArgListUseCase;
import app.usecase.ParamsSubmitRequest;
import app.usecase.ParamsQuerySix;
import app.usecase.UseCase4;
import app.usecase.ParamsRefreshRequest;

/**
 * Implements the raw Provider type, so get() is typed Object and callers must cast its result to
 * LoginViewModel2.
 */
public final class LoginViewModelFactory implements Provider {
  /**
   * Go by each field's declared type rather than its name: for example, the second field supplies
   * a UseCase1 and the third a ListParamsUseCase, and those types are what the view model
   * receives.
   */
  private final Provider<LoginRequest> loginUseCaseProvider;
  private final Provider<UseCase1> facebookLoginUseCaseProvider;
  private final Provider<ListParamsUseCase> twitterLoginUseCaseProvider;
  private final Provider<FetchParamsUseCase> googleLoginUseCaseProvider;
  private final Provider<NoArgListUseCase> memberUseCaseProvider;
  private final Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider;
  private final Provider<UseCase19> favoriteProductsUseCaseProvider;
  private final Provider<UseCase4> bradaRoListUseCaseProvider;
  private final Provider<CultureSettingsUseCase> cultureSettingsCookieUseCaseProvider;
  private final Provider<DefaultParamsQuery> saveRegistrationTokenUseCaseProvider;
  private final Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider;
  private final Provider<ParamsQuerySix> prepareLoginWithOtpUseCaseProvider;
  private final Provider<ParamsSubmitRequest> loginWithPhoneUseCaseProvider;

  @Override
  public Object get() {
    // Every provider is queried on each call. Whether a view model gets a shared or a fresh use
    // case depends on how that provider is bound, not on this class.
    LoginRequest loginUseCase = this.loginUseCaseProvider.get();
    UseCase1 facebookLoginUseCase = this.facebookLoginUseCaseProvider.get();
    ListParamsUseCase twitterLoginUseCase = this.twitterLoginUseCaseProvider.get();
    FetchParamsUseCase googleLoginUseCase = this.googleLoginUseCaseProvider.get();
    NoArgListUseCase memberUseCase = this.memberUseCaseProvider.get();
    ParamsRefreshRequest shoppingCartUseCases = this.shoppingCartUseCasesProvider.get();
    UseCase19 favoriteProductsUseCase = this.favoriteProductsUseCaseProvider.get();
    UseCase4 bradaRoListUseCase = this.bradaRoListUseCaseProvider.get();
    CultureSettingsUseCase cultureSettingsCookieUseCase = this.cultureSettingsCookieUseCaseProvider.get();
    DefaultParamsQuery saveRegistrationTokenUseCase = this.saveRegistrationTokenUseCaseProvider.get();
    ParamsQueryFour addToShoppingCartUseCase = this.addToShoppingCartUseCaseProvider.get();
    ParamsQuerySix prepareLoginWithOtpUseCase = this.prepareLoginWithOtpUseCaseProvider.get();
    ParamsSubmitRequest loginWithPhoneUseCase = this.loginWithPhoneUseCaseProvider.get();
    // Arguments reach LoginViewModel2 by position, so this order must follow its constructor's
    // parameter order. Adding a dependency needs a new field, a constructor parameter, a get()
    // line and a matching slot here.
    return new LoginViewModel2(loginUseCase, facebookLoginUseCase, twitterLoginUseCase, googleLoginUseCase, memberUseCase, shoppingCartUseCases, favoriteProductsUseCase, bradaRoListUseCase, cultureSettingsCookieUseCase, saveRegistrationTokenUseCase, addToShoppingCartUseCase, prepareLoginWithOtpUseCase, loginWithPhoneUseCase);
  }

  /**
   * Only stores the providers without calling them, so no use case is obtained until get() runs.
   */
  public LoginViewModelFactory(Provider<LoginRequest> loginUseCaseProvider, Provider<UseCase1> facebookLoginUseCaseProvider, Provider<ListParamsUseCase> twitterLoginUseCaseProvider, Provider<FetchParamsUseCase> googleLoginUseCaseProvider, Provider<NoArgListUseCase> memberUseCaseProvider, Provider<ParamsRefreshRequest> shoppingCartUseCasesProvider, Provider<UseCase19> favoriteProductsUseCaseProvider, Provider<UseCase4> bradaRoListUseCaseProvider, Provider<CultureSettingsUseCase> cultureSettingsCookieUseCaseProvider, Provider<DefaultParamsQuery> saveRegistrationTokenUseCaseProvider, Provider<ParamsQueryFour> addToShoppingCartUseCaseProvider, Provider<ParamsQuerySix> prepareLoginWithOtpUseCaseProvider, Provider<ParamsSubmitRequest> loginWithPhoneUseCaseProvider) {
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
