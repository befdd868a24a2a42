/*
 * Describes a cargo company entry: two integer ids, a code, and logo and name values typed as
 * Object. The class only offers value equality, hashing and a readable toString. It has no getters
 * or setters, so the fields are read only by these three methods.
 */
package app.model;

import android.support.v4.media.d_2;

public final class CargoDetail {

    private int cargoCompanyId;

    private int cargoIntegrationId;

    private String code;

    private Object logo;

    private Object name;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CargoDetail) {
                CargoDetail other = (CargoDetail) obj;
                // The two ints are compared first because they are cheapest. Then code, logo and
                // name are compared through x.d_2.f.
                return this.cargoCompanyId == other.cargoCompanyId && this.cargoIntegrationId == other.cargoIntegrationId && x.d_2.f(this.code, other.code) && x.d_2.f(this.logo, other.logo) && x.d_2.f(this.name, other.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with cargoCompanyId 2 and cargoIntegrationId 3, hash is (2*31+3)*31 = 2015
        // before code and logo are mixed in. The name field must be non-null, or the next line
        // throws NullPointerException.
        int hash = ((this.cargoCompanyId * 31) + this.cargoIntegrationId) * 31;
        return this.name.hashCode() + d_2.h(this.logo, d_2.i(this.code, hash, 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = d_2.v("CargoDetail(cargoCompanyId=");
        sb.append(this.cargoCompanyId);
        sb.append(", cargoIntegrationId=");
        sb.append(this.cargoIntegrationId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
