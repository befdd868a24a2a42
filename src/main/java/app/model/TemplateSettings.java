/*
 * Holds 17 on/off switches for parts of a product template, such as the brand logo, category,
 * description, delivery time, gift hint, image slider, points, sales unit, variant selector, short
 * description, stock code and special fields. No code here sets them, so a new instance has every
 * flag false. equals, hashCode and toString each cover all 17 in one fixed order, so a new flag
 * must be added to all three in the same place.
 */
package app.model;

public final class TemplateSettings {

    private boolean brandLogoActive;
    private boolean categoryActive;
    private boolean descriptionActive;
    private boolean estimatedDeliveryTimeActive;
    private boolean giftHintActive;
    private boolean imageSliderActive;
    private boolean productPointsActive;
    private boolean salesUnitActive;
    private boolean selectVariantActive;
    private boolean shortDescriptionActive;
    private boolean specialField1Active;
    private boolean specialField2Active;
    private boolean specialField3Active;
    private boolean specialField4Active;
    private boolean specialField5Active;
    /**
     * A separate flag from specialField1Active through specialField5Active; no code here links it
     * to them.
     */
    private boolean specialFieldsActive;
    private boolean stockCodeActive;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateSettings)) {
            return false;
        }
        TemplateSettings obj = (TemplateSettings) other;
        // Equal only when all 17 flags match, compared with == in declaration order.
        return this.brandLogoActive == obj.brandLogoActive && this.categoryActive == obj.categoryActive && this.descriptionActive == obj.descriptionActive && this.estimatedDeliveryTimeActive == obj.estimatedDeliveryTimeActive && this.giftHintActive == obj.giftHintActive && this.imageSliderActive == obj.imageSliderActive && this.productPointsActive == obj.productPointsActive && this.salesUnitActive == obj.salesUnitActive && this.selectVariantActive == obj.selectVariantActive && this.shortDescriptionActive == obj.shortDescriptionActive && this.specialField1Active == obj.specialField1Active && this.specialField2Active == obj.specialField2Active && this.specialField3Active == obj.specialField3Active && this.specialField4Active == obj.specialField4Active && this.specialField5Active == obj.specialField5Active && this.specialFieldsActive == obj.specialFieldsActive && this.stockCodeActive == obj.stockCodeActive;
    }

    public int hashCode() {
        // Builds a base-31 number from the flags read as 1 or 0, so the k-th flag from the end
        // weighs 31^k. Example: only stockCodeActive true gives 1, only specialFieldsActive gives
        // 31, both give 32, and only specialField5Active gives 961. brandLogoActive weighs 31^16,
        // which overflows int and wraps, so the top flags' weights are not plain powers.
        // Reordering these lines changes every hash.
        int result = (this.brandLogoActive ? 1 : 0) * 31;
        result = (result + (this.categoryActive ? 1 : 0)) * 31;
        result = (result + (this.descriptionActive ? 1 : 0)) * 31;
        result = (result + (this.estimatedDeliveryTimeActive ? 1 : 0)) * 31;
        result = (result + (this.giftHintActive ? 1 : 0)) * 31;
        result = (result + (this.imageSliderActive ? 1 : 0)) * 31;
        result = (result + (this.productPointsActive ? 1 : 0)) * 31;
        result = (result + (this.salesUnitActive ? 1 : 0)) * 31;
        result = (result + (this.selectVariantActive ? 1 : 0)) * 31;
        result = (result + (this.shortDescriptionActive ? 1 : 0)) * 31;
        result = (result + (this.specialField1Active ? 1 : 0)) * 31;
        result = (result + (this.specialField2Active ? 1 : 0)) * 31;
        result = (result + (this.specialField3Active ? 1 : 0)) * 31;
        result = (result + (this.specialField4Active ? 1 : 0)) * 31;
        result = (result + (this.specialField5Active ? 1 : 0)) * 31;
        result = (result + (this.specialFieldsActive ? 1 : 0)) * 31;
        // The last flag is added without a multiply, which makes stockCodeActive the units digit.
        return result + (this.stockCodeActive ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Prints the flags in the same order as equals and hashCode, each as name=true or
        // name=false.
        sb.append("TemplateSettings(");
        sb.append("brandLogoActive=").append(this.brandLogoActive).append(", ");
        sb.append("categoryActive=").append(this.categoryActive).append(", ");
        sb.append("descriptionActive=").append(this.descriptionActive).append(", ");
        sb.append("estimatedDeliveryTimeActive=").append(this.estimatedDeliveryTimeActive).append(", ");
        sb.append("giftHintActive=").append(this.giftHintActive).append(", ");
        sb.append("imageSliderActive=").append(this.imageSliderActive).append(", ");
        sb.append("productPointsActive=").append(this.productPointsActive).append(", ");
        sb.append("salesUnitActive=").append(this.salesUnitActive).append(", ");
        sb.append("selectVariantActive=").append(this.selectVariantActive).append(", ");
        sb.append("shortDescriptionActive=").append(this.shortDescriptionActive).append(", ");
        sb.append("specialField1Active=").append(this.specialField1Active).append(", ");
        sb.append("specialField2Active=").append(this.specialField2Active).append(", ");
        sb.append("specialField3Active=").append(this.specialField3Active).append(", ");
        sb.append("specialField4Active=").append(this.specialField4Active).append(", ");
        sb.append("specialField5Active=").append(this.specialField5Active).append(", ");
        sb.append("specialFieldsActive=").append(this.specialFieldsActive).append(", ");
        sb.append("stockCodeActive=");
        sb.append(this.stockCodeActive).append(")");

        return sb.toString();
    }

}
