// Stand-in for the Twitter SDK's com.twitter.sdk.android.core.TwitterAuthConfig (twitter-core is not served); keeps only what the app calls.
package com.twitter.sdk.android.core;

/** Only the request code under which the sign-in result comes back to onActivityResult. */
public final class TwitterAuthConfig {

    public static final int DEFAULT_AUTH_REQUEST_CODE = 140;

    private TwitterAuthConfig() {
    }
}
