package app.auth;

/** Thrown when a response can't be read from the server's JSON text (firebase-auth internal). */
public class bc extends Exception {
    public bc(String message, Throwable cause) {
        super(message, cause);
    }
}
