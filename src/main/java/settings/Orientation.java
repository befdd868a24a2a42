/*
 * Two plain directions, horizontal and vertical, with no extra data.
 */
package settings;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
