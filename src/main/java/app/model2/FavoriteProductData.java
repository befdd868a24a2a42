/*
 * Holds a favourite product's display data as mapped by Gson: name, brand, image name and path, a
 * preformatted price string, a cart price as a double, shipping and new-product flags, a discount
 * rate, quantity-box values, and a list of additional option details. Most fields have plain
 * getters, but imageName, imagePath and quantityBoxMinValue do not. The path is reachable only
 * through getAbsoluteImagePath, and getDiscountRateText derives a label from the rate. equals and
 * hashCode cover all thirteen fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import ch.h_2;
import java.util.ArrayList;
import x.d_2;

public final class FavoriteProductData {

    @SerializedName("urunAdi")
    private String productName;
    @SerializedName("resimAdi")
    private String imageName;
    @SerializedName("resimYolu")
    private String imagePath;
    @SerializedName("marka")
    private String brand;
    @SerializedName("urunFiyatiOrjinalKDVDahilStr")
    private String productPriceKdvString;
    @SerializedName("urunSepetFiyatiKDVDahil")
    private double productCartPriceVat;
    @SerializedName("ucretsizKargo")
    private boolean isFreeShipping;
    @SerializedName("yeniUrun")
    private boolean isNewProduct;
    @SerializedName("indirimOrani")
    private int discountRate;
    @SerializedName("urunAdediMinimumDeger")
    private double quantityBoxMinValue;
    @SerializedName("urunAdediVarsayilanDeger")
    private double quantityBoxDefaultValue;
    @SerializedName("urunAdediKademeDeger")
    private double quantityBoxStepValue;
    @SerializedName("ekSecenekOzellikDetay")
    private ArrayList<AdditionalOptionsDetail> additionalOptionsDetailList;

    /**
     * Returns the list Gson filled, not a copy. A caller that modifies it therefore changes this
     * object's state and its hash.
     */
    public final ArrayList<AdditionalOptionsDetail> getAdditionalOptionsDetailList() {
        return this.additionalOptionsDetailList;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final int getDiscountRate() {
        return this.discountRate;
    }

    public final String getDiscountRateText() {
        // Adding a char to a String concatenates, so the sign comes first: a rate of 15 yields
        // "%15" and 0 yields "%0". No rounding or range check is applied.
        return '%' + String.valueOf(this.discountRate);
    }

    // Turns the stored image path into an absolute URL; empty when there is no path.
    public final String getAbsoluteImagePath() {
        String it = this.imagePath;
        // A null or empty path is normalised to the empty string, so the checks below never
        // receive null.
        boolean notNullOrEmpty = false;
        if (it != null && it.length() > 0) {
            notNullOrEmpty = true;
        }
        String imagePath = notNullOrEmpty ? this.imagePath : "";
        String result = "";
        // The branches are tried in order. A path that h_2.P accepts against "http" is used
        // unchanged. Otherwise, a path it accepts against "/" gets the fixed site host put in
        // front. Otherwise, any non-empty path gets the http scheme put in front. An empty path
        // that neither check accepts fails the length test, and result keeps its empty initial
        // value.
        if (h_2.P(imagePath, "http", false, 2)) {
            result = imagePath;
        } else if (h_2.P(imagePath, "/", false, 2)) {
            result = "https://www.shop.example" + imagePath;
        } else if (!(imagePath.length() == 0)) {
            result = "http://" + imagePath;
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteProductData)) {
            return false;
        } else {
            FavoriteProductData that = (FavoriteProductData)other;
            // Checks the thirteen fields in declaration order and returns false at the first one
            // that differs; hashCode folds them in the same order.
            if (!d_2.f(this.productName, that.productName)) {
                return false;
            } else if (!d_2.f(this.imageName, that.imageName)) {
                return false;
            } else if (!d_2.f(this.imagePath, that.imagePath)) {
                return false;
            } else if (!d_2.f(this.brand, that.brand)) {
                return false;
            } else if (!d_2.f(this.productPriceKdvString, that.productPriceKdvString)) {
                return false;
            } else if (!d_2.f(this.productCartPriceVat, that.productCartPriceVat)) {
                return false;
            } else if (this.isFreeShipping != that.isFreeShipping) {
                return false;
            } else if (this.isNewProduct != that.isNewProduct) {
                return false;
            } else if (this.discountRate != that.discountRate) {
                return false;
            } else if (!d_2.f(this.quantityBoxMinValue, that.quantityBoxMinValue)) {
                return false;
            } else if (!d_2.f(this.quantityBoxDefaultValue, that.quantityBoxDefaultValue)) {
                return false;
            } else if (!d_2.f(this.quantityBoxStepValue, that.quantityBoxStepValue)) {
                return false;
            } else {
                return d_2.f(this.additionalOptionsDetailList, that.additionalOptionsDetailList);
            }
        }
    }

    public final double getProductCartPriceVat() {
        return this.productCartPriceVat;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProductPriceKdvString() {
        return this.productPriceKdvString;
    }

    @Override
    public int hashCode() {
        // The string fields and the options list may be null; a null field hashes as 0.
        int result = this.productName == null ? 0 : this.productName.hashCode();
        result = result * 31 + (this.imageName == null ? 0 : this.imageName.hashCode());
        result = result * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode());
        result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
        result = result * 31 + (this.productPriceKdvString == null ? 0 : this.productPriceKdvString.hashCode());
        // Double fields are hashed through Double.hashCode, which folds the 64-bit pattern into an
        // int. As a result 0.0 and -0.0 give different hashes.
        result = result * 31 + Double.valueOf(this.productCartPriceVat).hashCode();
        // Booleans contribute 1 for true and 0 for false. For example, with a running value r, a
        // true isFreeShipping gives r*31+1.
        int isFreeShipping = this.isFreeShipping ? 1 : 0;
        result = result * 31 + isFreeShipping;
        int isNewProduct = this.isNewProduct ? 1 : 0;
        result = result * 31 + isNewProduct;
        result = result * 31 + this.discountRate;
        result = result * 31 + Double.valueOf(this.quantityBoxMinValue).hashCode();
        result = result * 31 + Double.valueOf(this.quantityBoxDefaultValue).hashCode();

        result = result * 31 + Double.valueOf(this.quantityBoxStepValue).hashCode();

        return result * 31 + (this.additionalOptionsDetailList == null ? 0 : this.additionalOptionsDetailList.hashCode());
    }

    public final double getQuantityBoxDefaultValue() {
        return this.quantityBoxDefaultValue;
    }

    public final double getQuantityBoxStepValue() {
        return this.quantityBoxStepValue;
    }

    public final boolean isFreeShipping() {
        return this.isFreeShipping;
    }

    public final boolean isNewProduct() {
        return this.isNewProduct;
    }

    @Override
    public String toString() {
        return "FavoriteProductData(productName=" + this.productName + ", imageName=" + this.imageName + ", imagePath=" + this.imagePath + ", brand=" + this.brand + ", productPriceKdvString=" + this.productPriceKdvString + ", productCartPriceVat=" + this.productCartPriceVat + ", isFreeShipping=" + this.isFreeShipping + ", isNewProduct=" + this.isNewProduct + ", discountRate=" + this.discountRate + ", quantityBoxMinValue=" + this.quantityBoxMinValue + ", quantityBoxDefaultValue=" + this.quantityBoxDefaultValue + ", quantityBoxStepValue=" + this.quantityBoxStepValue + ", additionalOptionsDetailList=" + this.additionalOptionsDetailList + ')';
    }
}
