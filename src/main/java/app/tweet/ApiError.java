package app.tweet;

/**
 * The element type of ErrorResponse.errors; no caller reads its fields.
 */
public class ApiError {
}
