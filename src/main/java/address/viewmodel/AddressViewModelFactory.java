/*
 * Builds AddressViewModel instances from six injected providers, one for each use case the view
 * model needs. The constructor takes the providers in this order: save, delete, country list, city
 * list, district list, neighborhood list. get() passes the values they yield to the view model
 * constructor in that same order.
 */
package address.viewmodel;

import app.usecase.NoParamsQueryFive;
import app.usecase.UseCase21;
import app.usecase.OptionsParamsUseCase;
import app.usecase.ParamsCreateUseCase;
import app.usecase.ParamsLoadUseCase;
import app.usecase.ParamsReadUseCase;

import ig.a_2;

public final class AddressViewModelFactory implements a_2 {

    private final a_2<OptionsParamsUseCase> deleteAddressUseCaseProvider;
    private final a_2<NoParamsQueryFive> countryListUseCaseProvider;
    private final a_2<ParamsLoadUseCase> cityListUseCaseProvider;
    private final a_2<ParamsReadUseCase> districtListUseCaseProvider;
    private final a_2<UseCase21> neighborhoodListUseCaseProvider;
    private final a_2<ParamsCreateUseCase> saveAddressUseCaseProvider;

    public AddressViewModelFactory(a_2<ParamsCreateUseCase> provider, a_2<OptionsParamsUseCase> provider2, a_2<NoParamsQueryFive> provider3, a_2<ParamsLoadUseCase> provider4, a_2<ParamsReadUseCase> provider5, a_2<UseCase21> provider6) {
        this.saveAddressUseCaseProvider = provider;
        this.deleteAddressUseCaseProvider = provider2;
        this.countryListUseCaseProvider = provider3;
        this.cityListUseCaseProvider = provider4;
        this.districtListUseCaseProvider = provider5;
        this.neighborhoodListUseCaseProvider = provider6;
    }

    @Override
    public Object get() {
        // Each call creates a new view model; whether the use cases are shared between view models
        // depends on what the providers return.
        return new AddressViewModel(this.saveAddressUseCaseProvider.get(), this.deleteAddressUseCaseProvider.get(), this.countryListUseCaseProvider.get(), this.cityListUseCaseProvider.get(), this.districtListUseCaseProvider.get(), this.neighborhoodListUseCaseProvider.get());
    }
}
