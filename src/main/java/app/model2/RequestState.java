/*
 * Names three request states, LOADING, SUCCESS and ERROR, with no fields or methods.
 */
package app.model2;

public enum RequestState {
    LOADING,
    SUCCESS,
    ERROR;
}
