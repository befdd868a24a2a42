/*
 * Loads the gift voucher list through a use case and exposes the outcome to the screen as
 * LiveData: a loading flag, the raw request result, whether the list is empty, a copied gift code
 * and a snackbar message. fetchGiftVouchers sets the use case parameters and subscribes.
 * SuccessHandler and ErrorHandler are the two callbacks, and both end by clearing the loading
 * flag. Each private MutableLiveData has a read-only LiveData twin for observers, except
 * responseLiveData, which is handed out mutable. The static helpers let the inner handler classes
 * reach the private fields.
 */
package app.giftvoucher;

import address.AddressBindingUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import app.analytics.ConsumableEvent;

import app.model.GiftVoucherResponse;
import app.model.RequestResult;

import app.model2.RequestState;

import app.rx.LiveSubscriber;

import app.usecase.UseCase20;

import app.util2.AppHelpersKt;

import com.welvomex.androidbase.zincirmoda.R;

import json.ResponseParser;

import java.util.HashMap;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GiftVoucherViewModel extends ViewModel {
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    private final MutableLiveData<Boolean> _isListEmpty;
    private final LiveData<Boolean> isListEmpty;

    private final MutableLiveData<ConsumableEvent<Integer>> _snackbarText;
    private final LiveData<ConsumableEvent<Integer>> snackbarText;

    private final MutableLiveData<String> _giftCode;
    private final LiveData<String> giftCode;

    private final MutableLiveData<Boolean> _isActive;
    private final LiveData<Boolean> isActive;

    /**
     * Parsed form of the latest successful response. It is set only in onResponse.
     */
    private GiftVoucherResponse giftVoucherListResponse;

    private final UseCase20 giftVoucherListUseCase;

    private final MutableLiveData<RequestResult> responseLiveData;

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    /**
     * Publishes the code for the screen to copy, then queues the gift_code_copied message wrapped
     * in a ConsumableEvent for the snackbar.
     */
    public final void copyGiftCode(String giftCode) {
        this._giftCode.setValue(giftCode);
        this._snackbarText.setValue(new ConsumableEvent(R.string.gift_code_copied));
    }

    public final LiveData<String> getGiftCode() {
        return this.giftCode;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return this.snackbarText;
    }

    public final MutableLiveData<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final LiveData<Boolean> isActive() {
        return this.isActive;
    }

    /**
     * Written only by callers; nothing in this class reads it.
     */
    public final void setActive(boolean active) {
        this._isActive.setValue(active);
    }

    public final LiveData<Boolean> isListEmpty() {
        return this.isListEmpty;
    }

    public final void fetchGiftVouchers(boolean dateVolid, String DateStart) {
        // Shows the loading indicator only while no result has arrived yet. Later refreshes run
        // without it because responseLiveData already holds a value.
        if (this.responseLiveData.getValue() == null)
            this._dataLoading.setValue(true);
        HashMap params = new HashMap();
        params.put("dateVolid", dateVolid);
        // DateStart is sent only when dateVolid is false. For example, fetchGiftVouchers(true, x)
        // sends only dateVolid=true and ignores x.
        if (!dateVolid) {
            params.put("DateStart", DateStart);
        }
        // The parameters must be set before subscribe, which runs the use case with whatever
        // params it holds.
        this.giftVoucherListUseCase.setParams(params);

        LiveSubscriber.subscribe(this.giftVoucherListUseCase,
                new SuccessHandler(),
                new ErrorHandler(), null, 4, null);
    }
    final class SuccessHandler extends Lambda implements tg.l_2 {
        @Override
        public Object j(Object obj) {
            JsonElement response = (JsonElement) obj;
            RequestState state = RequestState.SUCCESS;
            // Posts the raw JSON as a SUCCESS result into responseLiveData first. onResponse then
            // parses the same JSON to update isListEmpty.
            AddressBindingUtils.postResult(state, response, null, null, getMutableResponseLiveData(GiftVoucherViewModel.this));
            onResponse(GiftVoucherViewModel.this, new RequestResult(state, response, null, null));
            getMutableDataLoading(GiftVoucherViewModel.this).setValue(false);
            return Unit.INSTANCE;
        }
        SuccessHandler() {
            super(1);
        }
    }

    final class ErrorHandler extends Lambda implements tg.l_2 {
        @Override
        public Object j(Object obj) {
            Throwable throwable = (Throwable) obj;
            Timber.e(throwable.getLocalizedMessage());
            // The failure is only logged and the loading flag cleared. responseLiveData and
            // isListEmpty keep their previous values.
            getMutableDataLoading(GiftVoucherViewModel.this).setValue(false);
            return Unit.INSTANCE;
        }
        ErrorHandler() {
            super(1);
        }
    }

    public GiftVoucherViewModel(UseCase20 giftVoucherListUseCase) {
        super();
        this.giftVoucherListUseCase = giftVoucherListUseCase;
        this._dataLoading = new MutableLiveData();
        this.dataLoading = (LiveData) this._dataLoading;
        this._isListEmpty = new MutableLiveData();
        this.isListEmpty = (LiveData) this._isListEmpty;
        this._snackbarText = new MutableLiveData();
        this.snackbarText = (LiveData) this._snackbarText;
        this._giftCode = new MutableLiveData();
        this.giftCode = (LiveData) this._giftCode;
        this._isActive = new MutableLiveData();
        this.isActive = (LiveData) this._isActive;
        this.responseLiveData = new MutableLiveData();
    }

    public static final void onResponse(GiftVoucherViewModel viewModel, RequestResult result) {
        Object value = ResponseParser.parse(result, new com.google.gson.Gson(), GiftVoucherResponse.class);
        viewModel.giftVoucherListResponse = (GiftVoucherResponse) AppHelpersKt.boxedType(GiftVoucherResponse.class).cast(value);
        MutableLiveData<Boolean> isListEmptyData = viewModel._isListEmpty;
        // Expects getVoucherList to be non-null. An empty list sets isListEmpty to true, which the
        // screen can use to show an empty state.
        isListEmptyData.setValue(viewModel.giftVoucherListResponse.getVoucherList().size() == 0);
    }

    public static final MutableLiveData getMutableResponseLiveData(GiftVoucherViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public static final MutableLiveData getMutableDataLoading(GiftVoucherViewModel viewModel) {
        return viewModel._dataLoading;
    }
}
