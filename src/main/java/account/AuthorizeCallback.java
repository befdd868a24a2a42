/*
 * Takes the outcome of a Twitter SDK authorization: on failure it logs the exception's localized
 * message as an error and then a fixed debug line, and on success it logs a debug line and reads
 * the TwitterSession from the result's data field.
 */
package account;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import timber.log.Timber;

public final class AuthorizeCallback extends Callback<TwitterSession> {

    @Override
    public void failure(TwitterException e) {
        Timber.e(e.getLocalizedMessage());
        Timber.d("authorize error");
    }

    @Override
    public void success(Result<TwitterSession> result) {
        Timber.d("success authenticate");
        TwitterSession responseData = result.data;
    }

}
