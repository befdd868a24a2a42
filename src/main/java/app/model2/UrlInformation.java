/*
 * Describes a link target as a type id and type name plus a target id and page title, each filled
 * from the same-named JSON key through @SerializedName. The fields are private, non-final and
 * never assigned here, so they stay 0 or null until set reflectively. Only the two int ids have
 * getters. equals and hashCode both combine all four fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class UrlInformation {
    @SerializedName("targetTypeId")
    private int targetTypeId;
    @SerializedName("targetTypeName")
    private String targetTypeName;
    @SerializedName("targetId")
    private int targetId;
    @SerializedName("targetPageTitle")
    private String targetPageTitle;

    public final int getTargetId() {
        return this.targetId;
    }

    public final int getTargetTypeId() {
        return this.targetTypeId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UrlInformation)) {
            return false;
        }
        object = (UrlInformation)object;
        if (this.targetTypeId != ((UrlInformation)object).targetTypeId) {
            return false;
        }
        // The String fields go through d_2.f, while the two ints are compared directly with !=.
        if (!d_2.f(this.targetTypeName, ((UrlInformation)object).targetTypeName)) {
            return false;
        }
        if (this.targetId != ((UrlInformation)object).targetId) {
            return false;
        }
        return d_2.f(this.targetPageTitle, ((UrlInformation)object).targetPageTitle);
    }

    @Override
    public int hashCode() {
        // Fields are folded with the 31 multiplier in declaration order; for type id 1 and target
        // id 2 the result is ((31 + h1) * 31 + 2) * 31 + h2, where h1 and h2 are the String hash
        // codes of the type name and page title.
        return ((((this.targetTypeId * 31 + this.targetTypeName.hashCode()) * 31) + this.targetId) * 31) + this.targetPageTitle.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("UrlInformation(targetTypeId=");
        stringBuilder.append(this.targetTypeId);
        stringBuilder.append(", targetTypeName=");
        stringBuilder.append(this.targetTypeName);
        stringBuilder.append(", targetId=");
        stringBuilder.append(this.targetId);
        stringBuilder.append(", targetPageTitle=");
        stringBuilder.append(this.targetPageTitle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
