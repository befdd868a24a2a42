/*
 * Holds one category entry read from JSON, with Gson filling each field from the key named in its
 * annotation, and builds a full image URL from the stored path on request. Equality, hashing and
 * the text form all cover the same four fields, so entries parsed from identical JSON compare
 * equal and hash alike. Being Serializable, an instance is written out whole, which also requires
 * a non-null redirection to be serializable.
 */
package app.model2;

import java.io.Serializable;

public final class CategoryItem implements Serializable {
    @com.google.gson.annotations.SerializedName("categoryId")
    private int categoryId;
    @com.google.gson.annotations.SerializedName("categoryName")
    private String categoryName;
    @com.google.gson.annotations.SerializedName("imagePath")
    private String imagePath;
    @com.google.gson.annotations.SerializedName("redirection")
    private Redirection redirection;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItem)) {
            return false;
        }
        // The result starts false and only the innermost branch sets it, so it turns true only
        // when id, name, image path and redirection all match in that order; each empty branch is
        // a mismatch that leaves it false.
        boolean equal = false;
        if (this.categoryId != ((CategoryItem) o).categoryId) {
        } else {
            String name = this.categoryName;
            if (!x.d_2.f(name, ((CategoryItem) o).categoryName)) {
            } else {
                String path = this.imagePath;
                if (!x.d_2.f(path, ((CategoryItem) o).imagePath)) {
                } else {
                    if (x.d_2.f(this.redirection, ((CategoryItem) o).redirection)) {
                        equal = true;
                    }
                }
            }
        }
        return equal;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    // Absolute URLs are kept; paths starting with "/" get the shop host, anything else gets "http://".
    public final String getImageUrl() {
        // A null path yields an empty string rather than null, and every branch returns a non-null
        // string, so callers can use the result without a null check.
        String imageUrl = "";
        String path = this.imagePath;
        if (path != null) {
            if (ch.h_2.P(path, "http", false, 2)) {
                imageUrl = this.imagePath;
            } else {
                if (ch.h_2.P(this.imagePath, "/", false, 2)) {
                    StringBuilder builder = new StringBuilder();
                    // The host constant has no trailing "/", since in this branch a path like
                    // "/img/a.jpg" already supplies the slash after the host.
                    builder.append("https://www.store.example");
                    builder.append(this.imagePath);
                    imageUrl = builder.toString();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append("http://");
                    builder.append(this.imagePath);
                    imageUrl = builder.toString();
                }
            }
        }
        return imageUrl;
    }

    @Override
    public int hashCode() {
        // Built in the same field order as equals: categoryId times 31 seeds it (id 2 gives 62),
        // the helper folds in the name, imagePath adds its hash or 0 before another multiply by
        // 31, and redirection's hash or 0 is added last.
        int idHash = this.categoryId * 31;
        int nameHash = android.support.v4.media.d_2.i(this.categoryName, idHash, 31);
        String path = this.imagePath;
        int pathHash = (nameHash + (path == null ? 0 : path.hashCode())) * 31;
        return (this.redirection == null ? 0 : this.redirection.hashCode()) + pathHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Gives text such as CategoryItem(categoryId=5, categoryName=null, ...), where null fields
        // print as null and redirection prints through its own toString.
        builder.append("CategoryItem(categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", redirection=");
        builder.append(this.redirection);
        builder.append(')');
        return builder.toString();
    }
}
