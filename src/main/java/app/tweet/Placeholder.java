/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package app.tweet;

public class Placeholder {
}
