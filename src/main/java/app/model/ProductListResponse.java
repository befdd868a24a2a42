/*
 * Holds one page of a product listing deserialized by Gson: the products, the total and per-page
 * counts, a page object, and the isError, errorCode and errorMessage fields. Getters expose the
 * products, the page object and the total count. equals, hashCode and toString use all seven
 * fields in the order products, total, per page, page object, flag, code, message.
 */
package app.model;

import app.model2.Product;
import app.model2.ProductListPageObject;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class ProductListResponse {

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("errorMessage")
    private String errorMessage;

    @SerializedName("isError")
    private boolean isError;

    @SerializedName("pageObject")
    private ProductListPageObject pageObject;

    /**
     * Both int counts default to 0 when the reply omits them, so a sent 0 cannot be told apart
     * from a missing value.
     */
    @SerializedName("productCountPerPage")
    private int productCountPerPage;

    @SerializedName("products")
    private ArrayList<Product> products;

    @SerializedName("totalProductCount")
    private int totalProductCount;


    public final ProductListPageObject getPageObject() {
        return this.pageObject;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final int getTotalProductCount() {
        return this.totalProductCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductListResponse)) {
            return false;
        }
        ProductListResponse productListResponse = (ProductListResponse) obj;
        if (!x.d_2.f(this.products, productListResponse.products)) {
            return false;
        }
        if (this.totalProductCount != productListResponse.totalProductCount) {
            return false;
        }
        if (this.productCountPerPage != productListResponse.productCountPerPage) {
            return false;
        }
        if (!x.d_2.f(this.pageObject, productListResponse.pageObject)) {
            return false;
        }
        if (this.isError != productListResponse.isError) {
            return false;
        }
        if (!x.d_2.f(this.errorCode, productListResponse.errorCode)) {
            return false;
        }
        if (!x.d_2.f(this.errorMessage, productListResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the products and both counts first. An empty list (hash 1) with totalProductCount
        // 120 and productCountPerPage 20 gives ((1 * 31 + 120) * 31 + 20) * 31 = 145731. products,
        // pageObject and errorMessage are dereferenced directly, so any of them being null throws
        // NullPointerException.
        int countsHash = ((((this.products.hashCode() * 31) + this.totalProductCount) * 31) + this.productCountPerPage) * 31;
        int errorFlag = (this.isError ? 1 : 0);
        // pageObject's hash is added to that running value and the sum multiplied by 31, then the
        // flag's 1 or 0 is added before the errorCode step. int arithmetic wraps silently on
        // overflow.
        return this.errorMessage.hashCode() + android.support.v4.media.d_2.i(this.errorCode, (errorFlag + ((this.pageObject.hashCode() + countsHash) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.d_2.v("ProductListResponse(products=");
        builder.append(this.products);
        builder.append(", totalProductCount=");
        builder.append(this.totalProductCount);
        builder.append(", productCountPerPage=");
        builder.append(this.productCountPerPage);
        builder.append(", pageObject=");
        builder.append(this.pageObject);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", errorCode=");
        builder.append(this.errorCode);
        builder.append(", errorMessage=");
        return android.support.v4.media.d_2.q(builder, this.errorMessage, ')');
    }
}
