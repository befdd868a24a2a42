// Stand-in for the Twitter SDK's Callback (twitter-core is not served); keeps only what the app calls.
package com.twitter.sdk.android.core;

/** Receives the outcome of a Twitter call: success with its result, or failure. */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
