// Stand-in for the Twitter SDK's TwitterException (twitter-core is not served); keeps only what the app calls.
package com.twitter.sdk.android.core;

/** A failed Twitter call, as handed to Callback.failure. */
public class TwitterException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public TwitterException(String message) {
        super(message);
    }
}
