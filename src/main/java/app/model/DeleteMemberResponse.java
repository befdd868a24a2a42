/*
 * Carries a member-deletion reply: whether to ask for confirmation, an error flag, and an error
 * code and message. No code in the class assigns the fields, so they keep their defaults of false
 * and null until Gson fills them from the annotated keys; askForConfirmation is the one field with
 * a getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class DeleteMemberResponse {
    public final boolean getAskForConfirmation() {
        return this.askForConfirmation;
    }

    @SerializedName("askForConfirmation")
    private boolean askForConfirmation;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMemberResponse)) {
            return false;
        }
        DeleteMemberResponse deleteMemberResponse = (DeleteMemberResponse) obj;
        // Compares the two booleans with == first, then the two strings through d_2.f.
        return this.askForConfirmation == deleteMemberResponse.askForConfirmation && this.isError == deleteMemberResponse.isError && d_2
                .f(this.errorCode, deleteMemberResponse.errorCode) && d_2
                .f(this.errorMessage, deleteMemberResponse.errorMessage);
    }

    public int hashCode() {
        // Booleans count as 1 or 0, and both strings are hashed directly, so both must be non-null
        // here. Example: askForConfirmation true, isError false, errorCode "A", errorMessage "B"
        // gives ((1*31+0)*31 + 65)*31 + 66 = 31872.
        return ((((((this.askForConfirmation ? 1 : 0) * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode())
                * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteMemberResponse(askForConfirmation=");
        sb.append(this.askForConfirmation);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(')');
        return sb.toString();
    }
}
