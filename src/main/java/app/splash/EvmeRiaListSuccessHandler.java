package app.splash;

import app.api.ApiResponse;
import app.api.JsonParser;
import app.model.EvmeRiaListResponse;
import app.util2.Lambda;

import com.welvomex.androidbase.Application;

import common.Unit;

import functions.Function1;

import checks.Intrinsics;

/**
 * Stateless singleton shared by every call. It parses the response text and stores only its
 * stock-alert product list in Application. No LiveData is posted.
 */
public final class EvmeRiaListSuccessHandler extends Lambda implements Function1 {
    public static final EvmeRiaListSuccessHandler INSTANCE = new EvmeRiaListSuccessHandler();

    @Override
    public Object invoke(Object value) {
        ApiResponse it = (ApiResponse) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Application.setEvmeRiaListResponse(new JsonParser().fromJson(it.toString(), EvmeRiaListResponse.class).getStockAlertProducts());
        return Unit.INSTANCE;
    }

    public EvmeRiaListSuccessHandler() {
        super(1);
    }
}
