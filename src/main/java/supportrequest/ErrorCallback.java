/*
 * One-argument l_2 callback for a failed ticket answer: j takes the Throwable, turns the view
 * model's loading flag off, logs the localized message through Timber and returns Unit.
 */
package supportrequest;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class ErrorCallback extends Lambda implements l_2 {
    public final TicketMessagesViewModel viewModel;

    public ErrorCallback(TicketMessagesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object obj) {
        Throwable error = (Throwable) obj;
        x.d_2.l(error, "it");
        TicketMessagesViewModel.setDataLoading(this.viewModel, false);
        Timber.e(error.getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
