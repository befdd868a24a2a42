/*
 * Creates AddressListViewModel instances from three a_2 holders, one for each use case the view
 * model needs.
 */
package addresses;

import app.usecase.AddressIdQueryUseCase;
import app.usecase.OptionsParamsUseCase;
import app.usecase.QueryRequest;

import ig.a_2;

public final class AddressListViewModel_Factory implements a_2 {
    private final a_2<AddressIdQueryUseCase> memberAddressUseCaseProvider;
    private final a_2<OptionsParamsUseCase> deleteAddressUseCaseProvider;
    private final a_2<QueryRequest> setDefaultAddressUseCaseProvider;

    public AddressListViewModel_Factory(a_2<AddressIdQueryUseCase> memberAddressUseCaseProvider, a_2<OptionsParamsUseCase> deleteAddressUseCaseProvider, a_2<QueryRequest> setDefaultAddressUseCaseProvider) {
        this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.setDefaultAddressUseCaseProvider = setDefaultAddressUseCaseProvider;
    }

    /**
     * Each call builds a new view model, taking whatever the three holders return at that moment,
     * so no instance is cached here.
     */
    @Override
    public Object get() {
        return new AddressListViewModel(this.memberAddressUseCaseProvider.get(), this.deleteAddressUseCaseProvider.get(), this.setDefaultAddressUseCaseProvider.get());
    }
}
