/*
 * Gson-populated model of a single product comment: author name, two date strings, an HTML
 * message, purchase, answered and recommended flags, a title, an age string, a rating, two vote
 * counts and an optional nested answer of the same type. The fields are not final and there is no
 * explicit constructor, so Gson fills them by reflection after the object is created. Only some
 * fields have getters, and the message is exposed solely through getSpannedMessage, which converts
 * it on each call. equals, hashCode and toString cover all fourteen fields and recurse through the
 * answer chain.
 */
package app.model2;

import android.text.Html;
import android.text.Spanned;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {

    /**
     * Server id of the comment; it has no getter but takes part in equals and hashCode.
     */
    @SerializedName("commentId")
    private int id;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("commentDate")
    private String createdDate;

    /**
     * Read from its own JSON key, separate from commentDate; both date strings are stored and both
     * take part in equality.
     */
    @SerializedName("commentDateFormatted")
    private String formattedDate;

    @SerializedName("comment")
    private String message;

    @SerializedName("purchased")
    private boolean purchased;

    @SerializedName("isAnswered")
    private boolean isAnswered;

    /**
     * A reply deserializes into the same type, so an answer can itself hold an answer; equals,
     * hashCode and toString descend through this chain and stop where answer is null.
     */
    @SerializedName("answer")
    private Comment answer;

    @SerializedName("title")
    private String title;

    @SerializedName("age")
    private String age;

    @SerializedName("recommended")
    private boolean recommended;

    @SerializedName("rating")
    private int rating;

    @SerializedName("useful")
    private int useful;

    @SerializedName("notUseful")
    private int notUseful;

    /**
     * Parses message as HTML with android.text.Html on every call, so tags become styled spans; a
     * new Spanned is built each time and nothing is cached.
     */
    public final Spanned getSpannedMessage() {
        Spanned fromHtml = Html.fromHtml(this.message);
        return fromHtml;
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    public final String getMemberName() {
        return this.memberName;
    }

    public final boolean getPurchased() {
        return this.purchased;
    }

    public final int getRating() {
        return this.rating;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Comment)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false; ints and
        // booleans use != while references use the null-tolerant Intrinsics.areEqual.
        Comment other = (Comment) o;
        if (this.id != other.id) {
            return false;
        } else if (!Intrinsics.areEqual(this.memberName, other.memberName)) {
            return false;
        } else if (!Intrinsics.areEqual(this.createdDate, other.createdDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.formattedDate, other.formattedDate)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        } else if (this.purchased != other.purchased) {
            return false;
        } else if (this.isAnswered != other.isAnswered) {
            return false;
        } else if (!Intrinsics.areEqual(this.answer, other.answer)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.age, other.age)) {
            return false;
        } else if (this.recommended != other.recommended) {
            return false;
        } else if (this.rating != other.rating) {
            return false;
        } else if (this.useful != other.useful) {
            return false;
        } else if (this.notUseful != other.notUseful) {
            return false;
        }
        return true;
    }

    public final boolean getRecommended() {
        return this.recommended;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31; a null reference or
        // false adds 0 and true adds 1. Example: id 5 with a null memberName gives 5*31+0 = 155
        // after the second step.
        int result = this.id;
        result = (result * 31) + (this.memberName != null ? this.memberName.hashCode() : 0);
        result = (result * 31) + (this.createdDate != null ? this.createdDate.hashCode() : 0);
        result = (result * 31) + (this.formattedDate != null ? this.formattedDate.hashCode() : 0);
        result = (result * 31) + (this.message != null ? this.message.hashCode() : 0);
        result = (result * 31) + (this.purchased ? 1 : 0);
        result = (result * 31) + (this.isAnswered ? 1 : 0);
        // Recursing into the answer's hashCode makes the cost grow with the length of the reply
        // chain.
        result = (result * 31) + (this.answer != null ? this.answer.hashCode() : 0);
        result = (result * 31) + (this.title != null ? this.title.hashCode() : 0);
        result = (result * 31) + (this.age != null ? this.age.hashCode() : 0);
        result = (result * 31) + (this.recommended ? 1 : 0);
        result = (result * 31) + this.rating;
        result = (result * 31) + this.useful;
        result = (result * 31) + this.notUseful;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Lists field=value pairs in declaration order; message appears as raw HTML and the nested
        // answer is printed through its own toString.
        sb.append("Comment(id=");
        sb.append(this.id);
        sb.append(", memberName=");
        sb.append(this.memberName);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", formattedDate=");
        sb.append(this.formattedDate);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", purchased=");
        sb.append(this.purchased);
        sb.append(", isAnswered=");
        sb.append(this.isAnswered);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", useful=");
        sb.append(this.useful);
        sb.append(", notUseful=");
        sb.append(this.notUseful);
        sb.append(')');

        return sb.toString();
    }
}
