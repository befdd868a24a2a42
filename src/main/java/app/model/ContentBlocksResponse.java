/*
 * Wraps a list of content blocks with the server's error flag, code and message, each bound to its
 * JSON key. Unlike most sibling responses it exposes every field through a getter, so callers can
 * read the error triple before reading blocks.
 */
package app.model;

import app.model2.ContentBlockItem;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import x.d_2;

/**
 * Exposes isError, errorCode and errorMessage as well as blocks.
 */
public final class ContentBlocksResponse {

    @SerializedName("blocks")
    private List<ContentBlockItem> blocks;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /** The server's message; the licence check compares it with "ERR_LICENSE_PRODUCT". */
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final List<ContentBlockItem> getBlocks() {
        return this.blocks;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns the deserialized flag, which Gson leaves false when the "isError" key is absent.
     */
    public boolean isError() {
        return this.isError;
    }

    public String toString() {
        return "ContentBlocksResponse(blocks=" + this.blocks + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // Requires blocks, errorCode and errorMessage to be non-null because each is dereferenced.
        // With all three hashing to 0 and isError false, the result is 0.
        return (((((this.blocks.hashCode() * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentBlocksResponse)) {
            return false;
        }
        ContentBlocksResponse contentBlocksResponse = (ContentBlocksResponse) other;
        // Checks fields in the order hashCode folds them and returns false at the first mismatch.
        if (!d_2.f(this.blocks, contentBlocksResponse.blocks) || this.isError != contentBlocksResponse.isError || !d_2.f(this.errorCode, contentBlocksResponse.errorCode) || !d_2.f(this.errorMessage, contentBlocksResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
