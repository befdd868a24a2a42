/*
 * Handles an address list request result for CompleteOrderFragment, and only a result whose status
 * is SUCCESS is processed. Its data is parsed as JSON into an AddressListResponse, stored on the
 * fragment and read back. The stored list then goes to the fragment's OrderCheckoutViewModel
 * together with the delivery and billing ids kept in CompleteOrderSharedViewModel. An exception
 * during processing is logged through Timber.
 */
package app.checkout;

import com.google.gson.Gson;
import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import java.lang.reflect.Type;

import app.model2.RequestState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.AddressListResponse;
import app.model.RequestResult;

import timber.log.Timber;

public final class CompleteOrderSuccessLambda extends Lambda implements Function1 {

    public final CompleteOrderFragment fragment;

    public CompleteOrderSuccessLambda(CompleteOrderFragment completeOrderFragment) {
        super(1);
        this.fragment = completeOrderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        RequestResult requestResult = (RequestResult) obj;
        Intrinsics.checkNotNullParameter(requestResult, "it");
        // Any other status falls through to the return, which leaves earlier address data on the
        // fragment in place.
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                CompleteOrderFragment completeOrderFragment = this.fragment;


                Gson gson = new Gson();
                String json = String.valueOf(requestResult.getData());
                Class<?> cls = AddressListResponse.class;
                Object parsed = gson.fromJson(json, (Type) cls);
                Class<Object> javaClass = (Class<Object>) ug.i.P(cls);
                AddressListResponse addressListResponse = (AddressListResponse) javaClass.cast(parsed);


                CompleteOrderFragment.setAddressListResponse(completeOrderFragment,addressListResponse);


                OrderCheckoutViewModel viewModel = fragment.getViewModel();
                CompleteOrderFragment completeOrderFragment2 = this.fragment;
                AddressListResponse savedAddressList = completeOrderFragment2.getAddressListResponse(completeOrderFragment2);
                Intrinsics.checkNotNull(savedAddressList);
                // The shared view model is fetched twice, once for each id, and each fetch is
                // null-checked separately.
                CompleteOrderSharedViewModel sharedViewModel = this.fragment.getSharedViewModel(this.fragment);
                if (sharedViewModel != null) {
                    int selectedDeliveryAddressId = sharedViewModel.getSelectedDeliveryAddressId();
                    CompleteOrderSharedViewModel sharedViewModel2 = this.fragment.getSharedViewModel(this.fragment);
                    if (sharedViewModel2 != null) {
                        // The arguments are the address list, then the delivery id, then the
                        // billing id, and both ids are 0 if their setters were never called.
                        viewModel.applyAddressSelection(savedAddressList, selectedDeliveryAddressId, sharedViewModel2.getSelectedBillingAddressId());
                    } else {
                        // This throws an UninitializedPropertyAccessException, which the
                        // surrounding catch logs, so a missing shared view model skips the address
                        // selection instead of crashing.
                        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                    throw null;
                }
            } catch (Exception exception) {
                Timber.e(exception.getLocalizedMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
