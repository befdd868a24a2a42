/*
 * Carries a delivery-times reply: a list of delivery dates plus an error flag, code and message.
 * No code here assigns the fields; Gson fills them from the annotated keys. getDeliveryDates hands
 * out the stored list itself, so a caller that changes the list changes this response's equality
 * and hash.
 */
package app.model;

import app.model2.DeliveryDate;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class DeliveryTimeResponse {
    public final ArrayList<DeliveryDate> getDeliveryDates() {
        return this.deliveryDates;
    }

    /**
     * The JSON key "deliveryTimes" differs from the Java name; renaming the field is harmless, but
     * editing the annotation changes which key is read.
     */
    @SerializedName("deliveryTimes")
    private ArrayList<DeliveryDate> deliveryDates;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTimeResponse)) {
            return false;
        }
        DeliveryTimeResponse deliveryTimeResponse = (DeliveryTimeResponse) other;

        return d_2.f(this.deliveryDates, deliveryTimeResponse.deliveryDates) && this.isError == deliveryTimeResponse.isError && d_2.f(this.errorCode, deliveryTimeResponse.errorCode) && d_2.f(this.errorMessage, deliveryTimeResponse.errorMessage);
    }

    public int hashCode() {
        // All three object fields are dereferenced, so none may be null when hashing. isError adds
        // 1 or 0 before the next multiply by 31, so flipping it alone shifts the hash by 31*31*31
        // = 29791.
        return (((((this.deliveryDates.hashCode() * 31) + (this.isError ? 1 : 0)) * 31)
                + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeliveryTimeResponse(deliveryDates=");
        stringBuilder.append(this.deliveryDates);
        stringBuilder.append(", isError=");
        stringBuilder.append(this.isError);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(", errorMessage=");
        stringBuilder.append(this.errorMessage);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
