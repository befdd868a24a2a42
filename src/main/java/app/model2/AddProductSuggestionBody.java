/*
 * Immutable request body carrying one product suggestion: the product and variant ids, the
 * proposer's mail and note, and the suggestion text, each mapped by Gson to the JSON key in its
 * @SerializedName. Every field is marked @Expose, so all five are still written when the Gson
 * instance is set to skip fields without that annotation. equals, hashCode and toString treat the
 * five fields as the value and walk them in declaration order.
 */
package app.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AddProductSuggestionBody {

    @Expose
    @SerializedName("ProductId")
    private final int productId;

    @Expose
    @SerializedName("VariantId")
    private final int variantId;

    @Expose
    @SerializedName("ProposerMail")
    private final String proposerMail;

    @Expose
    @SerializedName("ProposerNote")
    private final String proposerNote;

    /**
     * Held under the plural field name suggestions but serialized under the singular key
     * "Suggestion".
     */
    @Expose
    @SerializedName("Suggestion")
    private final String suggestions;

    public AddProductSuggestionBody(int productId, int variantId, String proposerMail, String proposerNote, String suggestions) {

        this.productId = productId;
        this.variantId = variantId;
        this.proposerMail = proposerMail;
        this.proposerNote = proposerNote;
        this.suggestions = suggestions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddProductSuggestionBody)) {
            return false;
        }
        AddProductSuggestionBody other = (AddProductSuggestionBody) o;
        // Ints compare with != first; the three strings then compare with Intrinsics.areEqual, a
        // null-tolerant equals, so two null mails count as equal.
        if (productId != other.productId) {
            return false;
        }
        if (variantId != other.variantId) {
            return false;
        }
        if (!Intrinsics.areEqual(proposerMail, other.proposerMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(proposerNote, other.proposerNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestions, other.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: productId 1 and variantId 2 give 1, then 31*1+2 = 33 before the string
        // hashes are folded in the same order as equals; int overflow just wraps.
        int result = productId;
        result = 31 * result + variantId;
        result = 31 * result + (proposerMail != null ? proposerMail.hashCode() : 0);
        result = 31 * result + (proposerNote != null ? proposerNote.hashCode() : 0);
        result = 31 * result + suggestions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddProductSuggestionBody(productId=");
        sb.append(productId);
        sb.append(", variantId=");
        sb.append(variantId);
        sb.append(", proposerMail=");
        sb.append(proposerMail);
        sb.append(", proposerNote=");
        sb.append(proposerNote);
        sb.append(", suggestions=");
        sb.append(suggestions);
        sb.append(')');
        return sb.toString();
    }

}
