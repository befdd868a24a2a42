/*
 * Handles the outcome of a Twitter sign-in. A failure logs the exception's localized message and
 * then an error note, and a success logs a note and takes the session from the result's data
 * field.
 */
package app.login;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import timber.log.Timber;

public final class AuthCallback extends Callback<TwitterSession> {
    @Override
    public void failure(TwitterException missingFieldsException) {
        Timber.e(missingFieldsException.getLocalizedMessage());
        Timber.i("authorize error");
    }

    @Override
    public void success(Result<TwitterSession> baseRenderer) {
        Timber.i("success authenticate");
        TwitterSession mutableStringMap = baseRenderer.data;
    }
}
