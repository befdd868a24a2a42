package app.auth;

/** The callback type (firebase-auth internal) that a PendingRequest keeps its listeners as. */
public interface ad_2 {
}
