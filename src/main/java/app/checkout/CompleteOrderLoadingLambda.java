/*
 * Shows the CompleteOrderFragment's loader whenever the observed flag is true.
 */
package app.checkout;

import com.welvomex.androidbase.presentation.ui.completeorder.CompleteOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompleteOrderLoadingLambda extends Lambda implements Function1 {
    public final CompleteOrderFragment fragment;

    public CompleteOrderLoadingLambda(CompleteOrderFragment completeOrderFragment) {
        super(1);
        this.fragment = completeOrderFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // False leaves the screen as it is, since nothing here hides the loader. A null value
        // fails the unboxing and throws, because there is no try.
        if (((Boolean) obj).booleanValue()) {
            CompleteOrderFragment.showLoader(this.fragment);
        }
        return Unit.INSTANCE;
    }


}
