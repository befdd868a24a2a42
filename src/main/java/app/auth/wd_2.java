package app.auth;

/** A response that reads itself from the server's JSON text (firebase-auth internal); d returns the parsed response. */
public interface wd_2 {
    wd_2 d(String json) throws bc;
}
