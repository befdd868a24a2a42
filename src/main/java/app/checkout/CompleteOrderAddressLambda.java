/*
 * Adapts a one-argument Kotlin function into a picker-selection callback for a
 * CompleteOrderFragment. Each call passes the chosen SelectedPickerItem to the fragment's static
 * onPickerItemSelected and then returns Unit.
 */
package app.checkout;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import app.model2.SelectedPickerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompleteOrderAddressLambda extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;


    public CompleteOrderAddressLambda(CompleteOrderFragment completeOrderFragment) {
        super(1);
        this.fragment = completeOrderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        SelectedPickerItem selectedPickerItem = (SelectedPickerItem) obj;
        // A null argument throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(selectedPickerItem, "it");
        CompleteOrderFragment.onPickerItemSelected(this.fragment,selectedPickerItem);
        return Unit.INSTANCE;
    }

}
