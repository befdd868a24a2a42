/*
 * Wraps a single product detail, read from the JSON key detail by Gson, together with the isError
 * flag, errorCode and errorMessage. Callers reach only the detail, through its getter. equals,
 * hashCode and toString cover all four fields in the order detail, flag, code, message.
 */
package app.model;

import app.model2.ProductDetail;
import com.google.gson.annotations.SerializedName;

public final class ProductDetailResponse {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    /**
     * The JSON key is detail while the field is productDetail. Renaming the field leaves the
     * mapping intact, but changing the annotation's value breaks it.
     */
    @SerializedName("detail")
    private ProductDetail productDetail;

    public final ProductDetail getProductDetail() {
        return this.productDetail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailResponse)) {
            return false;
        }
        ProductDetailResponse productDetailResponse = (ProductDetailResponse) obj;
        if (!x.d_2.f(this.productDetail, productDetailResponse.productDetail)) {
            return false;
        }
        if (this.isError != productDetailResponse.isError) {
            return false;
        }
        if (!x.d_2.f(this.errorCode, productDetailResponse.errorCode)) {
            return false;
        }
        if (!x.d_2.f(this.errorMessage, productDetailResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // productDetail and errorMessage are dereferenced directly, so a reply lacking either
        // makes hashCode throw NullPointerException. The flag adds 1 or 0 before the next multiply
        // by 31.
        int detailHash = this.productDetail.hashCode();
        int errorFlag = (this.isError ? 1 : 0);
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.i(this.errorCode, (errorFlag + (detailHash * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("ProductDetailResponse(productDetail=");
        builder.append(this.productDetail);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.q(builder, this.errorMessage, ')');
    }
}
