package account;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import app.model.BradaRoListResponse;

import com.welvomex.androidbase.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Re-parses the response's string form as BradaRoListResponse and stores only its products on
 * Application; the ViewModel itself keeps nothing.
 */
public final class BradaRoResponseHandler extends Lambda<Unit> implements Function1<JsonElement, Unit> {
    public static final BradaRoResponseHandler INSTANCE = new BradaRoResponseHandler();

    public BradaRoResponseHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(JsonElement a10) {
        JsonElement apiResponse = a10;
        Application.setBradaRoListResponse(new Gson().fromJson(apiResponse.toString(), BradaRoListResponse.class).getProducts());
        return Unit.INSTANCE;
    }
}
