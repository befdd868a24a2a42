/*
 * Immutable request payload for submitting a dynamic form. It holds an action code, the entered
 * FormData entries, and the ids of the form, the member and the target object, plus that object's
 * type. All values arrive through the constructor and are serialized under the @SerializedName
 * keys. equals, hashCode and toString walk the six fields in constructor order.
 */
package app.model2;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicFormRequestBody {
    @SerializedName("formAction")
    private final int formAction;

    @SerializedName("formData")
    private final ArrayList<FormData> formData;

    @SerializedName("formId")
    private final int formId;

    @SerializedName("memberId")
    private final int memberId;

    @SerializedName("objectId")
    private final int objectId;

    /**
     * Declared as Object, so any value can be passed as objectType. Equality then defers to that
     * value's own equals.
     */
    @SerializedName("objectType")
    private final Object objectType;

    public DynamicFormRequestBody(int formAction, ArrayList<FormData> formData, int formId, int memberId, int objectId, Object objectType) {
        this.formAction = formAction;
        // Stores the caller's list reference as given. Later changes to that list change this body
        // and its hash.
        this.formData = formData;
        this.formId = formId;
        this.memberId = memberId;
        this.objectId = objectId;
        this.objectType = objectType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicFormRequestBody)) return false;
        DynamicFormRequestBody obj = (DynamicFormRequestBody) other;
        if (this.formAction != obj.formAction) return false;
        // FormData entries are compared pairwise in order.
        if (!Intrinsics.areEqual(this.formData, obj.formData)) return false;
        if (this.formId != obj.formId) return false;
        if (this.memberId != obj.memberId) return false;
        if (this.objectId != obj.objectId) return false;
        if (!Intrinsics.areEqual(this.objectType, obj.objectType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.formAction;
        result = result * 31;
        result += this.formData.hashCode();
        result = result * 31;
        result += this.formId;
        result = result * 31;
        result += this.memberId;
        result = result * 31;
        result += this.objectId;
        result = result * 31;
        // Uses the hashCode of whatever runtime class objectType has.
        result += this.objectType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DynamicFormRequestBody(formAction=" + this.formAction + ", formData=" + this.formData + ", formId=" + this.formId + ", memberId=" + this.memberId + ", objectId=" + this.objectId + ", objectType=" + this.objectType + ')';
    }
}
