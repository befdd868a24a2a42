package account;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public final class AuthorizeCallback extends Callback<TwitterSession> {

    /**
     * The failure message is logged at error level, followed by a fixed marker.
     */
    @Override
    public void failure(TwitterException e) {
        gi.a_2.a.c(e.getLocalizedMessage());
        gi.a_2.a.a("authorize error");
    }

    @Override
    public void success(Result<TwitterSession> result) {
        gi.a_2.a.a("success authenticate");
        TwitterSession responseData = result.data;
    }

}
