/*
 * Immutable paging request holding page size, page number, sort field and sort direction,
 * serialized under capitalized JSON keys. Unlike the response models, it is built through its
 * constructor, so its values come from the caller.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

public final class Paging {
    @SerializedName("PageItemCount")
    private final int pageItemCount;

    @SerializedName("PageNumber")
    private final int pageNumber;

    @SerializedName("OrderBy")
    private final String orderBy;

    @SerializedName("OrderDirection")
    private final String orderDirection;

    /**
     * orderBy and orderDirection are passed to d_2.l with their parameter names before any field
     * is set. The two int arguments are stored without range checks, so zero or negative values
     * pass through unchanged.
     */
    public Paging(int pageItemCount, int pageNumber, String orderBy, String orderDirection) {
        d_2.l(orderBy, "orderBy");
        d_2.l(orderDirection, "orderDirection");
        this.pageItemCount = pageItemCount;
        this.pageNumber = pageNumber;
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paging)) {
            return false;
        }
        Paging that = (Paging) other;
        if (this.pageItemCount != that.pageItemCount) {
            return false;
        } else if (this.pageNumber != that.pageNumber) {
            return false;
        } else if (!d_2.f(this.orderBy, that.orderBy)) {
            return false;
        } else if (!d_2.f(this.orderDirection, that.orderDirection)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: pageItemCount 20 and pageNumber 1 give (20*31+1)*31 = 19251. orderBy's hash is
        // then added before the final multiply by 31 and the addition of orderDirection's hash.
        return (this.orderBy.hashCode() + (this.pageItemCount * 31 + this.pageNumber) * 31) * 31 + this.orderDirection.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Paging(pageItemCount=");
        builder.append(this.pageItemCount);
        builder.append(", pageNumber=");
        builder.append(this.pageNumber);
        builder.append(", orderBy=");
        builder.append(this.orderBy);
        builder.append(", orderDirection=");
        builder.append(this.orderDirection);
        builder.append(')');
        return builder.toString();
    }
}
