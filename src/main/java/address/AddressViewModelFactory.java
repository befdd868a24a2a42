/*
 * Builds an AddressViewModel on demand. The constructor only stores seven injected a_2 references,
 * one for each use case, and calls none of them. Each get() call then calls get() on all seven,
 * passes the results to the AddressViewModel constructor and returns a new view model every time.
 */
package address;

import ig.a_2;

import app.usecase.NoParamsQueryFive;
import app.usecase.UseCase21;
import app.usecase.OptionsParamsUseCase;
import app.usecase.ParamsCreateUseCase;
import app.usecase.ParamsLoadUseCase;
import app.usecase.ParamsReadUseCase;
import app.usecase.ParamsRefreshUseCase;

public final class AddressViewModelFactory implements a_2 {
    private final a_2<ParamsCreateUseCase> saveAddressUseCaseProvider;
    private final a_2<OptionsParamsUseCase> deleteAddressUseCaseProvider;
    private final a_2<NoParamsQueryFive> countryListUseCaseProvider;
    private final a_2<ParamsLoadUseCase> cityListUseCaseProvider;
    private final a_2<ParamsReadUseCase> districtListUseCaseProvider;
    private final a_2<ParamsRefreshUseCase> zoneListUseCaseProvider;
    private final a_2<UseCase21> neighborhoodListUseCaseProvider;

    @Override
    public Object get() {
        // The seven values are passed in the constructor's parameter order. Several field names do
        // not match their types (saveAddressUseCaseProvider holds a_2<ParamsCreateUseCase>, for
        // example), so check by type when reordering.
        return new AddressViewModel(this.saveAddressUseCaseProvider.get(), this.deleteAddressUseCaseProvider.get(), this.countryListUseCaseProvider.get(), this.cityListUseCaseProvider.get(), this.districtListUseCaseProvider.get(), this.zoneListUseCaseProvider.get(), this.neighborhoodListUseCaseProvider.get());
    }

    /**
     * Only assigns the fields, so building the factory does no use-case work.
     */
    public AddressViewModelFactory(a_2<ParamsCreateUseCase> saveAddressUseCaseProvider, a_2<OptionsParamsUseCase> deleteAddressUseCaseProvider, a_2<NoParamsQueryFive> countryListUseCaseProvider, a_2<ParamsLoadUseCase> cityListUseCaseProvider, a_2<ParamsReadUseCase> districtListUseCaseProvider, a_2<ParamsRefreshUseCase> zoneListUseCaseProvider, a_2<UseCase21> neighborhoodListUseCaseProvider) {
        this.saveAddressUseCaseProvider = saveAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.cityListUseCaseProvider = cityListUseCaseProvider;
        this.districtListUseCaseProvider = districtListUseCaseProvider;
        this.zoneListUseCaseProvider = zoneListUseCaseProvider;
        this.neighborhoodListUseCaseProvider = neighborhoodListUseCaseProvider;
    }
}
