// Stand-in for the Twitter SDK's Twitter entry point (twitter-core is not served); keeps only what the app calls.
package twitter;

/** Holds the configuration given at start; nothing here talks to Twitter. */
public final class Twitter {
    private static volatile TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        if (twitterConfig == null) {
            throw new IllegalArgumentException("TwitterConfig must not be null");
        }
        config = twitterConfig;
    }
}
