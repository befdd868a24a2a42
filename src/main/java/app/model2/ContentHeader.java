// The "settings" of a page block (ContentBlockItem): its title line and how many products the block matches.
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ContentHeader {

    /**
     * Gson builds a nested ContentBlockTitle from the "title" object; if the key is absent this
     * stays null, so callers of getTitle must check.
     */
    @SerializedName("title")
    private ContentBlockTitle title;

    /**
     * Stays 0 when the payload omits productCount, which looks the same as a block with zero
     * products.
     */
    @SerializedName("productCount")
    private int productCount;

    public final ContentBlockTitle getTitle() {
        return this.title;
    }

    public final int getProductCount() {
        return this.productCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentHeader)) {
            return false;
        }
        ContentHeader other = (ContentHeader) obj;
        // Compares the count first, then the title through Objects.equals, which relies on
        // ContentBlockTitle's own equals.
        return this.productCount == other.productCount && Objects.equals(this.title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.productCount);
    }

    @Override
    public String toString() {
        return "ContentHeader(title=" + this.title + ", productCount=" + this.productCount + ")";
    }
}
