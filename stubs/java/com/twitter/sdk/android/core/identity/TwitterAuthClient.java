// Stand-in for the Twitter SDK's TwitterAuthClient (twitter-core is not served); keeps only what the app calls.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterSession;

/**
 * Twitter sign-in. Twitter's sign-in service is not rebuilt here: the plain stand-in answers each
 * sign-in at once with the fixed test account below, where the real client would open Twitter's
 * sign-in screen and answer through onActivityResult.
 */
public class TwitterAuthClient {

    /** The fixed test account every sign-in answers with. */
    public static final String TEST_ACCOUNT_TOKEN = "twitter-test-account-token";
    public static final long TEST_ACCOUNT_ID = 1001L;
    public static final String TEST_ACCOUNT_NAME = "zincirmoda_test";

    public TwitterAuthClient() {
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("Callback must not be null.");
        }
        callback.success(new Result<>(new TwitterSession(TEST_ACCOUNT_TOKEN, TEST_ACCOUNT_ID, TEST_ACCOUNT_NAME)));
    }

    /** Passes a sign-in screen's result on; none is ever waiting here, as authorize answers at once. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
