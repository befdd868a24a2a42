/*
 * Holds the state of a return-request screen. Five load or save methods each subscribe a use case
 * through LiveSubscriber. Each passes a success callback that posts a SUCCESS RequestResult into
 * that call's own MutableLiveData, and a failure callback that logs. Product loading and saving
 * also drive a shared loading flag: it is turned on before subscribing and turned off in both the
 * success and the failure callbacks, which reach the private fields through the static access$
 * methods. Observers read everything through LiveData getters. A plain list tracks checked product
 * IDs, and the show methods push dialog and snackbar events.
 */
package app.returns;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.UseCase8;
import app.usecase.DefaultFetchUseCase;
import app.usecase.BasicFetchUseCase;
import app.usecase.UseCase18;
import app.usecase.JournalParamsUseCase;
import app.usecase.UseCase6;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * ReturnRequestViewModelFactory creates this class and passes the six use cases in constructor
 * order. Every LiveData field is final and is created once in the constructor, so observers can
 * subscribe once and keep the same holder.
 */
public final class ReturnRequestViewModel extends ViewModel {
    private final UseCase8 cancelCargosUseCase;
    private final DefaultFetchUseCase cancelReasonsUseCase;
    private final BasicFetchUseCase cancelTypesUseCase;
    private final UseCase18 createReturnRequestUseCases;
    private final JournalParamsUseCase returnRequestProductUseCase;
    private final UseCase6 saveReturnRequestUseCase;
    /**
     * Disposed in onCleared. Once a CompositeDisposable is disposed, RxJava disposes any
     * Disposable added to it afterwards right away.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final MutableLiveData<ConsumableEvent<Integer>> _openCancelReasonDialog;
    private final MutableLiveData<ConsumableEvent<Integer>> _openCancelTypeDialog;
    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
    /**
     * Shared by loadRequestProducts and saveReturnRequest. Each sets it true, and their success
     * callbacks, ReturnProductsErrorHandler and SaveRequestErrorHandler set it false. With two
     * calls overlapping, whichever finishes first turns it off.
     */
    private final MutableLiveData<Boolean> _dataLoading;
    /**
     * Product IDs the user has ticked. addCheckedProduct keeps entries unique, and
     * removeCheckedProduct drops one entry per call.
     */
    private final ArrayList<Integer> checkedProductsArray;
    private final MutableLiveData<RequestResult> cancelCargosLiveData;
    private final MutableLiveData<RequestResult> cancelReasonsLiveData;
    private final MutableLiveData<RequestResult> cancelTypesLiveData;
    private final MutableLiveData<RequestResult> requestProductsLiveData;
    private final MutableLiveData<RequestResult> saveRequestLiveData;
    private final MutableLiveData<RequestResult> responseLiveData;
    /**
     * Read-only views of the underscore fields: they are the same objects typed as LiveData, so
     * code using the getters cannot set values without a cast.
     */
    private final LiveData<Boolean> dataLoading;
    private final LiveData<ConsumableEvent<Integer>> openCancelReasonDialog;
    private final LiveData<ConsumableEvent<Integer>> openCancelTypeDialog;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;

    public final LiveData<RequestResult> getCancelCargos() {
        return this.cancelCargosLiveData;
    }

    public final LiveData<RequestResult> getCancelReasons() {
        return this.cancelReasonsLiveData;
    }

    public final LiveData<RequestResult> getCancelTypes() {
        return this.cancelTypesLiveData;
    }

    public final LiveData<RequestResult> getRequestProducts() {
        return this.requestProductsLiveData;
    }

    public final LiveData<RequestResult> getSaveRequest() {
        return this.saveRequestLiveData;
    }

    /**
     * Only assigns fields and creates empty LiveData holders. Every holder starts with no value,
     * so observers receive nothing until a load, save or show method sets one.
     */
    public ReturnRequestViewModel(UseCase18 createReturnRequestUseCases, JournalParamsUseCase returnRequestProductUseCase, DefaultFetchUseCase cancelReasonsUseCase, BasicFetchUseCase cancelTypesUseCase, UseCase8 cancelCargosUseCase, UseCase6 saveReturnRequestUseCase) {
        super();
        this.createReturnRequestUseCases = createReturnRequestUseCases;
        this.returnRequestProductUseCase = returnRequestProductUseCase;
        this.cancelReasonsUseCase = cancelReasonsUseCase;
        this.cancelTypesUseCase = cancelTypesUseCase;
        this.cancelCargosUseCase = cancelCargosUseCase;
        this.saveReturnRequestUseCase = saveReturnRequestUseCase;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.responseLiveData = new MutableLiveData<>();
        this.requestProductsLiveData = new MutableLiveData<>();
        this.cancelReasonsLiveData = new MutableLiveData<>();
        this.cancelTypesLiveData = new MutableLiveData<>();
        this.cancelCargosLiveData = new MutableLiveData<>();
        this.saveRequestLiveData = new MutableLiveData<>();
        this._snackbarText = new MutableLiveData<>();
        this.snackbarText = this._snackbarText;
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = this._dataLoading;
        this._openCancelReasonDialog = new MutableLiveData<>();
        this.openCancelReasonDialog = this._openCancelReasonDialog;
        this._openCancelTypeDialog = new MutableLiveData<>();
        this.openCancelTypeDialog = this._openCancelTypeDialog;
        this.checkedProductsArray = new ArrayList<>();
    }

