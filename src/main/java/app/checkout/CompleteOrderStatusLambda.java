/*
 * Handles a save-order request result for CompleteOrderFragment. It parses the data as JSON into a
 * SaveOrderResponse and stores it on the fragment. It then reads the stored copy back and opens
 * its payment URL, but only when that copy reports no error. Parse, cast and null-check failures
 * are caught and logged through Timber, so no payment page opens in those cases.
 */
package app.checkout;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.RequestResult;
import app.model.SaveOrderResponse;

import timber.log.Timber;

public final class CompleteOrderStatusLambda extends Lambda implements Function1 {

    public final CompleteOrderFragment fragment;

    public CompleteOrderStatusLambda(CompleteOrderFragment completeOrderFragment) {
        super(1);
        this.fragment = completeOrderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        RequestResult result = (RequestResult) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        try {
            Gson gson = new Gson();
            String json = String.valueOf(result.getData());
            Class<?> cls = SaveOrderResponse.class;
            Object saveOrderPaymentResponse = gson.fromJson(json, (Type) cls);
            Class<Object> javaClass = (Class<Object>) ug.i.P(cls);
            SaveOrderResponse saveOrderResponse = (SaveOrderResponse) javaClass.cast(saveOrderPaymentResponse);


            CompleteOrderFragment.setSaveOrderResponse(this.fragment,saveOrderResponse);

            // The response is read back from the fragment rather than reused from the local
            // variable, and a null stored value makes checkNotNull throw into the catch.
            SaveOrderResponse savedResponse = this.fragment.getSaveOrderResponse(this.fragment);
            Intrinsics.checkNotNull(savedResponse);
            // An error response is stored but nothing else happens, and no message is shown here.
            if (!savedResponse.isError()) {
                CompleteOrderFragment completeOrderFragment = this.fragment;
                SaveOrderResponse savedResponse2 = completeOrderFragment.getSaveOrderResponse(completeOrderFragment);
                Intrinsics.checkNotNull(savedResponse2);
                CompleteOrderFragment.openPaymentUrl(completeOrderFragment,savedResponse2.getPaymentUrl());
            }
        } catch (Exception exception) {
            Timber.e(exception.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
