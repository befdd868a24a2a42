/*
 * Parses an order product note request result into an OrderProductNoteResponse and stores it on
 * CompleteOrderFragment. A parse or cast failure is logged through Timber instead of reaching the
 * caller, and the fragment's stored value stays unchanged.
 */
package app.checkout;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.OrderProductNoteResponse;
import app.model.RequestResult;

import timber.log.Timber;

public final class CompleteOrderResultLambda extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;

    public CompleteOrderResultLambda(CompleteOrderFragment completeOrderFragment) {
        super(1);
        this.fragment = completeOrderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        RequestResult result = (RequestResult) obj;
        // This null check runs outside the try, so a null result throws to the caller rather than
        // being logged.
        Intrinsics.checkNotNullParameter(result, "it");
        try {

            Gson gson = new Gson();
            // The data is converted with String.valueOf and parsed as JSON, and if it parses to
            // null, that null is stored as it is.
            String json = String.valueOf(result.getData());
            Class<?> cls = OrderProductNoteResponse.class;
            Object orderProductNote = gson.fromJson(json, (Type) cls);
            Class<Object> javaClass = (Class<Object>) ug.i.P(cls);
            OrderProductNoteResponse orderProductNoteResponse = (OrderProductNoteResponse) javaClass.cast(orderProductNote);


            CompleteOrderFragment.setOrderProductNoteResponse(this.fragment, orderProductNoteResponse);
        } catch (Exception exception) {
            Timber.e(exception.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
