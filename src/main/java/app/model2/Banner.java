/*
 * Holds one banner entry that Gson reads from JSON through the SerializedName keys, and turns its
 * stored image path into a URL that can be loaded. getImageUrl delegates to getFullImageUrl, so
 * both return the same string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import ch.k_2;
import x.d_2;

public final class Banner {

    @SerializedName("id")
    private int id;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("redirection")
    private Redirection redirection;

    // Relative image paths are resolved against the site root.
    public final String getFullImageUrl() {
        // When k_2.R(imagePath, "http", false, 2) returns true, the path comes back unchanged.
        // Otherwise the path is appended to the fixed site prefix, so "img/a.png" becomes that
        // prefix followed by "img/a.png".
        return k_2.R(imagePath, "http", false, 2) ? imagePath :
                ("https://www.shop.example/" + imagePath);
    }

    @Override
    public String toString() {
        return "Banner(id=" + id + ", imagePath=" + imagePath +
                ", redirection=" + redirection + ")";
    }

    /** The image URL the sliders and banner rows load; the same as getFullImageUrl(). */
    public final String getImageUrl() {
        return getFullImageUrl();
    }

    public final Redirection getRedirection() {
        return redirection;
    }

    @Override
    public int hashCode() {
        // The hash folds in id, image path and redirection, the same fields equals compares. Both
        // imagePath and redirection are dereferenced here, so they must be non-null.
        int result = id;
        result = 31 * result + imagePath.hashCode();
        result = 31 * result + redirection.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Banner)) return false;

        Banner castOther = (Banner) other;
        return id == castOther.id &&
                d_2.f(imagePath, castOther.imagePath) &&
                d_2.f(redirection, castOther.redirection);
    }
}
