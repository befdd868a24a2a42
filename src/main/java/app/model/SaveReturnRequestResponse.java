/*
 * Describes the outcome of saving a return request. It holds a CargoDetail, customer and return
 * cargo codes, a return claim id, a verification method, the error flag and message, and several
 * Object-typed fields. Getters exist only for customerCode, errorMessage, returnCargoCode and
 * isError. The other fields are read solely by equals, hashCode and toString. No annotations or
 * setters appear, so nothing in the class assigns any field.
 */
package app.model;

import android.support.v4.media.d_2;

public final class SaveReturnRequestResponse {

    private CargoDetail cargoDetail;

    private String customerCode;

    /**
     * errorCode is typed as Object here, unlike the String errorCode used elsewhere, and it has no
     * getter.
     */
    private Object errorCode;

    private String errorMessage;

    private boolean isError;

    /**
     * logRequest, logResponse, model and storeReturnCode are Object-typed and have no getter. Only
     * equals, hashCode and toString read them.
     */
    private Object logRequest;

    private Object logResponse;

    private Object model;

    private String returnCargoCode;

    private int returnClaimId;

    private Object storeReturnCode;

    private String verificationMethod;
    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getReturnCargoCode() {
        return this.returnCargoCode;
    }

    public final boolean isError() {
        return this.isError;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SaveReturnRequestResponse) {
                SaveReturnRequestResponse other = (SaveReturnRequestResponse) obj;
                // The comparison is split in two steps. cargoDetail, customerCode, errorCode and
                // errorMessage are checked first, then the flag and the remaining eight fields in
                // declaration order.
                if (!x.d_2.f(this.cargoDetail, other.cargoDetail) || !x.d_2.f(this.customerCode, other.customerCode) || !x.d_2.f(this.errorCode, other.errorCode) || !x.d_2.f(this.errorMessage, other.errorMessage)) {
                    return false;
                }
                boolean error = this.isError;
                boolean otherError = other.isError;
                if (error != otherError || !x.d_2.f(this.logRequest, other.logRequest) || !x.d_2.f(this.logResponse, other.logResponse) || !x.d_2.f(this.model, other.model) || !x.d_2.f(this.returnCargoCode, other.returnCargoCode) || this.returnClaimId != other.returnClaimId || !x.d_2.f(this.storeReturnCode, other.storeReturnCode) || !x.d_2.f(this.verificationMethod, other.verificationMethod)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // cargoDetail is dereferenced directly, so a null cargoDetail throws NullPointerException.
        // customerCode, errorCode and errorMessage are then folded in through d_2.i and d_2.h, in
        // the same order as toString.
        int customerHash = d_2.i(this.customerCode, this.cargoDetail.hashCode() * 31, 31);
        int messageHash = d_2.i(this.errorMessage, d_2.h(this.errorCode, customerHash, 31), 31);
        boolean error = this.isError;
        if (error) {
            error = true;
        }
        // The chain continues with the flag's 1 or 0, then logRequest, logResponse, model and
        // returnCargoCode. returnClaimId is added before the multiply by 31, and storeReturnCode
        // comes last.
        int hash = d_2.h(this.storeReturnCode, (d_2.i(this.returnCargoCode, d_2.h(this.model, d_2.h(this.logResponse, d_2.h(this.logRequest, (messageHash + (error ? 1 : 0)) * 31, 31), 31), 31), 31) + this.returnClaimId) * 31, 31);
        // verificationMethod must be non-null, or the final addition throws NullPointerException.
        return this.verificationMethod.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("SaveReturnRequestResponse(cargoDetail=");
        sb.append(this.cargoDetail);
        sb.append(", customerCode=");
        sb.append(this.customerCode);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", logRequest=");
        sb.append(this.logRequest);
        sb.append(", logResponse=");
        sb.append(this.logResponse);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", returnCargoCode=");
        sb.append(this.returnCargoCode);
        sb.append(", returnClaimId=");
        sb.append(this.returnClaimId);
        sb.append(", storeReturnCode=");
        sb.append(this.storeReturnCode);
        sb.append(", verificationMethod=");
        return d_2.q(sb, this.verificationMethod, ')');
    }
}
