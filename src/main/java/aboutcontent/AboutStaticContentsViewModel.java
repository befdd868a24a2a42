/*
 * Loads a fixed static content entry through the injected use case and publishes the outcome as a
 * RequestResult in LiveData. loadAboutContents sets the request parameters on the use case and
 * then subscribes to it. On success the JSON element is posted with SUCCESS. On failure the
 * message is logged and the throwable is posted with ERROR. Observers read the result through the
 * getter, and each response replaces the value that was there before.
 */
package aboutcontent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonElement;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.model2.RequestState;

import app.model.RequestResult;

import app.rx.LiveSubscriber;

import app.usecase.ParamsQueryNine;

import timber.log.Timber;

public final class AboutStaticContentsViewModel extends ViewModel {

    /**
     * Parameters are set on this object before each subscription, so it carries mutable request
     * state for this view model.
     */
    private final ParamsQueryNine staticContentsUseCase;

    /**
     * Holds only the latest result; it is null until the first response arrives.
     */
    private final MutableLiveData<RequestResult> aboutStaticContentsResponseLiveData;

    public AboutStaticContentsViewModel(ParamsQueryNine staticContentsUseCase) {
        Intrinsics.checkNotNullParameter(staticContentsUseCase, "staticContentsUseCase");
        this.staticContentsUseCase = staticContentsUseCase;
        this.aboutStaticContentsResponseLiveData = new MutableLiveData<>();
    }

    /**
     * Static accessor that the callbacks use to reach the field; it returns the same object as the
     * getter.
     */
    public static final MutableLiveData<RequestResult> liveDataOf(AboutStaticContentsViewModel viewModel) {
        return viewModel.aboutStaticContentsResponseLiveData;
    }

    public final MutableLiveData<RequestResult> getAboutStaticContentsResponseLiveData() {
        return this.aboutStaticContentsResponseLiveData;
    }

    public final void loadAboutContents() {
        // Every call sends the same request, active true and contentId 2.
        HashMap params = new HashMap();
        params.put("active", true);
        params.put("contentId", 2);

        staticContentsUseCase.setParams(params);
        LiveSubscriber.subscribe(staticContentsUseCase,
                        (JsonElement it) -> {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // MutableLiveData.setValue must run on the main thread, so both
                            // callbacks have to be delivered there.
                            liveDataOf(
                                            this
                                    )
                                    .setValue(
                                            new RequestResult(
                                                    RequestState.SUCCESS,
                                                    it,
                                                    null,
                                                    null
                                            )
                                    );
                            return Unit.INSTANCE;
                        },
                        (Throwable it) -> {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // Logged at debug level only, and the message may be null.
                            Timber.d(it.getLocalizedMessage());
                            liveDataOf(
                                            this
                                    )
                                    .setValue(
                                            new RequestResult(
                                                    RequestState.ERROR,
                                                    null,
                                                    it,
                                                    null
                                            )
                                    );
                            return Unit.INSTANCE;
                        },
                        null,
                        4,
                        null
                );
    }

}
