/*
 * Holds one return claim that Gson reads from JSON. It carries ids for the claim, member and
 * order; notes, status and reply details; the cancel reason, type and cargo choices; cargo codes;
 * the returned products and amount text; and the waiting, approved and declined quantities. Only a
 * subset has getters: amount, quantities, date added, cancel cargo text, order number, products
 * and cargo codes. The rest is reached through toString, equals and hashCode. It implements
 * Serializable, and equals and hashCode walk the fields in declaration order.
 */
package app.model2;

import addressselection.ViewUtils;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import x.d_2;

public final class ReturnClaim implements Serializable {

    @SerializedName("returnClaimId")
    private int returnClaimId;

    @SerializedName("memberId")
    private int memberId;

    @SerializedName("orderId")
    private int orderId;

    @SerializedName("orderNo")
    private String orderNo;

    @SerializedName("notes")
    private String notes;

    @SerializedName("returnType")
    private int returnType;

    @SerializedName("statusId")
    private int statusId;

    @SerializedName("dateAdded")
    private String dateAdded;

    @SerializedName("replyComment")
    private String replyComment;

    @SerializedName("repliedUserId")
    private int repliedUserId;

    @SerializedName("dateReplied")
    private String dateReplied;

    @SerializedName("memberName")
    private String memberName;

    @SerializedName("status")
    private String status;

    @SerializedName("repliedUserName")
    private String repliedUserName;

    @SerializedName("cancelReasonId")
    private int cancelReasonId;

    @SerializedName("cancelReasonText")
    private String cancelReasonText;

    @SerializedName("cancelTypeId")
    private int cancelTypeId;

    @SerializedName("cancelTypeText")
    private String cancelTypeText;

    @SerializedName("cancelCargoId")
    private int cancelCargoId;

    @SerializedName("cancelCargoText")
    private String cancelCargoText;

    @SerializedName("cargoCustomerCode")
    private String cargoCustomerCode;

    /**
     * This flag sits beside cargoCustomerCode. toString prints it before that code, and hashCode
     * folds it in as 1 for true and 0 for false.
     */
    @SerializedName("showCargoCustomerCode")
    private boolean showCargoCustomerCode;

    @SerializedName("cargoRequestCode")
    private String cargoRequestCode;

    /**
     * Gson fills this ArrayList of ReturnRequestProduct from the JSON array. Its contents take
     * part in equals, and in hashing through ViewUtils.hashWithSeed.
     */
    @SerializedName("products")
    private ArrayList<ReturnRequestProduct> products;

    @SerializedName("amountStr")
    private String amountStr;

    /**
     * The three quantities are doubles even though they count products, so a JSON value of 2
     * arrives as 2.0. Hashing and equality work on those double values.
     */
    @SerializedName("waitingQuantity")
    private double numberOfWaitingProducts;

    @SerializedName("approvedQuantity")
    private double numberOfApprovedProducts;

    @SerializedName("declinedQuantity")
    private double numberOfDeclinedQuantity;

    /**
     * returnClaimId is the first field checked in both equals and hashCode, so two claims with
     * different ids compare unequal after a single int check.
     */
    public final int getReturnClaimId() {
        return returnClaimId;
    }

    @Override
    public String toString() {
        // Labels each value with its field name under the prefix ReturnRequest. It lists
        // cargoRequestCode before showCargoCustomerCode and cargoCustomerCode, which is not the
        // declaration order.
        return "ReturnRequest(returnClaimId=" + returnClaimId + ", memberId=" + memberId +
                ", orderId=" + orderId + ", orderNo=" + orderNo + ", notes=" + notes +
                ", returnType=" + returnType + ", statusId=" + statusId +
                ", dateAdded=" + dateAdded + ", replyComment=" + replyComment +
                ", repliedUserId=" + repliedUserId + ", dateReplied=" + dateReplied +
                ", memberName=" + memberName + ", status=" + status +
                ", repliedUserName=" + repliedUserName + ", cancelReasonId=" + cancelReasonId +
                ", cancelReasonText=" + cancelReasonText + ", cancelTypeId=" + cancelTypeId +
                ", cancelTypeText=" + cancelTypeText + ", cancelCargoId=" + cancelCargoId +
                ", cancelCargoText=" + cancelCargoText + ", cargoRequestCode=" + cargoRequestCode +
                ", showCargoCustomerCode=" + showCargoCustomerCode +
                ", cargoCustomerCode=" + cargoCustomerCode +
                ", products=" + products + ", amountStr=" + amountStr +
                ", numberOfWaitingProducts=" + numberOfWaitingProducts +
                ", numberOfApprovedProducts=" + numberOfApprovedProducts +
                ", numberOfDeclinedQuantity=" + numberOfDeclinedQuantity + ")";
    }

    public final String getAmountStr() {
        return amountStr;
    }

