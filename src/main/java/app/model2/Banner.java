package app.model2;

import b9.c_2;
import ch.k_2;
import x.d_2;

public final class Banner {

    @c_2("id")
    private int id;

    @c_2("imagePath")
    private String imagePath;

    @c_2("redirection")
    private Redirection redirection;

    // Relative image paths are resolved against the site root.
    public final String getFullImageUrl() {
        return k_2.R(imagePath, "https", false, 2) ? imagePath :
                ("https://www.shop.example/" + imagePath);
    }

    @Override
    public String toString() {
        return "Banner(id=" + id + ", imagePath=" + imagePath +
                ", redirection=" + redirection + ")";
    }

    public final Redirection getRedirection() {
        return redirection;
    }

    @Override
    public int hashCode() {
        // imagePath and redirection must both be non-null, or hashCode throws
        // NullPointerException. A change inside redirection changes the banner's hash as well.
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
