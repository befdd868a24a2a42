/*
 * Holds a page of comments with an average rating both as a number and as ready-made text, a total
 * comment count, and an error flag, code and message. Getters expose the rating pair, the list and
 * the count, while the error fields appear only in toString, hashCode and equals.
 * totalCommentCount comes from its own JSON key, and nothing here ties it to comments.size().
 */
package app.model;

import app.model2.Comment;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class CommentListResponse {

    @SerializedName("aggregateRating")
    private double aggregateRating;

    @SerializedName("aggregateRatingStr")
    private String aggregateRatingStr;

    @SerializedName("comments")
    private ArrayList<Comment> comments;

    @SerializedName("totalCommentCount")
    private int totalCommentCount;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public final double getAggregateRating() {
        return this.aggregateRating;
    }

    public final String getAggregateRatingStr() {
        return this.aggregateRatingStr;
    }

    public final ArrayList<Comment> getComments() {
        return this.comments;
    }

    public final int getTotalCommentCount() {
        return this.totalCommentCount;
    }

    public String toString() {
        return "CommentListResponse(aggregateRating=" + this.aggregateRating + ", aggregateRatingStr=" + this.aggregateRatingStr + ", comments=" + this.comments + ", totalCommentCount=" + this.totalCommentCount + ", isError=" + this.isError + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
    }

    public int hashCode() {
        // Hashes the rating from its IEEE bit pattern with the high and low 32 bits XORed, as
        // Double.hashCode does. For 1.0 the bits are 0x3FF0000000000000, giving 1072693248.
        long ratingBits = Double.doubleToLongBits(this.aggregateRating);
        int result = ((((int) (ratingBits ^ (ratingBits >>> 32))) * 31) + this.aggregateRatingStr.hashCode()) * 31;
        // Adds the count as a raw int and isError as 1 or 0. aggregateRatingStr, comments,
        // errorCode and errorMessage are dereferenced, so each must be non-null.
        int result2 = (((((result + this.comments.hashCode()) * 31) + this.totalCommentCount) * 31) + (this.isError ? 1 : 0)) * 31;
        return ((result2 + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentListResponse)) {
            return false;
        }
        CommentListResponse commentListResponse = (CommentListResponse) other;
        // Checks aggregateRating through d_2.f rather than ==, with the other fields, in the order
        // hashCode folds them.
        if (!d_2.f(this.aggregateRating, commentListResponse.aggregateRating) || !d_2.f(this.aggregateRatingStr, commentListResponse.aggregateRatingStr) || !d_2.f(this.comments, commentListResponse.comments) || this.totalCommentCount != commentListResponse.totalCommentCount || this.isError != commentListResponse.isError || !d_2.f(this.errorCode, commentListResponse.errorCode) || !d_2.f(this.errorMessage, commentListResponse.errorMessage)) {
            return false;
        }
        return true;
    }
}
