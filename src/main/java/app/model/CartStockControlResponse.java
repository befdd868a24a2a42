/*
 * Carries the stock-check result for a cart: a list of stock messages plus an error flag, code and
 * message. Gson's SerializedName binds each field to a JSON key of the same name. equals, hashCode
 * and toString all cover the four fields in the same order, while only the message list has a
 * getter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import app.model2.StockMessage;

public final class CartStockControlResponse implements Serializable {
    @SerializedName("stockMessages")
    private ArrayList<StockMessage> stockMessages;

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
        // Because the class is final, the instanceof test admits only CartStockControlResponse
        // itself, which keeps equality symmetric.
        if (!(obj instanceof CartStockControlResponse)) {
            return false;
        }
        CartStockControlResponse cartStockControlResponse = (CartStockControlResponse) obj;
        if (!Objects.equals(this.stockMessages, cartStockControlResponse.stockMessages)) {
            return false;
        }
        if (this.isError != cartStockControlResponse.isError) {
            return false;
        }
        if (!Objects.equals(this.errorCode, cartStockControlResponse.errorCode)) {
            return false;
        }
        return Objects.equals(this.errorMessage, cartStockControlResponse.errorMessage);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode maps a null field to 0. For example, an empty list (hash 1), isError
        // true and both strings null give ((1 * 31 + 1) * 31 + 0) * 31 + 0 = 30752.
        int result = Objects.hashCode(this.stockMessages) * 31;
        boolean z = this.isError;
        return ((((result + (z ? 1 : z ? 1 : 0)) * 31) + Objects.hashCode(this.errorCode)) * 31) + Objects.hashCode(this.errorMessage);
    }

    @Override
    public String toString() {
        StringBuilder sbV = new StringBuilder("CartStockControlResponse(stockMessages=");
        sbV.append(this.stockMessages);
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
     * Returns the same list instance held by this object, so messages added or removed through it
     * change equals and hashCode.
     */
    public final ArrayList<StockMessage> getStockMessages() {
        return this.stockMessages;
    }
}
