/*
 * Carries one question-and-answer entry of a dynamic form, together with a numeric amount, its
 * text form amountStr and a type, all mapped from JSON keys of the same names. It is Serializable,
 * so instances can pass through Java serialization. equals, hashCode and toString all cover the
 * same five fields in the same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class DynamicFormCustomizationItem implements Serializable {
    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("amount")
    private double amount;

    @SerializedName("amountStr")
    private String amountStr;

    /**
     * type has no getter but is still part of equality and hashing.
     */
    @SerializedName("type")
    private String type;

    /**
     * Gets amount.
     *
     * @return the value of amount
     */
    public final double getAmount() {
        return this.amount;
    }

    /**
     * Gets amountStr.
     *
     * @return the value of amountStr
     */
    public final String getAmountStr() {
        return this.amountStr;
    }

    /**
     * Gets answer.
     *
     * @return the value of answer
     */
    public final String getAnswer() {
        return this.answer;
    }

    /**
     * Gets question.
     *
     * @return the value of question
     */
    public final String getQuestion() {
        return this.question;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicFormCustomizationItem)) {
            return false;
        }
        DynamicFormCustomizationItem that = (DynamicFormCustomizationItem) other;
        // Fields are compared one by one through d_2.f, stopping at the first mismatch; amount is
        // passed as a double rather than through amountStr.
        if (!d_2.f(this.question, that.question)) {
            return false;
        } else if (!d_2.f(this.answer, that.answer)) {
            return false;
        } else if (!d_2.f(this.amount, that.amount)) {
            return false;
        } else if (!d_2.f(this.amountStr, that.amountStr)) {
            return false;
        } else if (!d_2.f(this.type, that.type)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Only amountStr is null-checked; question, answer and type are dereferenced, so they must
        // be non-null before hashCode is called.
        int result = (this.question.hashCode() * 31 + this.answer.hashCode()) * 31;
        long amountBits = Double.doubleToLongBits(this.amount);
        // Folds the 64-bit pattern of amount into 32 bits by XOR of its high and low halves, the
        // same mix Double.hashCode uses. As a result, 0.0 hashes to 0 while -0.0 hashes to
        // 0x80000000.
        result += (int) (amountBits ^ amountBits >>> 32);
        String amountStr = this.amountStr;
        int amountStrHash;
        if (amountStr == null) {
            // A null amountStr contributes 0 to the hash.
            amountStrHash = 0;
        } else {
            amountStrHash = amountStr.hashCode();
        }

        return (result * 31 + amountStrHash) * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DynamicFormCustomizationItem(question=");
        builder.append(this.question);
        builder.append(", answer=");
        builder.append(this.answer);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", amountStr=");
        builder.append(this.amountStr);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
