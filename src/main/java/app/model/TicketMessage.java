/*
 * Represents one message in a ticket thread as Gson reads it: message, ticket and member ids, the
 * member's name, the text, a speech field and two answering strings. Getters expose the name and
 * the text, and dataSpeech can be both read and replaced. equals, hashCode and toString use all
 * eight fields, ids first, then name, text, speech and the two answering values.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class TicketMessage {

    @SerializedName("answering")
    private String answering;

    @SerializedName("answeringStr")
    private String answeringStr;

    @SerializedName("dataSpeech")
    private String dataSpeech;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("message")
    private String message;

    @SerializedName("messageId")
    private int messageId;

    @SerializedName("ticketId")
    private int ticketId;


    public final String getMemberName() {
        return memberName;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Replacing dataSpeech changes both equals and hashCode. An instance stored in a HashSet or
     * used as a HashMap key must not be updated while it sits there, or later lookups will miss
     * it.
     */
    public final void setDataSpeech(String str) {
        this.dataSpeech = str;
    }

    public final String getDataSpeech() {
        return this.dataSpeech;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketMessage)) {
            return false;
        }
        TicketMessage ticketMessage = (TicketMessage) obj;
        if (this.messageId != ticketMessage.messageId) {
            return false;
        }
        if (this.ticketId != ticketMessage.ticketId) {
            return false;
        }
        if (this.memberId != ticketMessage.memberId) {
            return false;
        }
        if (!x.d_2.f(this.memberName, ticketMessage.memberName)) {
            return false;
        }
        if (!x.d_2.f(this.message, ticketMessage.message)) {
            return false;
        }
        if (!x.d_2.f(this.dataSpeech, ticketMessage.dataSpeech)) {
            return false;
        }
        if (!x.d_2.f(this.answering, ticketMessage.answering)) {
            return false;
        }
        if (!x.d_2.f(this.answeringStr, ticketMessage.answeringStr)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The three int ids are folded first. For example, messageId 1, ticketId 2 and memberId 3
        // give ((1 * 31 + 2) * 31 + 3) * 31 = 31806, which is passed in with memberName, and each
        // result then goes on through the message, dataSpeech and answering steps. answeringStr is
        // dereferenced directly, so it must not be null.
        return this.answeringStr.hashCode() + android.support.v4.media.d_2.i(this.answering, android.support.v4.media.d_2.i(this.dataSpeech, android.support.v4.media.d_2.i(this.message, android.support.v4.media.d_2.i(this.memberName, ((((this.messageId * 31) + this.ticketId) * 31) + this.memberId) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("TicketMessage(messageId=");
        builder.append(this.messageId);
        builder.append(", ticketId=");
        builder.append(this.ticketId);
        builder.append(", memberId=");
        builder.append(this.memberId);
        builder.append(", memberName=");
        builder.append(this.memberName);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", dataSpeech=");
        builder.append(this.dataSpeech);
        builder.append(", answering=");
        builder.append(this.answering);
        builder.append(", answeringStr=");
        return android.support.v4.media.d_2.q(builder, this.answeringStr, ')');
    }
}
