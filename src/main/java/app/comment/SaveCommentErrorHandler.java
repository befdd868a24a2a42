/*
 * Error callback for saving a comment, kept as one shared instance: it logs the throwable's
 * localized message and returns Unit, so the failure is recorded in the log and nothing else
 * happens.
 */
package app.comment;

import app.logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveCommentErrorHandler extends Lambda implements Function1 {
    public static final SaveCommentErrorHandler INSTANCE;

    @Override
    public Object invoke(Object obj) {
        Throwable throwable = (Throwable)obj;
        Intrinsics.checkNotNullParameter(throwable, "it");
        Logger2.logTree.error(throwable.getLocalizedMessage());
        return Unit.INSTANCE;
    }

    static {
        SaveCommentErrorHandler handler = new SaveCommentErrorHandler();
        INSTANCE = handler;
    }

    public SaveCommentErrorHandler() {
        super(1);
    }
}
