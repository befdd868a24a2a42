/*
 * Failure callback for the delete request in toggleFavorite: it logs the localized message with
 * Timber and returns Unit, changing no view model state.
 */
package app.bradaro;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class DeleteFromFavoritesErrorHandler extends Lambda implements l_2 {
    /**
     * No reload follows a failed delete, so the shared favorites list and isFavoriteProduct keep
     * answering as before the attempt.
     */
    public static final DeleteFromFavoritesErrorHandler INSTANCE = new DeleteFromFavoritesErrorHandler();

    public DeleteFromFavoritesErrorHandler() {
        super(1);
    }

    @Override
    public Object j(Object p1) {
        Throwable it = (Throwable) p1;
        x.d_2.l(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        Timber.e(localizedMessage);
        return Unit.INSTANCE;
    }
}
