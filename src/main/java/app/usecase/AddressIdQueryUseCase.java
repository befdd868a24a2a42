package app.usecase;

import app.api.ApiService;
import app.data.ApiResponse;
import app.rx.LiveSubscriber;

/**
 * Wraps memberAddress for the id given through setAddressId.
 */
public final class AddressIdQueryUseCase extends LiveSubscriber<ApiResponse> {

    private final ApiService repository;

    private int addressId;

    public final void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    @Override
    public qf.f_2<ApiResponse> createSource() {
        // The id stays 0 if setAddressId was never called.
        return repository.memberAddress(addressId);
    }

    public AddressIdQueryUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
