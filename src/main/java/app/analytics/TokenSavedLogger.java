package app.analytics;

import api.ApiResponse;
import functions.Function1;
import app.util2.Lambda;
import lang.Unit;
import logging.Logger;

public final class TokenSavedLogger extends Lambda implements Function1 {
    public static final TokenSavedLogger INSTANCE = new TokenSavedLogger();

    @Override
    public Object invoke(Object o) {
        // Any other argument type throws ClassCastException. The log line uses the response's
        // string form.
        ApiResponse response = (ApiResponse) o;
        Logger.tracker.log("Token saved to the database: " + response);
        return Unit.INSTANCE;
    }

    public TokenSavedLogger() {
        super(1);
    }
}
