package account;

import a9.j_2;
import a9.p;

import app.model.BradaRoListResponse;

import com.welvomex.androidbase.Application;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Re-parses the response's string form as BradaRoListResponse and stores only its products on
 * Application; the ViewModel itself keeps nothing.
 */
public final class BradaRoResponseHandler extends Lambda implements Function1<p, Unit> {
    public static final BradaRoResponseHandler INSTANCE = new BradaRoResponseHandler();

    public BradaRoResponseHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(p a10) {
        p apiResponse = a10;
        Application.setBradaRoListResponse(new j_2().d(apiResponse.toString(), BradaRoListResponse.class).getProducts());
        return Unit.INSTANCE;
    }
}
