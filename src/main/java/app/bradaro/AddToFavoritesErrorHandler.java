/*
 * Failure callback for the addToFavorites request: it logs the error's localized message with
 * Timber and returns Unit, changing no view model state and starting no reload.
 */
package app.bradaro;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import kotlin.Unit;

public final class AddToFavoritesErrorHandler extends Lambda implements l_2 {
    /**
     * A single shared instance is passed to every subscription; the class keeps no fields of its
     * own, so reusing it carries no state between calls.
     */
    public static final AddToFavoritesErrorHandler INSTANCE = new AddToFavoritesErrorHandler();

    public AddToFavoritesErrorHandler() {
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
