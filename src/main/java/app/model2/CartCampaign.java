/*
 * Describes one cart campaign read from JSON: its id, type code, auto-apply flag, product filter,
 * discount text and optional link. Besides plain getters, it builds display strings:
 * bullet-prefixed copies of the definition and description, and the description wrapped in an HTML
 * anchor that points at the link. The link takes no part in toString, equals or hashCode, so two
 * campaigns that differ only in their link are equal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import x.d_2;

public final class CartCampaign implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("definition")
    private String definition;
    @SerializedName("description")
    private String description;
    @SerializedName("type")
    private int type;
    @SerializedName("autoApply")
    private boolean autoApply;
    @SerializedName("productFilter")
    private ArrayList<Object> productFilter;
    /**
     * The JSON key "valueStr" fills this field. The discount stays as text and is not parsed into
     * a number.
     */
    @SerializedName("valueStr")
    private String campaignDiscount;
    @SerializedName("link")
    private String link;

    public final boolean getAutoApply() {
        return this.autoApply;
    }

    /**
     * Prefixes the definition with an asterisk and a space, so "Free cargo" becomes "* Free
     * cargo". A null definition yields "* null" through string concatenation.
     */
    public final String getBulletDefinition() {

        return "* " + this.definition;
    }

    /**
     * Uses the same bullet format as getBulletDefinition, applied to the description.
     */
    public final String getBulletDescription() {

        return "* " + this.description;
    }

    public final String getCampaignDiscount() {
        return this.campaignDiscount;
    }

    public final String getDefinition() {
        return this.definition;
    }

    public String toString() {
        return "CartCampaign(id=" + this.id + ", definition=" + this.definition + ", description=" + this.description + ", type=" + this.type + ", autoApply=" + this.autoApply + ", productFilter=" + this.productFilter + ", campaignDiscount=" + this.campaignDiscount + ')';
    }

    public int hashCode() {
        // Folds id, definition, description, type, autoApply (as 1 or 0), productFilter and
        // campaignDiscount with the factor 31. These are the same fields, in the same order, that
        // equals compares.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.definition.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Integer.hashCode(this.type);
        result = result * 31 + (this.autoApply ? 1 : 0);
        result = result * 31 + this.productFilter.hashCode();
        result = result * 31 + this.campaignDiscount.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CartCampaign)) {
            return false;
        } else {
            CartCampaign that = (CartCampaign)other;
            // Returns at the first differing field. link is never consulted.
            if (this.id != that.id) {
                return false;
            } else if (!d_2.f(this.definition, that.definition)) {
                return false;
            } else if (!d_2.f(this.description, that.description)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (this.autoApply != that.autoApply) {
                return false;
            } else if (!d_2.f(this.productFilter, that.productFilter)) {
                return false;
            } else {
                return d_2.f(this.campaignDiscount, that.campaignDiscount);
            }
        }
    }

    public final String getDescription() {
        return this.description;
    }

    /** The campaign's page; empty or null when the campaign has none. */
    public final String getLink() {
        // A null link becomes "", so callers that build markup with it, such as
        // getLinkedDescription, never insert the text "null".
        return this.link == null ? "" : this.link;
    }

    /** The description as an HTML link to the campaign's page, e.g. <a href="/para-puan">Earn points</a>. */
    public final String getLinkedDescription() {
        // When there is no link the result is an anchor with href="". The description is inserted
        // as it is stored.
        return "<a href=\"" + getLink() + "\">" + this.description + "</a>";
    }

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;

    }
}
