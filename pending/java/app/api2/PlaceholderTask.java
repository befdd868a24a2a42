/*
 * Task with no backing state: its base is built with null.
 */
package app.api2;

import support.TaskBase;

public final class PlaceholderTask extends TaskBase {
    protected PlaceholderTask() {
        super(null);
    }
}
