package app.cart2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.Application;

import app.model.EvmeRiaListResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Parses the JSON as a EvmeRiaListResponse and stores its result on Application. Parse failures
 * are not caught here and reach the caller.
 */
public final class ParseResponseHandler extends Lambda<Unit> implements Function1<com.google.gson.JsonElement, Unit> {
    public final static ParseResponseHandler INSTANCE = new ParseResponseHandler();

    public ParseResponseHandler() {
        super(1);
    }

    @Override
    public Unit invoke(com.google.gson.JsonElement it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Application.setEvmeRiaListResponse(new Gson().fromJson(String.valueOf(it), EvmeRiaListResponse.class).getStockAlertProducts());
        return Unit.INSTANCE;
    }
}