    public final double getNumberOfApprovedProducts() {
        return numberOfApprovedProducts;
    }

    public final double getNumberOfDeclinedQuantity() {
        return numberOfDeclinedQuantity;
    }

    public final double getNumberOfWaitingProducts() {
        return numberOfWaitingProducts;
    }

    public final String getDateAdded() {
        return dateAdded;
    }

    public final String getCancelCargoText() {
        return cancelCargoText;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    /**
     * Returns the list the claim itself holds, so changes made through it alter this claim's
     * equals and hashCode results.
     */
    public final ArrayList<ReturnRequestProduct> getProducts() {
        return products;
    }

    public final String getCargoRequestCode() {
        return cargoRequestCode;
    }

    public final String getCargoCustomerCode() {
        return cargoCustomerCode;
    }

    @Override
    public int hashCode() {
        // Starts from returnClaimId and applies 31 * result + next for each field in declaration
        // order. For returnClaimId 10 and memberId 3, the second step gives 313. String fields and
        // products are dereferenced directly, so all of them must be non-null before hashing.
        int result = returnClaimId;
        result = 31 * result + memberId;
        result = 31 * result + orderId;
        result = 31 * result + orderNo.hashCode();
        result = 31 * result + notes.hashCode();
        result = 31 * result + returnType;
        result = 31 * result + statusId;
        result = 31 * result + dateAdded.hashCode();
        result = 31 * result + replyComment.hashCode();
        result = 31 * result + repliedUserId;
        result = 31 * result + dateReplied.hashCode();
        result = 31 * result + memberName.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + repliedUserName.hashCode();
        result = 31 * result + cancelReasonId;
        result = 31 * result + cancelReasonText.hashCode();
        result = 31 * result + cancelTypeId;
        result = 31 * result + cancelTypeText.hashCode();
        result = 31 * result + cancelCargoId;
        result = 31 * result + cancelCargoText.hashCode();
        result = 31 * result + cargoRequestCode.hashCode();
        result = 31 * result + (showCargoCustomerCode ? 1 : 0);
        result = 31 * result + cargoCustomerCode.hashCode();
        // The helper already multiplies by 31, so the next field is simply added.
        result = ViewUtils.hashWithSeed(products, 31 * result, 31);
        result = result + amountStr.hashCode();
        long temp;
        // Each double is hashed by folding its 64-bit pattern: the high and low halves are XORed
        // and the result is cast to int. For 1.0 the bits are 0x3FF0000000000000, the high half is
        // 0x3FF00000 and the low half is 0, so the field adds 1072693248 after the multiply.
        temp = Double.doubleToLongBits(numberOfWaitingProducts);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(numberOfApprovedProducts);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(numberOfDeclinedQuantity);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReturnClaim)) return false;

        ReturnClaim castOther = (ReturnClaim) other;
        // Int and boolean fields are compared with ==, and strings, products and the three doubles
        // go through d_2.f. The order matches the one hashCode folds them in, and the chain stops
        // at the first mismatch.
        return returnClaimId == castOther.returnClaimId &&
                memberId == castOther.memberId &&
                orderId == castOther.orderId &&
                d_2.f(orderNo, castOther.orderNo) &&
                d_2.f(notes, castOther.notes) &&
                returnType == castOther.returnType &&
                statusId == castOther.statusId &&
                d_2.f(dateAdded, castOther.dateAdded) &&
                d_2.f(replyComment, castOther.replyComment) &&
                repliedUserId == castOther.repliedUserId &&
                d_2.f(dateReplied, castOther.dateReplied) &&
                d_2.f(memberName, castOther.memberName) &&
                d_2.f(status, castOther.status) &&
                d_2.f(repliedUserName, castOther.repliedUserName) &&
                cancelReasonId == castOther.cancelReasonId &&
                d_2.f(cancelReasonText, castOther.cancelReasonText) &&
                cancelTypeId == castOther.cancelTypeId &&
                d_2.f(cancelTypeText, castOther.cancelTypeText) &&
                cancelCargoId == castOther.cancelCargoId &&
                d_2.f(cancelCargoText, castOther.cancelCargoText) &&
                d_2.f(cargoRequestCode, castOther.cargoRequestCode) &&
                showCargoCustomerCode == castOther.showCargoCustomerCode &&
                d_2.f(cargoCustomerCode, castOther.cargoCustomerCode) &&
                d_2.f(products, castOther.products) &&
                d_2.f(amountStr, castOther.amountStr) &&
                d_2.f(numberOfWaitingProducts, castOther.numberOfWaitingProducts) &&
                d_2.f(numberOfApprovedProducts, castOther.numberOfApprovedProducts) &&
                d_2.f(numberOfDeclinedQuantity, castOther.numberOfDeclinedQuantity);
    }
}
