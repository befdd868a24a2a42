package app.login;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import app.model.BradaRoListResponse;

import com.welvomex.androidbase.Application;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Shared success callback for fetchBradaRoList. It parses the response text as
 * BradaRoListResponse and hands only its products to Application. Nothing is posted to a
 * LiveData.
 */
public final class BradaRoSuccessHandler extends Lambda
implements Function1 {
    public static final BradaRoSuccessHandler INSTANCE;

    static {
        BradaRoSuccessHandler bradaRoSuccessHandler = new BradaRoSuccessHandler();
        INSTANCE = bradaRoSuccessHandler;
    }

    public BradaRoSuccessHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((JsonElement)object);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonElement apiResponse) {
        Application.setBradaRoListResponse(
                ((BradaRoListResponse)new Gson().fromJson(apiResponse.toString(), BradaRoListResponse.class)).getProducts());
    }
}
