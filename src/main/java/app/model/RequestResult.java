package app.model;

import app.model2.RequestState;

/**
 * This class holds the state, the data and the error of a server request
 *
 */

public final class RequestResult {
    /**
     * All fields are final and set once in the constructor, which stores its arguments without
     * checks. Data or error may therefore be null.
     */
    private final a9.p data;
    private final Throwable error;
    private final RequestState status;

    public RequestResult(RequestState status, a9.p data, Throwable error, ug.v_2 marker) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public final a9.p getData() {
        return this.data;
    }


    public final Throwable getError() {
        return this.error;
    }


    public final RequestState getStatus() {
        return this.status;
    }
}
