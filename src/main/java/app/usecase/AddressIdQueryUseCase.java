/*
 * Requests a member address through ApiService.memberAddress, using the address id most recently
 * stored by setAddressId.
 */
package app.usecase;

import app.api.ApiService;
import com.google.gson.JsonElement;
import app.rx.LiveSubscriber;

public final class AddressIdQueryUseCase extends LiveSubscriber<JsonElement> {

    private final ApiService repository;

    private int addressId;

    public final void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable<JsonElement> createSource() {
        // The id is read only when the source is built, so setAddressId must come first; if it was
        // never called, 0 is sent.
        return repository.memberAddress(addressId);
    }

    public AddressIdQueryUseCase(ApiService repository) {
        super();
        this.repository = repository;
    }
}
