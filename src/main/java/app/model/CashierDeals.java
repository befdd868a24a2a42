/*
 * Models a paged product listing: a product list together with paging counters, error fields and
 * several payload fields typed only as Object. equals, hashCode and toString walk the same 17
 * fields in the same alphabetical order. Any field added to equals must also enter hashCode, so
 * that equal objects still hash alike. Only the product list has a getter, and no code here
 * assigns any field.
 */
package app.model;

import java.util.List;
import java.util.Objects;

import app.model2.Product;

public final class CashierDeals {
    /**
     * For these Object-typed fields, equality and hashing rely entirely on the equals and hashCode
     * of whatever runtime class the stored value has.
     */
    private Object errorCode;
    private Object errorMessage;
    private Object groups;
    private boolean isError;
    private Object logRequest;
    private Object logResponse;
    private Object model;
    private Object pageContent;

    private List<Product> products;
    private Object strProductIds;

    private int currentPage;
    private int nextProductCount;
    private int pagingType;
    private int productCountPerPage;
    private int totalProductCount;
    private int transitionOrder;
    private boolean variantsListActive;

    /**
     * Returns the stored list reference rather than a copy, so changes made through it alter this
     * object's equality and hash.
     */
    public final List<Product> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashierDeals)) {
            return false;
        }
        CashierDeals cashierDeals = (CashierDeals) obj;
        // Fields are compared alphabetically and the first mismatch returns false. Objects.equals
        // treats two nulls as equal and a null against a non-null as unequal.
        if (this.currentPage != cashierDeals.currentPage) {
            return false;
        }
        if (!Objects.equals(this.errorCode, cashierDeals.errorCode)) {
            return false;
        }
        if (!Objects.equals(this.errorMessage, cashierDeals.errorMessage)) {
            return false;
        }
        if (!Objects.equals(this.groups, cashierDeals.groups)) {
            return false;
        }
        if (this.isError != cashierDeals.isError) {
            return false;
        }
        if (!Objects.equals(this.logRequest, cashierDeals.logRequest)) {
            return false;
        }
        if (!Objects.equals(this.logResponse, cashierDeals.logResponse)) {
            return false;
        }
        if (!Objects.equals(this.model, cashierDeals.model)) {
            return false;
        }
        if (this.nextProductCount != cashierDeals.nextProductCount) {
            return false;
        }
        if (!Objects.equals(this.pageContent, cashierDeals.pageContent)) {
            return false;
        }
        if (this.pagingType != cashierDeals.pagingType) {
            return false;
        }
        if (this.productCountPerPage != cashierDeals.productCountPerPage) {
            return false;
        }
        if (!Objects.equals(this.products, cashierDeals.products)) {
            return false;
        }
        if (!Objects.equals(this.strProductIds, cashierDeals.strProductIds)) {
            return false;
        }
        if (this.totalProductCount != cashierDeals.totalProductCount) {
            return false;
        }
        if (this.transitionOrder != cashierDeals.transitionOrder) {
            return false;
        }
        return this.variantsListActive == cashierDeals.variantsListActive;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's contribution, then multiplies by 31. A null field contributes
        // 0, a boolean 1 or 0, and an int its own value. Overflow simply wraps around. An instance
        // whose fields are all null, zero or false therefore hashes to 0.
        int result = this.currentPage * 31;
        result = (result + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = (result + (this.groups == null ? 0 : this.groups.hashCode())) * 31;
        result = (result + (this.isError ? 1 : 0)) * 31;
        result = (result + (this.logRequest == null ? 0 : this.logRequest.hashCode())) * 31;
        result = (result + (this.logResponse == null ? 0 : this.logResponse.hashCode())) * 31;
        result = ((result + (this.model == null ? 0 : this.model.hashCode())) * 31 + this.nextProductCount) * 31;
        result = (((result + (this.pageContent == null ? 0 : this.pageContent.hashCode())) * 31 + this.pagingType) * 31
                + this.productCountPerPage) * 31;
        // Here the product hash is written before the running result, but since addition commutes
        // the outcome matches the other steps.
        result = ((this.products == null ? 0 : this.products.hashCode()) + result) * 31;
        result = (((result + (this.strProductIds == null ? 0 : this.strProductIds.hashCode())) * 31
                + this.totalProductCount) * 31 + this.transitionOrder) * 31;
        // The last field is added with no trailing multiply. So an otherwise default instance with
        // only variantsListActive true hashes to 1.
        return result + (this.variantsListActive ? 1 : 0);
    }

    @Override
    public String toString() {
        // Every field is printed in the same order as equals; null Object fields print as "null".
        StringBuilder sbV = new StringBuilder("CashierDeals(currentPage=");
        sbV.append(this.currentPage);
        sbV.append(", errorCode=");
        sbV.append(this.errorCode);
        sbV.append(", errorMessage=");
        sbV.append(this.errorMessage);
        sbV.append(", groups=");
        sbV.append(this.groups);
        sbV.append(", isError=");
        sbV.append(this.isError);
        sbV.append(", logRequest=");
        sbV.append(this.logRequest);
        sbV.append(", logResponse=");
        sbV.append(this.logResponse);
        sbV.append(", model=");
        sbV.append(this.model);
        sbV.append(", nextProductCount=");
        sbV.append(this.nextProductCount);
        sbV.append(", pageContent=");
        sbV.append(this.pageContent);
        sbV.append(", pagingType=");
        sbV.append(this.pagingType);
        sbV.append(", productCountPerPage=");
        sbV.append(this.productCountPerPage);
        sbV.append(", products=");
        sbV.append(this.products);
        sbV.append(", strProductIds=");
        sbV.append(this.strProductIds);
        sbV.append(", totalProductCount=");
        sbV.append(this.totalProductCount);
        sbV.append(", transitionOrder=");
        sbV.append(this.transitionOrder);
        sbV.append(", variantsListActive=");
        sbV.append(this.variantsListActive);
        sbV.append(')');
        return sbV.toString();

    }
}
