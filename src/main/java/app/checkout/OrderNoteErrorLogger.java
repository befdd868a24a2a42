package app.checkout;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the product note request: it logs and ends the loading.
 */
public final class OrderNoteErrorLogger extends Lambda implements tg.l_2 {

    public final OrderCheckoutViewModel viewModel;

    @Override
    public Object j(Object value) {

        Throwable error = (Throwable) value;
        Timber.e(error.getLocalizedMessage());
        viewModel.setDataLoading(false);
        return Unit.INSTANCE;
    }

    public OrderNoteErrorLogger(OrderCheckoutViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