    /**
     * These static accessors let the local callback classes and the error handlers in this package
     * reach private fields. The handlers use access$get_dataLoading$p to clear the loading flag.
     */
    public static final MutableLiveData access$getCancelCargosLiveData$p(ReturnRequestViewModel $this) {
        return $this.cancelCargosLiveData;
    }

    public static final MutableLiveData access$getCancelReasonsLiveData$p(ReturnRequestViewModel $this) {
        return $this.cancelReasonsLiveData;
    }

    public static final MutableLiveData access$getCancelTypesLiveData$p(ReturnRequestViewModel $this) {
        return $this.cancelTypesLiveData;
    }

    public static final MutableLiveData access$getRequestProductsLiveData$p(ReturnRequestViewModel $this) {
        return $this.requestProductsLiveData;
    }

    public static final MutableLiveData access$getSaveRequestLiveData$p(ReturnRequestViewModel $this) {
        return $this.saveRequestLiveData;
    }

    public static final MutableLiveData access$get_dataLoading$p(ReturnRequestViewModel $this) {
        return $this._dataLoading;
    }

    /**
     * Scans for an equal ID and appends only if none is found, so repeated ticks are ignored. With
     * [3, 7], adding 7 leaves the list unchanged and adding 5 gives [3, 7, 5]. The null check
     * comes before the unboxing comparison, so a null entry cannot throw.
     */
    public final void addCheckedProduct(int productID) {
        Iterator<Integer> iterator = this.checkedProductsArray.iterator();
        boolean found = false;
        while (iterator.hasNext()) {
            Integer id = iterator.next();
            if (id != null && id == productID) {
                found = true;
                break;
            }
        }
        if (!found) {
            this.checkedProductsArray.add(Integer.valueOf(productID));
        }
    }

    @Override
    public void onCleared() {
        // Dispose every subscription still held by the container.
        this.disposables.dispose();
    }

