/*
 * Supplies AccountInfoViewModel instances for dependency injection. It keeps one Provider per use
 * case. On each get it asks every provider for an instance and passes them all to the view model
 * constructor. Each call builds a new view model, and the factory keeps no other state.
 */
package accountinfo;

import javax.inject.Provider;

import app.usecase.BodyPostRequest;
import app.usecase.UseCase21;
import app.usecase.NoArgListUseCase;
import app.usecase.NoParamsQueryFive;
import app.usecase.ParamsLoadUseCase;
import app.usecase.ParamsReadUseCase;

public final class AccountInfoViewModelFactory implements Provider {
    private final Provider<ParamsLoadUseCase> cityListUseCaseProvider;
    private final Provider<NoParamsQueryFive> countryListUseCaseProvider;
    private final Provider<ParamsReadUseCase> districtListUseCaseProvider;
    private final Provider<UseCase21> neighborhoodListUseCaseProvider;
    private final Provider<NoArgListUseCase> memberUseCaseProvider;
    private final Provider<BodyPostRequest> saveAccountInfoUseCaseProvider;

    public AccountInfoViewModelFactory(Provider<BodyPostRequest> saveAccountInfoUseCaseProvider, Provider<NoParamsQueryFive> countryListUseCaseProvider, Provider<ParamsLoadUseCase> cityListUseCaseProvider, Provider<ParamsReadUseCase> districtListUseCaseProvider, Provider<UseCase21> neighborhoodListUseCaseProvider, Provider<NoArgListUseCase> memberUseCaseProvider) {
        this.saveAccountInfoUseCaseProvider = saveAccountInfoUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
        this.memberUseCaseProvider = memberUseCaseProvider;
    }

    @Override
    public Object get() {
        // The arguments follow the constructor's order: save, country list, city list, district
        // list, neighborhood list, member. Each use case is obtained anew from its provider at
        // this moment, so what a provider returns decides whether use cases are shared between
        // view models.
        return new AccountInfoViewModel(this.saveAccountInfoUseCaseProvider.get(), this.countryListUseCaseProvider.get(), this.cityListUseCaseProvider.get(), this.districtListUseCaseProvider.get(), this.neighborhoodListUseCaseProvider.get(), this.memberUseCaseProvider.get());
    }
}
