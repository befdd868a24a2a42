package app.model;

import app.model2.RequestState;

/**
 * This class holds the state, the data and the error of a server request. The data is a
 * JsonElement: most answers are objects, some (the mobile page design) are arrays.
 */

public final class RequestResult {
    /**
     * All fields are final and set once in the constructor, which stores its arguments without
     * checks. Data or error may therefore be null.
     */
    private final com.google.gson.JsonElement data;
    private final Throwable error;
    private final RequestState status;

    public RequestResult(RequestState status, com.google.gson.JsonElement data, Throwable error, ug.v_2 marker) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public final com.google.gson.JsonElement getData() {
        return this.data;
    }


    public final Throwable getError() {
        return this.error;
    }


    public final RequestState getStatus() {
        return this.status;
    }
}
