/*
 * Wraps one page of orders from a JSON response, along with a total row count and an error flag,
 * code and message. Gson's SerializedName maps the JSON keys orders and totalRowCount onto the
 * differently named fields orderList and totalCount. equals, hashCode and toString cover all five
 * fields, and two getters expose the list and the count.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

import app.model2.OrderV2;

public final class OrderListResponse {
    /**
     * The binding comes from the annotation value, so renaming the field keeps it working, while
     * changing the string changes which JSON key is read.
     */
    @SerializedName("orders")
    private ArrayList<OrderV2> orderList;

    /**
     * This count is held separately from orderList.size(); nothing in this class ties the two
     * together.
     */
    @SerializedName("totalRowCount")
    private int totalCount;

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
        if (!(obj instanceof OrderListResponse)) {
            return false;
        }
        OrderListResponse orderListResponse = (OrderListResponse) obj;
        if (!Objects.equals(this.orderList, orderListResponse.orderList)) {
            return false;
        }
        if (this.totalCount != orderListResponse.totalCount) {
            return false;
        }
        if (this.isError != orderListResponse.isError) {
            return false;
        }
        if (!Objects.equals(this.errorCode, orderListResponse.errorCode)) {
            return false;
        }
        return Objects.equals(this.errorMessage, orderListResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // Example: an empty list (hash 1) and totalCount 3 give (1 * 31 + 3) * 31 = 1054. The
        // flag, errorCode and errorMessage hashes are then folded in, with a multiply by 31 before
        // each.
        int result = ((this.orderList.hashCode() * 31) + this.totalCount) * 31;
        boolean z = this.isError;
        return ((((result + (z ? 1 : z ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sbV = new StringBuilder("OrderListResponse(orderList=");
        sbV.append(this.orderList);
        sbV.append(", totalCount=");
        sbV.append(this.totalCount);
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
     * Returns the stored list reference, not a copy.
     */
    public final ArrayList<OrderV2> getOrderList() {
        return this.orderList;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }
}
