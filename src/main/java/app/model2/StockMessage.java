/*
 * Pairs a text with an int value that Gson reads from the keys text and value. Only the value has
 * a getter, while equality and hashing cover both fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stok uyarısını ifade eden veri modelidir
 * */
public final class StockMessage {
    @SerializedName("text")
    private String text;
    @SerializedName("value")
    private int value;

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StockMessage)) {
            return false;
        } else {
            StockMessage other = (StockMessage) obj;
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else {
                return this.value == other.value;
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on text directly, so text must be present before
        // hashing. Example: text "a" (hash 97) with value 3 gives 97*31+3 = 3010.
        return this.text.hashCode() * 31 + this.value;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StockMessage(text=");
        builder.append(this.text);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
