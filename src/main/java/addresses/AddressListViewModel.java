/*
 * Loads, changes and presents a member's saved addresses. fetchMemberAddresses, setDefaultAddress
 * and deleteAddress each set parameters on a shared use case and then call
 * LiveSubscriber.subscribe with a success callback and a singleton error logger. After a
 * successful set-default or delete, the callback posts a result, emits a snackbar string resource
 * and then refetches with fetchMemberAddresses(0). A successful fetch posts the raw JSON result,
 * then parses it into addressListResponse and updates isListEmpty. UI requests such as the detail
 * view, the deletion dialog and the snackbar are wrapped in ConsumableEvent, and each private
 * holder is exposed through a LiveData-typed field.
 */
package addresses;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import addressselection.ViewUtils;

import address.AddressBindingUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.AddressListResponse;
import app.model.RequestResult;
import app.model2.AddressModel;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.AddressIdQueryUseCase;
import app.usecase.OptionsParamsUseCase;
import app.usecase.QueryRequest;
import app.util2.AppHelpersKt;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.HashMap;

import tg.l_2;

import x.d_2;

import kotlin.Unit;

public final class AddressListViewModel extends ViewModel {

    /**
     * The three use cases live as long as this view model, so each call overwrites the parameters
     * left by the previous one right before it subscribes.
     */
    private final AddressIdQueryUseCase memberAddressUseCase;
    private final OptionsParamsUseCase deleteAddressUseCase;
    private final QueryRequest setDefaultAddressUseCase;

    /**
     * Receives the JSON result of each successful fetch. Its getter returns it with its q_2 type,
     * unlike the LiveData-typed event fields below.
     */
    private final q_2<RequestResult> responseLiveData = new q_2();

    public final q_2<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    /**
     * Parsed form of the latest successful fetch, replaced on each one. It stays null until the
     * first fetch succeeds.
     */
    private AddressListResponse addressListResponse;
    /**
     * The delete and set-default callbacks give these holders a result on success, through the
     * static accessors below.
     */
    private final q_2<RequestResult> deleteAddressLiveData = new q_2();

    private final q_2<RequestResult> defaultAddressLiveData = new q_2();

    private final q_2<ConsumableEvent<AddressModel>> _addressDetailEvent = new q_2();
    private final LiveData<ConsumableEvent<AddressModel>> addressDetailEvent = _addressDetailEvent;

    /**
     * Carries string resource ids such as R.string.address_deleted, passed in from the success
     * callbacks.
     */
    private final q_2<ConsumableEvent<Integer>> _snackbarText = new q_2();
    private final LiveData<ConsumableEvent<Integer>> snackbarText = _snackbarText;

    /**
     * True when the parsed address list has zero entries. It holds no value until a fetch
     * succeeds.
     */
    private final q_2<Boolean> _isListEmpty = new q_2();

    private final LiveData<Boolean> isListEmpty = _isListEmpty;

    /**
     * Carries the id of the address to confirm. Opening the dialog deletes nothing; removal
     * happens only through deleteAddress.
     */
    private final q_2<ConsumableEvent<Integer>> _openAddressDeletionDialog = new q_2();
    private final LiveData<ConsumableEvent<Integer>> openAddressDeletionDialog = _openAddressDeletionDialog;


    public AddressListViewModel(AddressIdQueryUseCase memberAddressUseCase, OptionsParamsUseCase deleteAddressUseCase, QueryRequest setDefaultAddressUseCase) {
        super();
        d_2.l(memberAddressUseCase, "memberAddressUseCase");
        d_2.l(deleteAddressUseCase, "deleteAddressUseCase");
        d_2.l(setDefaultAddressUseCase, "setDefaultAddressUseCase");
        this.memberAddressUseCase = memberAddressUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
        this.setDefaultAddressUseCase = setDefaultAddressUseCase;
    }

    // Accessors used by the subscription callbacks
    public static final q_2 getDefaultAddressLiveData(AddressListViewModel viewModel) {
        return viewModel.defaultAddressLiveData;
    }

    public static final q_2 getDeleteAddressLiveData(AddressListViewModel viewModel) {
        return viewModel.deleteAddressLiveData;
    }

