/*
 * Describes one support ticket read from JSON: the member and the responsible person, status,
 * subject, message, open and close dates, the ticket type in numeric and text forms, and the
 * related product and order. Instances can go through Java serialization. Five getters and one
 * setter are exposed; setDateAdded is the only shown way to change a field after loading. equals,
 * hashCode and toString cover all twenty-three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class Ticket implements Serializable {
    @SerializedName("supportTicketId")
    private int supportTicketId;
    @SerializedName("responsibleName")
    private String responsibleName;
    @SerializedName("memberId")
    private int memberId;
    @SerializedName("memberName")
    private String memberName;
    /**
     * The status arrives as a numeric id and as text from separate keys. Both are compared, so two
     * tickets with the same statusId but different status text are unequal.
     */
    @SerializedName("statusId")
    private int statusId;
    @SerializedName("status")
    private String status;
    @SerializedName("subjectId")
    private int subjectId;
    @SerializedName("subject")
    private String subject;
    @SerializedName("message")
    private String message;
    /**
     * dateAdded and addedDate are separate fields from the keys "dateAdded" and "addedDate", and
     * the same holds for dateClosing and closingDate. All four are kept as text, and only
     * dateAdded has accessors.
     */
    @SerializedName("dateAdded")
    private String dateAdded;
    @SerializedName("dateClosing")
    private String dateClosing;
    @SerializedName("title")
    private String title;
    @SerializedName("addedDate")
    private String addedDate;
    @SerializedName("closingDate")
    private String closingDate;
    @SerializedName("resolved")
    private boolean resolved;
    /**
     * The type arrives in three forms: this number, supportTicketTypeStr and
     * supportTicketTypeStrUI. Only supportTicketTypeStr has a getter.
     */
    @SerializedName("supportTicketType")
    private int supportTicketType;
    @SerializedName("supportTicketTypeStr")
    private String supportTicketTypeStr;
    @SerializedName("supportTicketTypeStrUI")
    private String supportTicketTypeStrUI;
    @SerializedName("productName")
    private String productName;
    /**
     * productCode is an int while orderNumber is a String, each typed as the JSON supplies it.
     */
    @SerializedName("productCode")
    private int productCode;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("showSite")
    private boolean showSite;
    @SerializedName("detailId")
    private int detailId;

    /**
     * Returns the text as stored, which is the value last written by setDateAdded if it has been
     * called.
     */
    public final String getDateAdded() {

        return this.dateAdded;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final int getSupportTicketId() {
        return this.supportTicketId;
    }

    public final String getSupportTicketTypeStr() {
        return this.supportTicketTypeStr;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * dateAdded feeds equals and hashCode, so changing it while the ticket is in a HashSet or is a
     * HashMap key leaves the ticket filed under its old hash.
     */
    public final void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String toString() {
        return "Ticket(supportTicketId=" + this.supportTicketId + ", responsibleName=" + this.responsibleName + ", memberId=" + this.memberId + ", memberName=" + this.memberName + ", statusId=" + this.statusId + ", status=" + this.status + ", subjectId=" + this.subjectId + ", subject=" + this.subject + ", message=" + this.message + ", dateAdded=" + this.dateAdded + ", dateClosing=" + this.dateClosing + ", title=" + this.title + ", addedDate=" + this.addedDate + ", closingDate=" + this.closingDate + ", resolved=" + this.resolved + ", supportTicketType=" + this.supportTicketType + ", supportTicketTypeStr=" + this.supportTicketTypeStr + ", supportTicketTypeStrUI=" + this.supportTicketTypeStrUI + ", productName=" + this.productName + ", productCode=" + this.productCode + ", orderNumber=" + this.orderNumber + ", showSite=" + this.showSite + ", detailId=" + this.detailId + ')';
    }

    public int hashCode() {
        // Folds every field with 31 in declaration order, with booleans adding 1 or 0. The String
        // fields are hashed directly, so all of them must be non-null before hashing.
        int result = Integer.hashCode(this.supportTicketId);
        result = result * 31 + this.responsibleName.hashCode();
        result = result * 31 + Integer.hashCode(this.memberId);
        result = result * 31 + this.memberName.hashCode();
        result = result * 31 + Integer.hashCode(this.statusId);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Integer.hashCode(this.subjectId);
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.dateAdded.hashCode();
        result = result * 31 + this.dateClosing.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.addedDate.hashCode();
        result = result * 31 + this.closingDate.hashCode();
        result = result * 31 + (this.resolved ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.supportTicketType);
        result = result * 31 + this.supportTicketTypeStr.hashCode();
        result = result * 31 + this.supportTicketTypeStrUI.hashCode();
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + Integer.hashCode(this.productCode);
        result = result * 31 + this.orderNumber.hashCode();
        result = result * 31 + (this.showSite ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.detailId);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Ticket)) {
            return false;
        } else {
            Ticket that = (Ticket)other;
            // Compares in declaration order and returns at the first mismatch. The id check comes
            // first, so tickets with different supportTicketId values are rejected before any
            // string is compared.
            if (this.supportTicketId != that.supportTicketId) {
                return false;
            } else if (!d_2.f(this.responsibleName, that.responsibleName)) {
                return false;
            } else if (this.memberId != that.memberId) {
                return false;
            } else if (!d_2.f(this.memberName, that.memberName)) {
                return false;
            } else if (this.statusId != that.statusId) {
                return false;
            } else if (!d_2.f(this.status, that.status)) {
                return false;
            } else if (this.subjectId != that.subjectId) {
                return false;
            } else if (!d_2.f(this.subject, that.subject)) {
                return false;
            } else if (!d_2.f(this.message, that.message)) {
                return false;
            } else if (!d_2.f(this.dateAdded, that.dateAdded)) {
                return false;
            } else if (!d_2.f(this.dateClosing, that.dateClosing)) {
                return false;
            } else if (!d_2.f(this.title, that.title)) {
                return false;
            } else if (!d_2.f(this.addedDate, that.addedDate)) {
                return false;
            } else if (!d_2.f(this.closingDate, that.closingDate)) {
                return false;
            } else if (this.resolved != that.resolved) {
                return false;
            } else if (this.supportTicketType != that.supportTicketType) {
                return false;
            } else if (!d_2.f(this.supportTicketTypeStr, that.supportTicketTypeStr)) {
                return false;
            } else if (!d_2.f(this.supportTicketTypeStrUI, that.supportTicketTypeStrUI)) {
                return false;
            } else if (!d_2.f(this.productName, that.productName)) {
                return false;
            } else if (this.productCode != that.productCode) {
                return false;
            } else if (!d_2.f(this.orderNumber, that.orderNumber)) {
                return false;
            } else if (this.showSite != that.showSite) {
                return false;
            } else {
                // Reached only when the other twenty-two fields match, so detailId alone decides
                // the result here.
                return this.detailId == that.detailId;
            }
        }
    }
}
