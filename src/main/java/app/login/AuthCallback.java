package app.login;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

import logging.Logger2;

/**
 * Both outcomes only log; this callback changes no state.
 */
public final class AuthCallback extends Callback<TwitterSession> {
    @Override
    public void failure(TwitterException missingFieldsException) {
        Logger2.log.error(missingFieldsException.getLocalizedMessage());
        Logger2.log.info("authorize error");
    }

    @Override
    public void success(Result<TwitterSession> baseRenderer) {
        Logger2.log.info("success authenticate");
        // Read from the renderer but not used further.
        TwitterSession mutableStringMap = baseRenderer.data;
    }
}
