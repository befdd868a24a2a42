package app.login;

import a9.j_2;
import a9.p;

import app.model.BradaRoListResponse;

import com.welvomex.androidbase.Application;

import jg.Unit;

import tg.Function1;

import app.util2.Lambda;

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
        this.invoke((p)object);
        return Unit.INSTANCE;
    }

    public final void invoke(p apiResponse) {
        Application.setBradaRoListResponse(
                ((BradaRoListResponse)new j_2().d(apiResponse.toString(), BradaRoListResponse.class)).getProducts());
    }
}
