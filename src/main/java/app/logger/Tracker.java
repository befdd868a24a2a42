// Timber under the logging handle the fragments call (Tracker.tracker.track(..), .logError(..)).
package app.logger;

import logging.TimberLogger;

public final class Tracker {

    public static final TimberLogger tracker = new TimberLogger();

    private Tracker() {
    }
}
