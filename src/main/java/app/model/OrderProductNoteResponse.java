/*
 * Holds a list of per-product order notes plus the error flag, code and message from a JSON
 * response, each bound by Gson's SerializedName to a key of the same name. equals, hashCode and
 * toString process the notes list first and then the three error fields, even though the fields
 * are declared in the other order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

import app.model2.OrderProductNote;

public final class OrderProductNoteResponse {
    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("orderProductNotes")
    private ArrayList<OrderProductNote> orderProductNotes;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProductNoteResponse)) {
            return false;
        }
        OrderProductNoteResponse orderProductNoteResponse = (OrderProductNoteResponse) obj;
        if (!Objects.equals(this.orderProductNotes, orderProductNoteResponse.orderProductNotes)) {
            return false;
        }
        if (this.isError != orderProductNoteResponse.isError) {
            return false;
        }
        if (!Objects.equals(this.errorCode, orderProductNoteResponse.errorCode)) {
            return false;
        }
        return Objects.equals(this.errorMessage, orderProductNoteResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // A null notes list contributes 0 instead of a list hash. An empty list contributes 1, so
        // the running value starts at 0 or 31 before the flag adds 1 for true.
        ArrayList<OrderProductNote> arrayList = this.orderProductNotes;
        int result = (arrayList == null ? 0 : arrayList.hashCode()) * 31;
        boolean z = this.isError;
        return ((((result + (z ? 1 : z ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        // The notes list is printed first, matching the order used by equals rather than the
        // declaration order.
        StringBuilder sbV = new StringBuilder("OrderProductNoteResponse(orderProductNotes=");
        sbV.append(this.orderProductNotes);
        sbV.append(", isError=");
        sbV.append(this.isError);
        sbV.append(", errorCode=");
        sbV.append((Object) this.errorCode);
        sbV.append(", errorMessage=");
        sbV.append(this.errorMessage);
        sbV.append(')');
        return sbV.toString();
    }

    /**
     * Returns the same list instance this object holds, so notes added or removed through it
     * change this response's equality and hash.
     */
    public final ArrayList<OrderProductNote> getOrderProductNotes() {
        return this.orderProductNotes;
    }
}
