/*
 * Describes one order summary as received from JSON: an id and order number, a date, the total
 * amount as both a number and text, a status text next to a numeric orderStatus, and a payment
 * type. Instances are Serializable and expose only getters, since nothing in the class writes the
 * fields. equals, hashCode and toString walk all eight fields in declaration order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import x.d_2;

public final class OrderV2 implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("orderNo")
    private String orderNo;

    /**
     * orderDate is kept as the raw string from the payload; nothing here parses it.
     */
    @SerializedName("orderDate")
    private String orderDate;

    /**
     * totalAmount and strTotalAmount are read separately; the class never derives one from the
     * other.
     */
    @SerializedName("totalAmount")
    private double totalAmount;

    @SerializedName("strTotalAmount")
    private String strTotalAmount;

    /**
     * status is text and orderStatus is a number; they are compared and hashed independently, so a
     * difference in either makes two orders unequal.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("orderStatus")
    private int orderStatus;

    @SerializedName("paymentType")
    private String paymentType;

    /**
     * Gets id.
     *
     * @return the value of id
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Gets orderDate.
     *
     * @return the value of orderDate
     */
    public final String getOrderDate() {
        return this.orderDate;
    }

    /**
     * Gets orderNo.
     *
     * @return the value of orderNo
     */
    public final String getOrderNo() {
        return this.orderNo;
    }

    /**
     * Gets orderStatus.
     *
     * @return the value of orderStatus
     */
    public final int getOrderStatus() {
        return this.orderStatus;
    }

    /**
     * Gets paymentType.
     *
     * @return the value of paymentType
     */
    public final String getPaymentType() {
        return this.paymentType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderV2)) {
            return false;
        }
        OrderV2 that = (OrderV2) other;
        // int fields use != directly, while the strings and the double total go through d_2.f; the
        // chain returns false at the first differing field.
        if (this.id != that.id) {
            return false;
        } else if (!d_2.f(this.orderNo, that.orderNo)) {
            return false;
        } else if (!d_2.f(this.orderDate, that.orderDate)) {
            return false;
        } else if (!d_2.f(this.totalAmount, that.totalAmount)) {
            return false;
        } else if (!d_2.f(this.strTotalAmount, that.strTotalAmount)) {
            return false;
        } else if (!d_2.f(this.status, that.status)) {
            return false;
        } else if (this.orderStatus != that.orderStatus) {
            return false;
        } else if (!d_2.f(this.paymentType, that.paymentType)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Gets status.
     *
     * @return the value of status
     */
    public final String getStatus() {
        return this.status;
    }

    /**
     * Gets strTotalAmount.
     *
     * @return the value of strTotalAmount
     */
    public final String getStrTotalAmount() {
        return this.strTotalAmount;
    }

    /**
     * Gets totalAmount.
     *
     * @return the value of totalAmount
     */
    public final double getTotalAmount() {
        return this.totalAmount;
    }

    @Override
    public int hashCode() {
        // Running 31-multiplier hash: each step multiplies the result by 31 and adds the next
        // field's hash. Every string field is dereferenced without a null check, so all of them
        // must be non-null. Example: id 5 starts the sum at 155, which then gets orderNo's hash
        // added before the next multiply.
        int result = this.id * 31;
        result = (this.orderNo.hashCode() + result) * 31;
        result = (this.orderDate.hashCode() + result) * 31;
        // The double total is folded to an int by XOR of its high and low 32 bits before it joins
        // the sum.
        long totalAmountBits = Double.doubleToLongBits(this.totalAmount);
        result = (this.strTotalAmount.hashCode() + (result + (int) (totalAmountBits ^ totalAmountBits >>> 32)) * 31) * 31;
        // orderStatus is added as its raw int value between the status and paymentType steps.
        return ((this.status.hashCode() + result) * 31 + this.orderStatus) * 31 + this.paymentType.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OrderV2(id=");
        builder.append(this.id);
        builder.append(", orderNo=");
        builder.append(this.orderNo);
        builder.append(", orderDate=");
        builder.append(this.orderDate);
        builder.append(", totalAmount=");
        builder.append(this.totalAmount);
        builder.append(", strTotalAmount=");
        builder.append(this.strTotalAmount);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", orderStatus=");
        builder.append(this.orderStatus);
        builder.append(", paymentType=");
        builder.append(this.paymentType);
        builder.append(')');
        return builder.toString();
    }
}
