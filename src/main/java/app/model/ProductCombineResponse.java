/*
 * Carries a combined-campaign reply: a numeric price, a price string and a list of
 * ProductCombineDetail entries. The two price fields read the JSON keys "compineCampaignPrice" and
 * "compineCampaignPriceStr" exactly as spelled, and products, having no annotation, is read under
 * its own name. Only the price string and the list have getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import x.d_2;

public final class ProductCombineResponse {
    @SerializedName("compineCampaignPrice")
    private double combineCampaignPrice;
    @SerializedName("compineCampaignPriceStr")
    private String combineCampaignPriceStr;
    private List<ProductCombineDetail> products;

    public final String getCombineCampaignPriceStr() {
        return this.combineCampaignPriceStr;
    }

    public final List<ProductCombineDetail> getProducts() {
        return this.products;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCombineResponse)) {
            return false;
        }
        ProductCombineResponse obj = (ProductCombineResponse) other;
        // The double is passed to d_2.f autoboxed.
        return d_2.f(this.products, obj.products) && d_2
                .f(this.combineCampaignPrice, obj.combineCampaignPrice) && d_2
                .f(this.combineCampaignPriceStr, obj.combineCampaignPriceStr);
    }

    public int hashCode() {
        // products is dereferenced and must be non-null; the price string alone is guarded and
        // counts as 0 when null.
        int result = this.products.hashCode() * 31;
        long priceBits = Double.doubleToLongBits(this.combineCampaignPrice);
        // XORs the high and low halves of the double's bits, matching Double.hashCode; 1.0 has
        // bits 0x3FF0000000000000 and so contributes 0x3FF00000.
        result = (result + ((int) (priceBits ^ (priceBits >>> 32)))) * 31;
        String priceStr = this.combineCampaignPriceStr;

        int priceStrHash = 0;
        if (priceStr != null) {
            priceStrHash = priceStr.hashCode();
        }

        return result + priceStrHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ProductCombineResponse(");
        sb.append("products=").append(this.products).append(", ");
        sb.append("combineCampaignPrice=").append(this.combineCampaignPrice).append(", ");
        sb.append("combineCampaignPriceStr=").append(this.combineCampaignPriceStr);
        sb.append(")");

        return sb.toString();
    }

}
