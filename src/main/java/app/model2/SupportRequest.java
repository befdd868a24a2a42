/*
 * Wraps a support-ticket list from JSON together with an error flag, message and code. Only the
 * ticket list has a getter, so callers cannot read isError, errorMessage or errorCode through this
 * class, although those fields still take part in equals, hashCode and toString.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class SupportRequest {

    @SerializedName("tickets")
    private ArrayList<Ticket> ticketList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("errorCode")
    private int errorCode;

    public final ArrayList<Ticket> getTicketList() {
        return this.ticketList;
    }

    public String toString() {
        return "SupportRequest(ticketList=" + this.ticketList + ", isError=" + this.isError + ", errorMessage=" + this.errorMessage + ", errorCode=" + this.errorCode + ')';
    }

    public int hashCode() {
        // ticketList and errorMessage are hashed directly and must be non-null. Each Ticket in the
        // list contributes its own hashCode, which covers all of its fields.
        int result = this.ticketList.hashCode();
        result = result * 31 + (this.isError ? 1 : 0);
        result = result * 31 + this.errorMessage.hashCode();
        result = result * 31 + Integer.hashCode(this.errorCode);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SupportRequest)) {
            return false;
        } else {
            SupportRequest that = (SupportRequest)other;
            // The whole ticket list is compared first, so a large list is walked before the cheap
            // flag and code checks.
            if (!d_2.f(this.ticketList, that.ticketList)) {
                return false;
            } else if (this.isError != that.isError) {
                return false;
            } else if (!d_2.f(this.errorMessage, that.errorMessage)) {
                return false;
            } else {
                return this.errorCode == that.errorCode;
            }
        }
    }
}
