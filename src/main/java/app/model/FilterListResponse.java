/*
 * Carries a server reply whose "filters" array becomes a list of FilterItem, together with the
 * error flag, code and message; equals, hashCode and toString all cover those four fields.
 */
package app.model;

import app.model2.FilterItem;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * This class is a filter container.
 *
 */

public final class FilterListResponse {
    @SerializedName("filters")
    private ArrayList<FilterItem> filters;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilterListResponse)) return false;

        FilterListResponse response = (FilterListResponse) other;

        if (!x.d_2.f(this.filters, response.filters)) return false;
        if (this.isError != response.isError) return false;
        if (!x.d_2.f(this.errorCode, response.errorCode)) return false;
        return x.d_2.f(this.errorMessage, response.errorMessage);
    }

    @Override
    public int hashCode() {
        // Starts from the filters list hash, then folds isError as 1 or 0, errorCode and
        // errorMessage with 31 * previous + next; each reference field must be non-null or this
        // throws NullPointerException.
        int hashWithFilters = this.filters.hashCode();
        int hashWithIsError = 31 * hashWithFilters + (this.isError ? 1 : 0);
        int hashWithErrorCode = 31 * hashWithIsError + this.errorCode.hashCode();
        return 31 * hashWithErrorCode + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        return "FilterListResponse(filters=" + this.filters + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public final ArrayList<FilterItem> getFilters() {
        // Returns the stored list itself, so a caller that edits it edits this response too.
        return filters;
    }
}
