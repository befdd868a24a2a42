/*
 * Models one product line of a return request: the product's identity and image, the returned
 * count, the cancel reason and cancel type as id plus text, its variants, and the request's status
 * and response. Besides plain getters, it derives two display values. getImageUrl turns the stored
 * image string into an absolute address, and getCountText formats the double count through
 * ImageLoader. equals and toString cover all fourteen fields; hashCode covers them as well but
 * null-checks only response.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import ch.h_2;
import java.io.Serializable;
import util.ImageLoader;
import x.d_2;

public final class ReturnRequestProduct implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("count")
    private double count;

    /**
     * Only cancelReasonText and cancelTypeText of the id/text pairs have getters. The ids, the
     * status pair, variants and responseDate have none, yet all of them count in equals and
     * hashCode.
     */
    @SerializedName("cancelReasonId")
    private int cancelReasonId;

    @SerializedName("cancelReasonText")
    private String cancelReasonText;

    @SerializedName("cancelTypeId")
    private int cancelTypeId;

    @SerializedName("cancelTypeText")
    private String cancelTypeText;

    @SerializedName("variants")
    private String variants;

    @SerializedName("statusId")
    private int statusId;

    @SerializedName("status")
    private String status;

    @SerializedName("response")
    private String response;

    @SerializedName("responseDate")
    private String responseDate;

    /**
     * Gets cancelReasonText.
     *
     * @return the value of cancelReasonText
     */
    public final String getCancelReasonText() {
        return this.cancelReasonText;
    }

    /**
     * Gets cancelTypeText.
     *
     * @return the value of cancelTypeText
     */
    public final String getCancelTypeText() {
        return this.cancelTypeText;
    }

    /**
     * Gets code.
     *
     * @return the value of code
     */
    public final String getCode() {
        return this.code;
    }

    /**
     * Returns the image as an absolute URL: site-relative paths get the shop's
     * base address, other values without a scheme get "http://".
     *
     * @return the absolute image URL
     */
    public final String getImageUrl() {
        String imageUrl;
        // The "http" test runs first, so a value it accepts is returned unchanged and never gets
        // the base prefix. The trailing arguments false and 2 are passed to h_2.P as they stand.
        if (h_2.P(this.image, "http", false, 2)) {
            imageUrl = this.image;
        } else if (h_2.P(this.image, "/", false, 2)) {
            StringBuilder builder = new StringBuilder();
            builder.append("https://www.shop.example");
            builder.append(this.image);
            imageUrl = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("http://");
            builder.append(this.image);
            imageUrl = builder.toString();
        }

        return imageUrl;
    }

    /**
     * Gets name.
     *
     * @return the value of name
     */
    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnRequestProduct)) {
            return false;
        }
        ReturnRequestProduct that = (ReturnRequestProduct) other;
        // Ids and the other ints use !=, while strings and the double count go through d_2.f.
        // Fields are checked in declaration order, returning false at the first mismatch.
        if (this.id != that.id) {
            return false;
        } else if (!d_2.f(this.code, that.code)) {
            return false;
        } else if (!d_2.f(this.name, that.name)) {
            return false;
        } else if (!d_2.f(this.image, that.image)) {
            return false;
        } else if (!d_2.f(this.count, that.count)) {
            return false;
        } else if (this.cancelReasonId != that.cancelReasonId) {
            return false;
        } else if (!d_2.f(this.cancelReasonText, that.cancelReasonText)) {
            return false;
        } else if (this.cancelTypeId != that.cancelTypeId) {
            return false;
        } else if (!d_2.f(this.cancelTypeText, that.cancelTypeText)) {
            return false;
        } else if (!d_2.f(this.variants, that.variants)) {
            return false;
        } else if (this.statusId != that.statusId) {
            return false;
        } else if (!d_2.f(this.status, that.status)) {
            return false;
        } else if (!d_2.f(this.response, that.response)) {
            return false;
        } else if (!d_2.f(this.responseDate, that.responseDate)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the count formatted as text.
     *
     * @return the formatted count
     */
    public final String getCountText() {
        // Passes the raw double to ImageLoader.formatNumber, so the text format depends entirely
        // on that method.
        return ImageLoader.formatNumber(this.count);
    }

    /**
     * Gets response.
     *
     * @return the value of response
     */
    public final String getResponse() {
        return this.response;
    }

    @Override
    public int hashCode() {
        // Running 31-multiplier hash across all fields in declaration order. ints are added as
        // their value, and count is folded by XOR of its 64-bit halves.
        int result = this.id * 31;
        result = (this.code.hashCode() + result) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.image.hashCode() + result) * 31;
        long countBits = Double.doubleToLongBits(this.count);
        result = ((result + (int) (countBits ^ countBits >>> 32)) * 31 + this.cancelReasonId) * 31;
        // From here the parenthesization shifts where the multiply by 31 falls, but each field
        // still enters the sum exactly once.
        result = (this.cancelReasonText.hashCode() + result) * 31 + this.cancelTypeId;
        result = (this.cancelTypeText.hashCode() + result * 31) * 31;
        result = (this.variants.hashCode() + result) * 31 + this.statusId;
        result = (this.status.hashCode() + result * 31) * 31;
        String response = this.response;
        int responseHash;
        // response is the only field null-checked here and contributes 0 when absent. Every other
        // string, including responseDate, is dereferenced and must be non-null.
        if (response == null) {
            responseHash = 0;
        } else {
            responseHash = response.hashCode();
        }

        return (result + responseHash) * 31 + this.responseDate.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ReturnRequestProduct(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", cancelReasonId=");
        builder.append(this.cancelReasonId);
        builder.append(", cancelReasonText=");
        builder.append(this.cancelReasonText);
        builder.append(", cancelTypeId=");
        builder.append(this.cancelTypeId);
        builder.append(", cancelTypeText=");
        builder.append(this.cancelTypeText);
        builder.append(", variants=");
        builder.append(this.variants);
        builder.append(", statusId=");
        builder.append(this.statusId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(", responseDate=");
        builder.append(this.responseDate);
        builder.append(')');
        return builder.toString();
    }
}