    public static final q_2 getResponseLiveDataOf(AddressListViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public final LiveData<ConsumableEvent<AddressModel>> getAddressDetailEvent() {
        return addressDetailEvent;
    }

    public final LiveData<ConsumableEvent<Integer>> getOpenAddressDeletionDialog() {
        return openAddressDeletionDialog;
    }
    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public final LiveData<Boolean> getIsListEmpty() { return isListEmpty; }

    /**
     * Rebuilds the parsed list from a result: ViewUtils.getCachedValueById reads it with a fresh
     * Gson into AddressListResponse, stores it, and then sets the empty flag. For example, a
     * response with three addresses gives false, and one with an empty list gives true.
     */
    public static final void applyAddressListResponse(AddressListViewModel viewModel, RequestResult result) {
        AddressListResponse cachedResponse = (AddressListResponse) AppHelpersKt.boxedType(AddressListResponse.class).cast(ViewUtils.getCachedValueById(result, new Gson(), AddressListResponse.class));
        viewModel.addressListResponse = cachedResponse;
        q_2<Boolean> listEmptyLiveData = viewModel._isListEmpty;
        AddressListResponse it = viewModel.addressListResponse;
        d_2.i(it);
        Boolean bol = it.getAddressList().size() == 0;
        listEmptyLiveData.l(bol);
    }

    public static final void emitSnackbarText(AddressListViewModel viewModel, int text) {
        viewModel._snackbarText.l(new ConsumableEvent<>(text));
    }

    /**
     * Stores addressId on the use case before subscribing, because the use case reads it when run.
     * On success, observers of responseLiveData are notified before addressListResponse and
     * isListEmpty change. On error, only the logger runs and the previous state stays.
     */
    public final void fetchMemberAddresses(int addressId) {
        this.memberAddressUseCase.setAddressId(addressId);
        LiveSubscriber.subscribe(this.memberAddressUseCase, new l_2() {
            @Override
            public Object j(Object o) {
                JsonElement it = (JsonElement) o;
                d_2.l(it, "it");
                AddressBindingUtils.postResult(RequestState.SUCCESS, it, null, null, AddressListViewModel.getResponseLiveDataOf(AddressListViewModel.this));
                RequestResult result = new RequestResult(RequestState.SUCCESS, it, null, null);
                applyAddressListResponse(AddressListViewModel.this, result);
                return Unit.INSTANCE;
            }
        }, MemberAddressErrorLogger.instance, null, 4, null);
    }

    /**
     * Builds a one-entry map under "addressId" that replaces the use case's parameters.
     */
    public final void setDefaultAddress(int addressId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);
        this.setDefaultAddressUseCase.setParams(params);
        LiveSubscriber.subscribe(this.setDefaultAddressUseCase, new l_2() {
            @Override
            public Object j(Object o) {
                JsonElement it = (JsonElement) o;
                d_2.l(it, "it");
                AddressListViewModel.getDefaultAddressLiveData(AddressListViewModel.this).l(new RequestResult(RequestState.SUCCESS, it, null, null));
                AddressListViewModel.emitSnackbarText(AddressListViewModel.this, R.string.default_address_changed_succesfully);
                // The refetch runs only after a success, so a failed change leaves the list, the
                // snackbar and the result holder untouched.
                AddressListViewModel.this.fetchMemberAddresses(0);
                return Unit.INSTANCE;
            }
        }, DefaultAddressErrorLogger.instance, null, 4, null);
    }

    public final void showAddressDeletionDialog(int addressId) {
        this._openAddressDeletionDialog.l(new ConsumableEvent<>(addressId));
    }

    public final void showAddressDetail(AddressModel address) {
        d_2.l(address, "address");
        this._addressDetailEvent.l(new ConsumableEvent<>(address));
    }

    /**
     * Same flow as setDefaultAddress with a different use case, message and result holder. The
     * list is refreshed only after the server accepts the deletion.
     */
    public final void deleteAddress(int addressId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);
        this.deleteAddressUseCase.setParams(params);
        LiveSubscriber.subscribe(this.deleteAddressUseCase, new l_2() {
            @Override
            public Object j(Object o) {
                JsonElement it = (JsonElement) o;
                d_2.l(it, "it");
                AddressListViewModel.getDeleteAddressLiveData(AddressListViewModel.this).l(new RequestResult(RequestState.SUCCESS, it, null, null));
                AddressListViewModel.emitSnackbarText(AddressListViewModel.this, R.string.address_deleted);
                AddressListViewModel.this.fetchMemberAddresses(0);
                return Unit.INSTANCE;
            }
        }, DeleteAddressErrorLogger.instance, null, 4, null);
    }

    /**
     * Country, city and province are always joined with "/". Zone and neighborhood are appended
     * only when non-null and non-empty. For example, "TR", "Izmir", "Konak", an empty zone and
     * "Alsancak" give "TR/Izmir/Konak/Alsancak".
     */
    public final String formatAddress(AddressModel address) {
        d_2.l(address, "address");
        String formattedAddress = "" + address.getCountry() + "/" + address.getCity() + "/" + address.getProvince();
        CharSequence zone = address.getZone();
        if (zone != null && zone.length() != 0) {
            formattedAddress = formattedAddress + "/" + address.getZone();
        }
        CharSequence neighborhood = address.getNeighborhood();
        if (neighborhood != null && neighborhood.length() != 0) {
            formattedAddress = formattedAddress + "/" + address.getNeighborhood();
        }
        return formattedAddress;
    }
}
