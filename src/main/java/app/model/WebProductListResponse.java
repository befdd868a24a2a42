/*
 * Product-list page reply: a products list, a total product count, a per-page count, a
 * ProductListPageObject and the error fields, each bound to its JSON key. The class declares no
 * getters; its only methods are equals, hashCode and toString, and all of them walk the seven
 * fields in one order.
 */
package app.model;

import java.util.ArrayList;

import app.model2.ProductListPageObject;
import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class WebProductListResponse {

  @SerializedName("errorCode")
  private String errorCode;

  @SerializedName("errorMessage")
  private String errorMessage;

  @SerializedName("isError")
  private boolean isError;

  @SerializedName("pageObject")
  private ProductListPageObject pageObject;

  /**
   * productCountPerPage and totalProductCount are primitive ints, so absent keys leave them at 0.
   */
  @SerializedName("productCountPerPage")
  private int productCountPerPage;

  /**
   * The elements are typed Object, so Gson turns each JSON product into generic maps, lists,
   * strings, numbers and booleans rather than a product class.
   */
  @SerializedName("products")
  private ArrayList<Object> products;

  @SerializedName("totalProductCount")
  private int totalProductCount;

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof WebProductListResponse))
      return false;
    WebProductListResponse other = (WebProductListResponse)o;
    // Seven checks: products, the two counts, pageObject, isError, then the two error strings; the
    // first mismatch returns false.
    if (!d_2.f(this.products, other.products))
      return false;
    if (this.totalProductCount != other.totalProductCount)
      return false;
    if (this.productCountPerPage != other.productCountPerPage)
      return false;
    if (!d_2.f(this.pageObject, other.pageObject))
      return false;
    if (this.isError != other.isError)
      return false;
    if (!d_2.f(this.errorCode, other.errorCode))
      return false;
    if (!d_2.f(this.errorMessage, other.errorMessage))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The two counts are added as plain ints between multiplies by 31; with totalProductCount 120
    // and productCountPerPage 24, those steps add 120 and then 24.
    return (((((this.products.hashCode() * 31 + this.totalProductCount) * 31 + this.productCountPerPage) * 31 + this.pageObject.hashCode()) * 31 + (this.isError ? 1 : 0)) * 31 + this.errorCode.hashCode()) * 31 + this.errorMessage.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("WebProductListResponse(products=");
    stringBuilder.append(this.products);
    stringBuilder.append(", totalProductCount=");
    stringBuilder.append(this.totalProductCount);
    stringBuilder.append(", productCountPerPage=");
    stringBuilder.append(this.productCountPerPage);
    stringBuilder.append(", pageObject=");
    stringBuilder.append(this.pageObject);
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
