/*
 * Holds one cancel-cargo record that Gson reads from JSON, with each @SerializedName key bound to
 * a private field, and exposes three of its five fields through getters. Equality, hashing and the
 * text form all walk the fields in one shared order: id, integrationName, cargoCode,
 * cargoCompanyId, cargoReturnMessage. That order differs from the declaration order below.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class CancelCargo {
    @SerializedName("cargoCode")
    private String cargoCode;
    @SerializedName("cargoCompanyId")
    private int cargoCompanyId;
    /**
     * The JSON key here is "returnClaimMessage", not the field name, so renaming the Java field
     * keeps binding intact but changing this string stops the value from being read.
     */
    @SerializedName("returnClaimMessage")
    private String cargoReturnMessage;
    @SerializedName("id")
    private int id;
    @SerializedName("integrationName")
    private String integrationName;

    public final String getCargoReturnMessage() {
        return this.cargoReturnMessage;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIntegrationName() {
        return this.integrationName;
    }

    /**
     * cargoCode and cargoCompanyId have no getters but still take part here, so two records that
     * differ only in those fields are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelCargo)) {
            return false;
        }
        CancelCargo cancelCargo = (CancelCargo) obj;
        if (this.id != cancelCargo.id) {
            return false;
        }
        if (!x.d_2.f(this.integrationName, cancelCargo.integrationName)) {
            return false;
        }
        if (!x.d_2.f(this.cargoCode, cancelCargo.cargoCode)) {
            return false;
        }
        if (this.cargoCompanyId != cancelCargo.cargoCompanyId) {
            return false;
        }
        return x.d_2.f(this.cargoReturnMessage, cancelCargo.cargoReturnMessage);
    }

    /**
     * Starts from id*31, then threads integrationName and cargoCode through the helper, adds
     * cargoCompanyId, multiplies by 31 and adds cargoReturnMessage's hash last. Any field added to
     * equals must be added here too, so equal objects keep equal hashes.
     */
    public int hashCode() {
        return this.cargoReturnMessage.hashCode() + ((android.support.v4.media.d_2.i(this.cargoCode, android.support.v4.media.d_2.i(this.integrationName, this.id * 31, 31), 31) + this.cargoCompanyId) * 31);
    }

    public String toString() {
        StringBuilder sb = android.support.v4.media.d_2.v("CancelCargo(id=");
        sb.append(this.id);
        sb.append(", integrationName=");
        sb.append(this.integrationName);
        sb.append(", cargoCode=");
        sb.append(this.cargoCode);
        sb.append(", cargoCompanyId=");
        sb.append(this.cargoCompanyId);
        sb.append(", cargoReturnMessage=");
        return android.support.v4.media.d_2.q(sb, this.cargoReturnMessage, ')');
    }
}
