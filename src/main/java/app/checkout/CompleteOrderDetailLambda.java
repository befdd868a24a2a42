/*
 * Handles a cargo-info request result for CompleteOrderFragment. It parses the result's data as
 * JSON into a CargoInfosResponse and stores it on the fragment. It then reads the stored copy back
 * to set the fragment's cargo info list, and finally asks the fragment's view model to load the
 * order product note. An exception in any step is logged through Timber and the later steps are
 * skipped, so the product note load only starts once the cargo data is stored.
 */
package app.checkout;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.CargoInfosResponse;
import app.model.RequestResult;

import timber.log.Timber;

public final class CompleteOrderDetailLambda extends Lambda implements Function1 {

    public final CompleteOrderFragment fragment;

    public CompleteOrderDetailLambda(CompleteOrderFragment completeOrderFragment) {
        super(1);
        this.fragment = completeOrderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        Intrinsics.checkNotNullParameter(requestResult, "it");
        try {
            CompleteOrderFragment completeOrderFragment = this.fragment;
            Gson gson = new Gson();
            // The data is converted to text first, and a JSON literal null would parse to a null
            // response, which the check below rejects by landing in the catch.
            String json = String.valueOf(requestResult.getData());
            Class<?> cls = CargoInfosResponse.class;

            Object parsed = gson.fromJson(json, (Type) cls);
            Class<Object> javaClass = (Class<Object>) ug.i.P(cls);
            CargoInfosResponse cargoInfosResponse = (CargoInfosResponse) javaClass.cast(parsed);


            CompleteOrderFragment.setCargoInfosResponse(completeOrderFragment, cargoInfosResponse);

            CompleteOrderFragment completeOrderFragment2 = this.fragment;
            CompleteOrderFragment completeOrderFragment3 = this.fragment;
            CargoInfosResponse savedCargoInfos = completeOrderFragment3.getCargoInfosResponse(completeOrderFragment3);
            Intrinsics.checkNotNull(savedCargoInfos);
            CompleteOrderFragment.setCargoInfoList(completeOrderFragment2,savedCargoInfos.getCargoInfoList());

            this.fragment.getViewModel().loadOrderProductNote();
        } catch (Exception exception) {
            Timber.e(exception.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
