/*
 * Holds three consent texts: a sign-up contract, a mail permission and an SMS permission. They are
 * set once in the constructor and bound by Gson's SerializedName to JSON keys of the same names.
 * Since every field is final, equals, hashCode and toString, which all follow constructor order,
 * give stable results for a given instance.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class PermissionTexts {
    @SerializedName("signUpContract")
    private final String signUpContract;
    @SerializedName("mailPermission")
    private final String mailPermission;
    @SerializedName("smsPermission")
    private final String smsPermission;

    /**
     * Arguments are stored as given, with no checks. All three are Strings, so swapping two of
     * them still compiles, and callers must keep this parameter order.
     */
    public PermissionTexts(String signUpContract, String mailPermission, String smsPermission) {
        this.signUpContract = signUpContract;
        this.mailPermission = mailPermission;
        this.smsPermission = smsPermission;
    }

    public final String getMailPermission() {
        return this.mailPermission;
    }

    public final String getSignUpContract() {
        return this.signUpContract;
    }

    public final String getSmsPermission() {
        return this.smsPermission;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionTexts)) {
            return false;
        }
        PermissionTexts permissionTexts = (PermissionTexts) obj;
        if (!Objects.equals(this.signUpContract, permissionTexts.signUpContract)) {
            return false;
        }
        if (!Objects.equals(this.mailPermission, permissionTexts.mailPermission)) {
            return false;
        }
        return Objects.equals(this.smsPermission, permissionTexts.smsPermission);
    }

    @Override
    public int hashCode() {
        // Example: the texts "a", "b" and "c" have hashes 97, 98 and 99, which give (97 * 31 + 98)
        // * 31 + 99 = 3105 * 31 + 99 = 96354.
        return (((this.signUpContract.hashCode() * 31) + this.mailPermission.hashCode()) * 31) + this.smsPermission.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sbV = new StringBuilder("PermissionTexts(signUpContract=");
        sbV.append((Object) this.signUpContract);
        sbV.append(", mailPermission=");
        sbV.append((Object) this.mailPermission);
        sbV.append(", smsPermission=");
        sbV.append(this.smsPermission);
        sbV.append(')');
        return sbV.toString();
    }
}
