/*
 * Loads the products of one return claim and exposes the result through responseLiveData.
 * fetchReturnRequestProducts puts the id into the order-product use case's params under
 * "ReturnClaimID". It then subscribes to that use case through LiveSubscriber, passing a local
 * success handler and the shared ErrorHandler. On success the JSON is wrapped in a SUCCESS
 * RequestResult and passed to responseLiveData. The error path only logs, and nothing is written
 * to responseLiveData for it.
 */
package app.returnrequest;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.model2.RequestState;

import java.util.HashMap;

import app.model.RequestResult;

import app.rx.LiveSubscriber;

import app.usecase.IndexParamsUseCase;
import app.usecase.UseCase23;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReturnRequestViewModel extends ViewModel {

    private final UseCase23 returnRequestDetailUseCase;
    private final IndexParamsUseCase returnRequestOrderProductUseCase;
    private final q_2<RequestResult> responseLiveData;

    public ReturnRequestViewModel(UseCase23 returnRequestDetailUseCase, IndexParamsUseCase returnRequestOrderProductUseCase) {
        this.returnRequestDetailUseCase = returnRequestDetailUseCase;
        this.returnRequestOrderProductUseCase = returnRequestOrderProductUseCase;
        this.responseLiveData = new q_2<>();
    }

    /**
     * Static accessor that the local SuccessHandler uses to reach the field; it returns the same
     * object as getResponseLiveData.
     */
    public static final q_2 responseLiveDataOf(ReturnRequestViewModel viewModel) {
        return viewModel.responseLiveData;
    }

    public final void fetchReturnRequestProducts(int id) {
        // A fresh map is built on each call, so the params carry only this claim id under the key
        // "ReturnClaimID".
        HashMap<String, Object> params = new HashMap<>();
        params.put("ReturnClaimID", id);
        // The params are set before the subscribe call below, so the request made through that
        // subscription carries this id.
        this.returnRequestOrderProductUseCase.setParams(params);
        // Publishes a successful response to the live data
        final class SuccessHandler extends Lambda implements tg.l_2 {
            @Override
            public Object j(Object o) {
                com.google.gson.JsonElement response = (com.google.gson.JsonElement) o;
                ReturnRequestViewModel.responseLiveDataOf(ReturnRequestViewModel.this).l(new RequestResult(RequestState.SUCCESS, response, null, null));
                return Unit.INSTANCE;
            }

            public SuccessHandler() {
                super(1);
            }
        }
        // Each call creates a new SuccessHandler bound to this view model, while the error side
        // reuses the shared ErrorHandler.instance.
        LiveSubscriber.subscribe(this.returnRequestOrderProductUseCase, new SuccessHandler(), ErrorHandler.instance, null, 4, null);
    }

    public final q_2<RequestResult> getResponseLiveData() {
        return responseLiveData;
    }
}
