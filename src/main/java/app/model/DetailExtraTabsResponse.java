/*
 * Carries the extra tabs for a detail view, read from the JSON key "tabs", with an error flag,
 * code and message. No code here assigns the fields, so they stay false or null until Gson sets
 * them. The getter returns the stored list, not a copy, so changes through it show up in equals,
 * hashCode and toString.
 */
package app.model;

import app.model2.ExtraTab;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import x.d_2;

public final class DetailExtraTabsResponse {
    public final ArrayList<ExtraTab> getExtraTabs() {
        return this.extraTabs;
    }

    /**
     * The Java name extraTabs differs from the JSON key "tabs"; the annotation is what ties them
     * together.
     */
    @SerializedName("tabs")
    private ArrayList<ExtraTab> extraTabs;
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
        if (!(obj instanceof DetailExtraTabsResponse)) {
            return false;
        }
        DetailExtraTabsResponse detailExtraTabsResponse = (DetailExtraTabsResponse) obj;
        return d_2.f(this.extraTabs, detailExtraTabsResponse.extraTabs) &&
                this.isError == detailExtraTabsResponse.isError &&
                d_2.f(this.errorCode, detailExtraTabsResponse.errorCode) &&
                d_2.f(this.errorMessage, detailExtraTabsResponse.errorMessage);
    }

    public int hashCode() {
        // Each object field is dereferenced, so all must be non-null. Example: an empty list (hash
        // 1), isError true, errorCode "A", errorMessage "B" gives ((1*31+1)*31+65)*31+66 = 32833.
        return (((((this.extraTabs.hashCode() * 31) + (this.isError ? 1 : 0)) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DetailExtraTabsResponse(extraTabs=");
        stringBuilder.append(this.extraTabs);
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
