/*
 * A singleton one-argument function that casts its argument to a Gson JsonElement, logs it at
 * debug level through Timber after a fixed message and returns Unit.
 */
package app.analytics;

import com.google.gson.JsonElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import timber.log.Timber;

public final class TokenSavedLogger extends Lambda implements Function1 {
    public static final TokenSavedLogger INSTANCE = new TokenSavedLogger();

    @Override
    public Object invoke(Object o) {
        JsonElement response = (JsonElement) o;
        Timber.d("Token saved to the database: " + response);
        return Unit.INSTANCE;
    }

    public TokenSavedLogger() {
        super(1);
    }
}
