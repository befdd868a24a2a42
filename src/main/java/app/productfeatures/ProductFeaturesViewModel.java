/*
 * Loads a product's features through a use case that takes a request body. On each emitted JSON
 * element, ResponseHandler posts a SUCCESS RequestResult to the response LiveData. It then parses
 * the same JSON into a ProductFeaturesResponse and turns its HTML description into Spanned for the
 * description LiveData. Errors go to ErrorLogHandler, which only logs them, so no failure result
 * is posted here.
 */
package app.productfeatures;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import addressselection.ViewUtils;

import address.AddressBindingUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import app.model.ProductFeaturesResponse;
import app.model.RequestResult;
import app.model2.RequestState;
import app.rx.LiveSubscriber;
import app.usecase.BodyMapUseCase;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Objects;

public final class ProductFeaturesViewModel extends ViewModel {
    
    private final BodyMapUseCase productFeatureUseCase;

    private final q_2<Spanned> _description;
    private final LiveData<Spanned> description;
    
    private ProductFeaturesResponse productFeaturesResponse;

    private final q_2<RequestResult> responseLiveData;

    public ProductFeaturesViewModel(BodyMapUseCase productFeatureUseCase) {
        super();
        Intrinsics.checkNotNullParameter(productFeatureUseCase, "productFeatureUseCase");
        this.productFeatureUseCase = productFeatureUseCase;
        this._description = new q_2<>();
        this.description = _description;
        this.responseLiveData = new q_2<>();
    }

    /**
     * Static accessor through which ResponseHandler reaches the private response LiveData.
     */
    public static final q_2<RequestResult> getResponseLiveData(ProductFeaturesViewModel viewModel) {
        return viewModel.responseLiveData;
    }
    
    public final void loadProductFeatures(HashMap<String, Object> body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // The body must be set before subscribing; each call sets it anew and subscribes again,
        // with success going to ResponseHandler and errors to the shared ErrorLogHandler.
        this.productFeatureUseCase.setBody(body);
        ResponseHandler responseHandler = new ResponseHandler();
        LiveSubscriber.subscribe$default(this.productFeatureUseCase, responseHandler, ErrorLogHandler.INSTANCE, null, 4, null);
    }
    
    /**
     * Converts the result's data to a ProductFeaturesResponse through a Gson-based helper, then
     * renders its description. A null response fails the non-null check and throws out of this
     * method.
     */
    public static final void parseProductFeatures(ProductFeaturesViewModel viewModel, RequestResult productFeatureResult) {
        Objects.requireNonNull(viewModel);
        Object cachedValueById = ViewUtils.getCachedValueById(productFeatureResult, new Gson(), ProductFeaturesResponse.class);
        ProductFeaturesResponse response = (ProductFeaturesResponse) AppHelpersKt.boxedType(ProductFeaturesResponse.class).cast(cachedValueById);
        viewModel.productFeaturesResponse = response;
        q_2<Spanned> descriptionData = viewModel._description;
        int sdkInt = Build.VERSION.SDK_INT;
        Intrinsics.checkNotNull(response);
        String descriptionHtml = response.getDescription();
        Spanned fromHtml;
        String message;
        // API 24 and up use the flags overload with mode 0, legacy HTML handling; older versions
        // use the single-argument form.
        if (sdkInt >= 24) {
            if (sdkInt >= 24) {
                fromHtml = Html.fromHtml(descriptionHtml, 0);
            } else {
                fromHtml = Html.fromHtml(descriptionHtml);
            }
            message = "{\n            HtmlCompat\u2026ML_MODE_LEGACY)\n        }";
        } else {
            fromHtml = Html.fromHtml(descriptionHtml);
            message = "{\n            Html.fromH\u2026!!.description)\n        }";
        }
        Intrinsics.checkNotNullExpressionValue(fromHtml, message);
        descriptionData.l(fromHtml);
    }

    public final q_2<RequestResult> getResponseData() {
        return this.responseLiveData;
    }

    
    public final class ResponseHandler extends Lambda implements Function1 {
        public ResponseHandler() {
            super(1);
        }

        public final void invoke(JsonElement it) {
            RequestState requestState = RequestState.SUCCESS;
            Intrinsics.checkNotNullParameter(it, "it");
            // The raw result is posted before parsing, so the fragment's observer gets the JSON
            // even if parsing here throws afterwards.
            AddressBindingUtils.postResult(requestState, it, null, null, ProductFeaturesViewModel.getResponseLiveData(ProductFeaturesViewModel.this));
            ProductFeaturesViewModel.parseProductFeatures(ProductFeaturesViewModel.this, new RequestResult(requestState, it, null, null));
        }

        @Override
        public Object invoke(Object p1) {
            invoke((JsonElement) p1);
            return Unit.INSTANCE;
        }
    }
}
