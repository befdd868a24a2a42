/*
 * Success callback for fetchEvmeRiaList. It turns the JSON reply into an EvmeRiaListResponse and
 * stores its stock alert products in Application, the only place this request's result is kept.
 */
package app.splash;

import com.google.gson.JsonElement;
import com.google.gson.Gson;
import app.model.EvmeRiaListResponse;
import kotlin.jvm.internal.Lambda;

import com.welvomex.androidbase.Application;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EvmeRiaListSuccessHandler extends Lambda implements Function1 {
    public static final EvmeRiaListSuccessHandler INSTANCE = new EvmeRiaListSuccessHandler();

    @Override
    public Object invoke(Object value) {
        JsonElement it = (JsonElement) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // The element is turned back into JSON text and read with a fresh Gson; if parsing throws,
        // nothing is stored.
        Application.setEvmeRiaListResponse(new Gson().fromJson(it.toString(), EvmeRiaListResponse.class).getStockAlertProducts());
        return Unit.INSTANCE;
    }

    public EvmeRiaListSuccessHandler() {
        super(1);
    }
}
