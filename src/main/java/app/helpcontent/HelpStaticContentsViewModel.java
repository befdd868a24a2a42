/*
 * Fetches the help page's static content. loadHelpStaticContents marks dataLoading true, sets
 * fixed params (active true, contentId 3) on the use case and subscribes. Success wraps the JSON
 * in a SUCCESS RequestResult on helpStaticContentsResponseLiveData. Failure logs the error and
 * posts an ERROR RequestResult carrying the Throwable, so observers see both outcomes. dataLoading
 * is the same LiveData as _dataLoading, exposed read-only.
 */
package app.helpcontent;

import com.google.gson.JsonElement;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.ParamsQueryNine;

import java.util.HashMap;

import tg.l_2;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class HelpStaticContentsViewModel extends ViewModel {
    private final ParamsQueryNine staticContentsUseCase;
    private final MutableLiveData<RequestResult> helpStaticContentsResponseLiveData;
    private final MutableLiveData<Boolean> _dataLoading;
    private final LiveData<Boolean> dataLoading;

    public HelpStaticContentsViewModel(ParamsQueryNine staticContentsUseCase) {
        super();
        d_2.l(staticContentsUseCase, "staticContentsUseCase");
        this.staticContentsUseCase = staticContentsUseCase;
        this.helpStaticContentsResponseLiveData = new MutableLiveData<>();
        this._dataLoading = new MutableLiveData<>();
        this.dataLoading = _dataLoading;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final MutableLiveData<RequestResult> getHelpStaticContentsResponse() {
        return this.helpStaticContentsResponseLiveData;
    }

    /**
     * dataLoading goes true here. The success and error callbacks set it false.
     */
    public final void loadHelpStaticContents() {
        this._dataLoading.setValue(Boolean.TRUE);

        HashMap<String, Object> params = new HashMap<>();
        params.put("active", Boolean.TRUE);
        // Both values are fixed, so every call sends an identical request.
        params.put("contentId", 3);

        // Params are set on the reused use-case object just before subscribing.
        this.staticContentsUseCase.setParams(params);
        // Mask 4 leaves the third callback at its default
        LiveSubscriber.subscribe(
            this.staticContentsUseCase,
            new l_2() {
                @Override
                public Object j(Object o) {
                    JsonElement response = (JsonElement) o;
                    d_2.l(response, "it");
                    // The JSON goes in the second slot; the error and fourth slots stay null.
                    HelpStaticContentsViewModel.this.getHelpStaticContentsResponse().setValue(new RequestResult(RequestState.SUCCESS, response, null, null));
                    HelpStaticContentsViewModel.this._dataLoading.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            },
            new l_2() {
                @Override
                public Object j(Object o) {
                    Throwable error = (Throwable) o;
                    d_2.l(error, "it");
                    // Loading is cleared before the ERROR result is posted, so an observer
                    // reacting to the error already reads dataLoading as false.
                    HelpStaticContentsViewModel.this._dataLoading.setValue(Boolean.FALSE);
                    Timber.e(error.getLocalizedMessage());
                    // The response slot is null and the Throwable sits in the third slot.
                    HelpStaticContentsViewModel.this.getHelpStaticContentsResponse().setValue(new RequestResult(RequestState.ERROR, null, error, null));
                    return Unit.INSTANCE;
                }
            },
            null, 4, null
        );
    }
}
