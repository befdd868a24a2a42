/*
 * Holds the state of the return request list screen. loadReturnRequests fetches the claims; on
 * success it publishes them and derives the empty-list flag. On success and on failure alike, it
 * then fetches the orders that a return request can be made for. The order list handlers then set
 * the order list result and clear dataLoading. dataLoading is cleared only by those handlers, so
 * it stays true across both fetches. selectReturnRequest wraps the chosen claim in a
 * ConsumableEvent for the detail LiveData.
 */
package app.returnrequest2;

import com.google.gson.JsonElement;
import com.google.gson.Gson;

import addressselection.ViewUtils;

import address.AddressBindingUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model.ReturnRequestsResponse;
import app.model2.RequestState;
import app.model2.ReturnClaim;
import app.rx.LiveSubscriber;
import app.usecase.AllFetchRequest;
import app.usecase.BasicFetchUseCase;
import app.usecase.DefaultFetchUseCase;
import app.usecase.QueryParamsUseCase;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnRequestViewModel extends ViewModel {

    /**
     * LiveData that contains boolean that tells whether data is loading.
     */
    private final MutableLiveData<Boolean> _dataLoading;

    /**
     * LiveData associated with the _dataLoading
     */
    private final LiveData<Boolean> dataLoading;

    /**
     * LiveData that contains boolean that is true if the loaded return request list is empty.
     */
    private final MutableLiveData<Boolean> _isListEmpty;

    /**
     * LiveData associated with the _isListEmpty
     */
    private final LiveData<Boolean> isListEmpty;

    /**
     * Return request response
     */
    private final MutableLiveData<RequestResult> returnRequestResponseLiveData;

    /**
     * LiveData that is to keep cancel types response
     */
    private final MutableLiveData<RequestResult> cancelTypesResponseLiveData;

    /**
     * LiveData that is to keep cancelation reasons response
     */
    private final MutableLiveData<RequestResult> cancelReasonsResponseLiveData;

    /**
     * LiveData that is to keep return request order list response
     */
    private final MutableLiveData<RequestResult> returnRequestOrderListResponseLiveData;


    /**
     * MutableLiveData to notify the selected return request in the list
     */
    private final MutableLiveData<ConsumableEvent<ReturnClaim>> _returnRequestDetailLiveData;

    /**
     * LiveData associated with the _returnRequestDetailLiveData
     */
    private final MutableLiveData<ConsumableEvent<ReturnClaim>> returnRequestDetailLiveData;

    /**
     * Use case for fetching return requests.
     */
    private final AllFetchRequest returnRequestsUseCase;

    /**
     * Use case for fetching the order list for return requests.
     */
    private final QueryParamsUseCase returnRequestOrderListUseCase;

    /**
     * Model class that represents response for return request list request.
     */
    private ReturnRequestsResponse returnRequestsResponse;


    /**
     * To load list of return requests. After loading return request list load is completed, [loadReturnRequestOrderList]
     * is invoked.
     */
    public final void loadReturnRequests() {
        // The flag is raised here only when no return request result exists yet;
        // loadReturnRequestOrderList sets it true afterwards regardless.
        if(returnRequestResponseLiveData.getValue() == null) {
            _dataLoading.setValue(true);
        }

        final class ReturnRequestsLoadSuccessHandler extends Lambda<Unit> implements Function1<JsonElement, Unit> {
            ReturnRequestsLoadSuccessHandler() {
                super(1);
            }

            @Override
            public Unit invoke(JsonElement it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AddressBindingUtils.postResult(RequestState.SUCCESS, it, null, null, returnRequestResponseLiveData);

                // The same JSON is wrapped again for parsing, and the order list fetch starts only
                // after isListEmpty has been set.
                onReturnRequestsLoaded(new RequestResult(RequestState.SUCCESS, it, null, null));
                loadReturnRequestOrderList();
                return Unit.INSTANCE;
            }
        }

        final class ReturnRequestsLoadErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
            ReturnRequestsLoadErrorHandler() {
                super(1);
            }

            @Override
            public Unit invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "it");
                Timber.e(error.getLocalizedMessage());

                // A failure still goes on to the order list fetch. No error result is published,
                // and isListEmpty keeps its previous value.
                loadReturnRequestOrderList();
                return Unit.INSTANCE;
            }
        }

        // The local handler classes are inner to this instance, so they reach its private fields
        // and methods directly.
        LiveSubscriber.subscribe(returnRequestsUseCase, new ReturnRequestsLoadSuccessHandler(), new ReturnRequestsLoadErrorHandler(), null, 4, null);
    }

    /**
     * Loads the orders a return request can be created for.
     */
    private final void loadReturnRequestOrderList() {
        _dataLoading.setValue(true);
        HashMap<String, Object> params = new HashMap<>();
        // Every order list request carries this query parameter with the value 1.
        params.put("OdemeTipiHavaleKontrol", 1);
        returnRequestOrderListUseCase.setParams(params);
        // These handlers are separate classes, so they reach the private LiveData through the
        // static accessors below.
        LiveSubscriber.subscribe(returnRequestOrderListUseCase, new OrderListLoadSuccessHandler(this), new OrderListLoadErrorHandler(this), null, 4, null);
    }

    public ReturnRequestViewModel(AllFetchRequest returnRequestsUseCase,
                       BasicFetchUseCase cancelTypesUseCase,
                       DefaultFetchUseCase cancelReasonsUseCase,
                       QueryParamsUseCase returnRequestOrderListUseCase) {
        // All four use cases must be non-null, though only the return request and order list use
        // cases are stored.
        Intrinsics.checkNotNullParameter(returnRequestsUseCase, "returnRequestsUseCase");
        Intrinsics.checkNotNullParameter(cancelTypesUseCase, "cancelTypesUseCase");
        Intrinsics.checkNotNullParameter(cancelReasonsUseCase, "cancelReasonsUseCase");
        Intrinsics.checkNotNullParameter(returnRequestOrderListUseCase, "returnRequestOrderListUseCase");

        this.returnRequestsUseCase = returnRequestsUseCase;
        this.returnRequestOrderListUseCase = returnRequestOrderListUseCase;

        this._dataLoading = new MutableLiveData<>();
        // The read-only fields alias the mutable ones, so observers see every value set on the
        // private side.
        this.dataLoading = this._dataLoading;
        this._isListEmpty = new MutableLiveData<>();
        this.isListEmpty = this._isListEmpty;
        this.returnRequestResponseLiveData = new MutableLiveData<>();
        this.cancelTypesResponseLiveData = new MutableLiveData<>();
        this.cancelReasonsResponseLiveData = new MutableLiveData<>();
        this.returnRequestOrderListResponseLiveData = new MutableLiveData<>();

        this._returnRequestDetailLiveData = new MutableLiveData<>();
        this.returnRequestDetailLiveData = this._returnRequestDetailLiveData;
    }


    private final void onReturnRequestsLoaded(RequestResult requestResult) {
        // Parses the result into a ReturnRequestsResponse using a new Gson. checkNotNull throws
        // NullPointerException if that yields null.
        this.returnRequestsResponse = (ReturnRequestsResponse) AppHelpersKt.boxedType(ReturnRequestsResponse.class).cast(ViewUtils.getCachedValueById(requestResult, new Gson(), ReturnRequestsResponse.class));
        ReturnRequestsResponse returnRequestsResponse = this.returnRequestsResponse;
        Intrinsics.checkNotNull(returnRequestsResponse);
        Timber.d(String.valueOf(returnRequestsResponse.getReturnRequests().size()));
        MutableLiveData<Boolean> _isListEmpty = this._isListEmpty;
        ReturnRequestsResponse returnRequestsResponse2 = this.returnRequestsResponse;
        Intrinsics.checkNotNull(returnRequestsResponse2);

        // True exactly when there are no claims: 0 claims gives true, 3 gives false.
        _isListEmpty.setValue(returnRequestsResponse2.getReturnRequests().size() == 0);
        Timber.d(String.valueOf(_isListEmpty.getValue()));
    }

    /**
     * Gives the order list load handlers access to the order list response.
     */
    public static final MutableLiveData<RequestResult> getOrderListResponseLiveDataOf(ReturnRequestViewModel viewModel) {
        // Static so that the top-level order list handlers can reach this private field.
        return viewModel.returnRequestOrderListResponseLiveData;
    }

    /**
     * Gives the order list load handlers access to the loading state.
     */
    public static final MutableLiveData<Boolean> getMutableDataLoading(ReturnRequestViewModel viewModel) {
        return viewModel._dataLoading;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Boolean> getIsListEmpty() {
        return this.isListEmpty;
    }

    public final void selectReturnRequest(ReturnClaim returnRequest) {
        Intrinsics.checkNotNullParameter(returnRequest, "returnRequest");
        // Each selection creates a new event, so choosing the same claim twice still delivers a
        // new value.
        this._returnRequestDetailLiveData.setValue(new ConsumableEvent<>(returnRequest));
    }

    public final LiveData<ConsumableEvent<ReturnClaim>> getReturnRequestDetailLiveData() {
        return this.returnRequestDetailLiveData;
    }

    /**
     * Unlike the other getters, this one returns the mutable type, so callers can set values on
     * it.
     */
    public final MutableLiveData<RequestResult> getReturnRequestResponseLiveData() {
        return this.returnRequestResponseLiveData;
    }

    public final LiveData<RequestResult> getReturnRequestOrderListResponseLiveData() {
        return this.returnRequestOrderListResponseLiveData;
    }

}
