// Stand-in for the Twitter SDK's Result (twitter-core is not served); keeps only what the app calls.
package com.twitter.sdk.android.core;

/** What a successful Twitter call hands to its Callback. */
public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
