/*
 * Pairs a name, read from the "isimSoyisim" key into fullName, with an IBAN string. Being
 * Serializable lets it pass through Java serialization, and equals and hashCode use both fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Iban
implements Serializable {
    @SerializedName("isimSoyisim")
    private String fullName;
    @SerializedName("iban")
    private String iban;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Iban)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, ((Iban)object).fullName)) {
            return false;
        }
        return Intrinsics.areEqual(this.iban, ((Iban)object).iban);
    }

    @Override
    public int hashCode() {
        // Gives the same value as fullName.hashCode()*31 + iban.hashCode(), the usual 31-based
        // fold with the terms written in the other order.
        return this.iban.hashCode() + this.fullName.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Iban(fullName=" + this.fullName + ", iban=" + this.iban + ')';
    }
}
