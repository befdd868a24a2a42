/*
 * Carries a template number and a system-active flag that Gson fills from the JSON keys template
 * and systemActive; when a key is absent, its field keeps the default 0 or false. Equality and
 * hashing both use exactly these two fields, so equal instances always hash alike.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class Design {
    @SerializedName("template")
    private int templateNumber;
    @SerializedName("systemActive")
    private boolean isSystemActive;

    public final int getTemplateNumber() {
        return templateNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Design)) {
            return false;
        } else {
            Design other = (Design) obj;
            if (this.isSystemActive != other.isSystemActive) {
                return false;
            } else {
                return this.templateNumber == other.templateNumber;
            }
        }
    }

    @Override
    public int hashCode() {
        // Active with template 4 gives 1*31+4 = 35, and inactive with template 35 also gives 35;
        // equals still tells the two apart.
        return (this.isSystemActive ? 1 : 0) * 31 + this.templateNumber;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Design(isSystemActive=");
        builder.append(this.isSystemActive);
        builder.append(", templateNumber=");
        builder.append(this.templateNumber);
        builder.append(')');
        return builder.toString();
    }
}
