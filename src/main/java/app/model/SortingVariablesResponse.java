/*
 * Holds the available sorting variables plus the error flag, code and message, each bound to a
 * JSON key. It is the only response here marked Serializable, so Java serialization writes the
 * list and its items too, and those must be serializable at runtime. Only the list has a getter.
 */
package app.model;

import app.model2.SortingVariableItem;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import x.d_2;

public final class SortingVariablesResponse implements Serializable {

    @SerializedName("sortingVariables")
    private List<SortingVariableItem> sortingVariables;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the list itself, not a copy, so a caller's edits show in this response and change
     * its hash.
     */
    public final List<SortingVariableItem> getSortingVariables() {
        return this.sortingVariables;
    }

    public String toString() {
        return "SortingVariablesResponse(sortingVariables=" + this.sortingVariables + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // sortingVariables, errorCode and errorMessage may be null; a null field hashes to 0. The fold
        // order matches the comparison order in equals.
        return (((((Objects.hashCode(this.sortingVariables) * 31) + (this.isError ? 1 : 0)) * 31) + Objects.hashCode(this.errorCode)) * 31) + Objects.hashCode(this.errorMessage);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortingVariablesResponse)) {
            return false;
        }
        SortingVariablesResponse sortingVariablesResponse = (SortingVariablesResponse) other;
        if (!d_2.f(this.sortingVariables, sortingVariablesResponse.sortingVariables) || this.isError != sortingVariablesResponse.isError || !d_2.f(this.errorCode, sortingVariablesResponse.errorCode) || !d_2.f(this.errorMessage, sortingVariablesResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
