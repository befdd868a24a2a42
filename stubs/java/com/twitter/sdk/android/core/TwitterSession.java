// Stand-in for the Twitter SDK's TwitterSession (twitter-core is not served); keeps only what the app calls.
package com.twitter.sdk.android.core;

/** A signed-in Twitter user: the access token the sign-in gave, the user's id and screen name. */
public class TwitterSession {

    private final String authToken;
    private final long userId;
    private final String userName;

    public TwitterSession(String authToken, long userId, String userName) {
        this.authToken = authToken;
        this.userId = userId;
        this.userName = userName;
    }
}
