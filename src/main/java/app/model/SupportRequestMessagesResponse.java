/*
 * Carries the messages of a support request as TicketMessage entries, with an error message and
 * flag and no error code. No code here assigns the fields; Gson fills them from the annotated
 * keys.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class SupportRequestMessagesResponse {
    @SerializedName("ticketMessages")
    private ArrayList<TicketMessage> ticketMessages;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("isError")
    private boolean isError;

    public final ArrayList<TicketMessage> getTicketMessages() {
        return this.ticketMessages;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportRequestMessagesResponse)) {
            return false;
        }
        SupportRequestMessagesResponse obj = (SupportRequestMessagesResponse) other;
        // Compares the list, then the message, then the flag.
        return d_2.f(this.ticketMessages, obj.ticketMessages) && d_2
                .f(this.errorMessage, obj.errorMessage) && this.isError == obj.isError;
    }

    public int hashCode() {
        // Both object fields must be non-null. isError is added last without a further multiply,
        // so it changes the hash by exactly 1.
        int result = ((this.ticketMessages.hashCode() * 31) + this.errorMessage.hashCode()) * 31;

        return result + (this.isError ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("SupportRequestMessagesResponse(");
        sb.append("ticketMessages=").append(this.ticketMessages).append(", ");
        sb.append("errorMessage=").append(this.errorMessage).append(", ");
        sb.append("isError=").append(this.isError);
        sb.append(")");

        return sb.toString();
    }

}
