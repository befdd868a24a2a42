package app.model;

import app.model2.ContentBlockItem;
import b9.c_2;
import java.util.List;
import x.d_2;

/**
 * Exposes isError and errorCode as well as blocks. errorMessage has no getter and appears only in
 * toString, equals and hashCode.
 */
public final class ContentBlocksResponse {

    @c_2("blocks")
    private List<ContentBlockItem> blocks;
    @c_2("isError")
    private boolean isError;
    @c_2("errorCode")
    private String errorCode;
    @c_2("errorMessage")
    private String errorMessage;

    public final List<ContentBlockItem> getBlocks() {
        return this.blocks;
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public boolean isError() {
        return this.isError;
    }

    public String toString() {
        return "ContentBlocksResponse(blocks=" + this.blocks + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // A response whose blocks, errorCode or errorMessage is null throws NullPointerException
        // here.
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
        if (!d_2.f(this.blocks, contentBlocksResponse.blocks) || this.isError != contentBlocksResponse.isError || !d_2.f(this.errorCode, contentBlocksResponse.errorCode) || !d_2.f(this.errorMessage, contentBlocksResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