    /**
     * Fires the cargo request without touching the loading flag. A success posts the response as a
     * SUCCESS RequestResult. A failure only logs through CancelCargosErrorHandler, so
     * getCancelCargos keeps its previous value.
     */
    public final void loadCancelCargos() {
        final class OnCancelCargosLoaded extends Lambda implements l_2 {
            public OnCancelCargosLoaded() {
                super(1);
            }

            @Override
            public Object j(Object object) {
                // The cast expects the use case to emit a JsonElement; any other type throws
                // ClassCastException inside the callback.
                JsonElement apiResponse = (JsonElement) object;
                // LiveData.setValue must run on the main thread, so this callback has to be
                // delivered there.
                ReturnRequestViewModel.access$getCancelCargosLiveData$p(ReturnRequestViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.cancelCargosUseCase, new OnCancelCargosLoaded(), CancelCargosErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Same flow as loadCancelCargos for the reasons list. Failures only log through
     * CancelReasonsErrorHandler, and cancelReasonsLiveData is left as it was.
     */
    public final void loadCancelReasons() {
        final class OnCancelReasonsLoaded extends Lambda implements l_2 {
            public OnCancelReasonsLoaded() {
                super(1);
            }

            @Override
            public Object j(Object object) {
                JsonElement apiResponse = (JsonElement) object;
                ReturnRequestViewModel.access$getCancelReasonsLiveData$p(ReturnRequestViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.cancelReasonsUseCase, new OnCancelReasonsLoaded(), CancelReasonsErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * Same flow again for cancel types, with CancelTypesErrorHandler on failure and no loading
     * flag.
     */
    public final void loadCancelTypes() {
        final class OnCancelTypesLoaded extends Lambda implements l_2 {
            public OnCancelTypesLoaded() {
                super(1);
            }

            @Override
            public Object j(Object object) {
                JsonElement apiResponse = (JsonElement) object;
                ReturnRequestViewModel.access$getCancelTypesLiveData$p(ReturnRequestViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.cancelTypesUseCase, new OnCancelTypesLoaded(), CancelTypesErrorHandler.INSTANCE, null, 4, null);
    }

    /**
     * The loading flag goes on before subscribing. The success callback and
     * ReturnProductsErrorHandler turn it off.
     */
    public final void loadRequestProducts(int orderId) {
        // For orderId 42 the use case receives {"OrderID": 42}. The map is handed over before
        // subscribe$default is called.
        final HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("OrderID", Integer.valueOf(orderId));
        // Set before subscribing and cleared only by the success callback or
        // ReturnProductsErrorHandler. On failure requestProductsLiveData keeps its previous value.
        this._dataLoading.setValue(Boolean.TRUE);
        this.returnRequestProductUseCase.setParams(hashMap);
        final class OnRequestProductsLoaded extends Lambda implements l_2 {
            public OnRequestProductsLoaded() {
                super(1);
            }

            @Override
            public Object j(Object object) {
                JsonElement apiResponse = (JsonElement) object;
                // The result is posted before the flag drops. Because setValue dispatches to
                // active observers at once, an observer of both sees the products before loading
                // ends.
                ReturnRequestViewModel.access$getRequestProductsLiveData$p(ReturnRequestViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                ReturnRequestViewModel.access$get_dataLoading$p(ReturnRequestViewModel.this).setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.returnRequestProductUseCase, new OnRequestProductsLoaded(), new ReturnProductsErrorHandler(this), null, 4, null);
    }

    /**
     * Same order as loadRequestProducts: flag on, parameters set, then subscribe. Success and
     * SaveRequestErrorHandler clear the flag.
     */
    public final void saveReturnRequest(HashMap<String, Object> params) {
        // The caller's map goes to the use case unchanged; nothing here adds or checks keys.
        this._dataLoading.setValue(Boolean.TRUE);
        this.saveReturnRequestUseCase.setParams(params);
        final class OnReturnRequestSaved extends Lambda implements l_2 {
            public OnReturnRequestSaved() {
                super(1);
            }

            @Override
            public Object j(Object object) {
                JsonElement apiResponse = (JsonElement) object;
                // As in loadRequestProducts, the result is set before the loading flag is cleared.
                ReturnRequestViewModel.access$getSaveRequestLiveData$p(ReturnRequestViewModel.this).setValue(new RequestResult(RequestState.SUCCESS, apiResponse, null, null));
                ReturnRequestViewModel.access$get_dataLoading$p(ReturnRequestViewModel.this).setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
        LiveSubscriber.subscribe$default(this.saveReturnRequestUseCase, new OnReturnRequestSaved(), new SaveRequestErrorHandler(this), null, 4, null);
    }

    /**
     * Returns the list itself, not a copy, so entries the caller adds skip the duplicate check in
     * addCheckedProduct.
     */
    public final ArrayList<Integer> getCheckedProducts() {
        return this.checkedProductsArray;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<ConsumableEvent<Integer>> getOpenCancelReasonDialog() {
        return this.openCancelReasonDialog;
    }

    public final LiveData<ConsumableEvent<Integer>> getOpenCancelTypeDialog() {
        return this.openCancelTypeDialog;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    /**
     * Matches exactly "KG" in any case: "kg" and "Kg" give true, " kg" gives false because nothing
     * is trimmed, and null gives false. Locale.ROOT keeps the upper-casing the same on every
     * device language, including locales such as Turkish that map letters differently.
     */
    public final boolean isKg(String cargoType) {
        if (cargoType != null) {
            String upperCase = cargoType.toUpperCase(Locale.ROOT);
            if (upperCase.equals("KG")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first position holding productID. remove(index) picks the int overload, so it
     * removes by position rather than by value. The break matters because size was read before the
     * loop: going on after a removal would shift later entries and could read past the end.
     */
    public final void removeCheckedProduct(int productID) {
        int size = this.checkedProductsArray.size();
        for (int index = 0; index < size; index++) {
            Integer id = this.checkedProductsArray.get(index);
            if (id != null && id == productID) {
                this.checkedProductsArray.remove(index);
                break;
            }
        }
    }

    /**
     * Each call wraps the code in a new ConsumableEvent, so setting the same number twice still
     * hands observers a new object.
     */
    public final void showCancelReasonDialog(int error) {
        this._openCancelReasonDialog.setValue(new ConsumableEvent<>(Integer.valueOf(error)));
    }

    public final void showCancelTypeDialog(int error) {
        this._openCancelTypeDialog.setValue(new ConsumableEvent<>(Integer.valueOf(error)));
    }

    /**
     * Same pattern as the dialog methods, for snackbar message codes.
     */
    public final void showSnackbar(int message) {
        this._snackbarText.setValue(new ConsumableEvent<>(Integer.valueOf(message)));
    }
}
