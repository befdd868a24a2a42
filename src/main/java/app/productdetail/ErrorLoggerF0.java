package app.productdetail;

import app.logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the detail extra tabs request: logs only the throwable's localized message and
 * ends the loading. The stack trace and exception type are not passed on.
 */
public final class ErrorLoggerF0 extends Lambda implements Function1 {

    public final ProductDetailViewModel viewModel;

    public ErrorLoggerF0(ProductDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        Throwable th2 = (Throwable) o;
        Intrinsics.checkNotNullParameter(th2, "it");
        Logger2.INSTANCE.logError(th2.getLocalizedMessage());
        ProductDetailViewModel.getDataLoadingOf(viewModel).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
