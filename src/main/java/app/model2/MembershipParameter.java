/*
 * Describes one membership form field read from JSON: its name, whether it is shown, whether it is
 * required, and an optional Boolean value. Getters expose the name and the two flags, while
 * equality and hashing use all four fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class MembershipParameter {
    /**
     * Boxed, so an absent value stays null, which hashCode counts as 0.
     */
    @SerializedName("deger")
    private Boolean value;
    @SerializedName("alanAdi")
    private String name;
    @SerializedName("goster")
    private boolean isActive;
    @SerializedName("zorunlu")
    private boolean isRequired;

    public final String getName() {
        return this.name;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MembershipParameter(name=").append(this.name).append(", isActive=").append(this.isActive).append(", isRequired=").append(this.isRequired).append(", value=").append(this.value).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // name is dereferenced without a check, so a missing name makes hashing throw.
        int result = this.name.hashCode();
        int result2 = result * 31;
        int hashCode = this.isActive ? 1 : 0;
        // The ternary maps the 0-or-1 flag onto itself, so each flag adds exactly 0 or 1 before
        // the next multiply by 31.
        int i = (result2 + (hashCode == 0 ? hashCode : 1)) * 31;
        int hashCode2 = this.isRequired ? 1 : 0;
        int i2 = i + (hashCode2 == 0 ? hashCode2 : 1);
        int hashCode3 = i2 * 31;
        Boolean bool = this.value;
        int i3 = hashCode3 + (bool == null ? 0 : bool.hashCode());
        return i3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Returns false at the first field that differs, checking name, then the two flags, then
        // value.
        if (!(other instanceof MembershipParameter)) {
            return false;
        }
        if (!d_2.f(this.name, ((MembershipParameter) other).name)) {
            return false;
        }
        if (this.isActive != ((MembershipParameter) other).isActive) {
            return false;
        }
        if (this.isRequired != ((MembershipParameter) other).isRequired) {
            return false;
        }
        if (!d_2.f(this.value, ((MembershipParameter) other).value)) {
            return false;
        }
        return true;
    }
}
