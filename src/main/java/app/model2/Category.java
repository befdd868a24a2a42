/*
 * Represents one node of a category tree parsed from JSON: its id, parent id, name, URL, image
 * path and an optional child list. The constructor does not take children, so callers attach them
 * afterwards with setSubCategoryList and the tree is built in two steps. A parent id of zero marks
 * a top-level entry, and getCategoryImageUrl uses it to decide whether an image address exists.
 * Equality and hashing cover every field, child list included, so both recurse through the whole
 * subtree.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import x.d_2;

import java.io.Serializable;
import java.util.ArrayList;

public final class Category implements Serializable {
    @SerializedName("categoryId")
    private final int categoryId;
    @SerializedName("parentCategoryId")
    private final int parentCategoryId;
    @SerializedName("categoryName")
    private final String categoryName;
    @SerializedName("categoryUrl")
    private final String categoryUrl;
    @SerializedName("subAvailable")
    private final boolean subAvailable;
    /**
     * The constructor leaves this null, and it is the only field that can change after
     * construction.
     */
    private ArrayList<Category> subCategoryList;
    @SerializedName("categoryImage")
    private final String categoryImage;

    public Category(int categoryId, int parentCategoryId, String categoryName, String categoryUrl, boolean subAvailable, ArrayList<Category> subCategoryList, String categoryImage) {
        this.categoryId = categoryId;
        this.parentCategoryId = parentCategoryId;
        this.categoryName = categoryName;
        this.categoryUrl = categoryUrl;
        this.subAvailable = subAvailable;
        // Sub categories are filled in later through setSubCategoryList
        this.subCategoryList = null;
        this.categoryImage = categoryImage;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCategoryImageUrl() {
        String builder;
        // Only a root category (parent id 0) gets an address, built by appending categoryImage to
        // a fixed base. Every child category returns the empty string rather than null.
        if (this.parentCategoryId != 0) {
            builder = "";
        } else {
            builder = "https://www.shop.example/" + this.categoryImage;
        }
        return builder;
    }

    public final ArrayList<Category> getSubCategoryList() {
        return this.subCategoryList;
    }

    public final int getParentCategoryId() {
        return this.parentCategoryId;
    }

    /**
     * Replacing the list changes the results of hashCode and equals. A Category already stored in
     * a hash-based collection should not be given new children while it is there.
     */
    public final void setSubCategoryList(ArrayList<Category> arrayList) {
        this.subCategoryList = arrayList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Category(categoryId=").append(this.categoryId).append(", parentCategoryId=").append(this.parentCategoryId).append(", categoryName=").append(this.categoryName).append(", categoryUrl=").append(this.categoryUrl).append(", subAvailable=").append(this.subAvailable).append(", subCategoryList=").append(this.subCategoryList).append(", categoryImage=");
        sb.append(this.categoryImage).append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. categoryName and categoryUrl
        // are dereferenced without a null check, so a null in either makes this throw, while a
        // null child list or image counts as 0.
        int i = ((this.categoryId * 31) + this.parentCategoryId) * 31;
        int hashCode = this.categoryName.hashCode();
        int i2 = (i + hashCode) * 31;
        int hashCode2 = this.categoryUrl.hashCode();
        int i3 = (i2 + hashCode2) * 31;
        int result = this.subAvailable ? 1 : 0;
        int i4 = (i3 + result) * 31;
        ArrayList<Category> arrayList = this.subCategoryList;
        int hashCode3 = (i4 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String str = this.categoryImage;
        int hashCode4 = hashCode3 + (str == null ? 0 : str.hashCode());
        return hashCode4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        if (this.categoryId != ((Category) other).categoryId) {
            return false;
        }
        if (this.parentCategoryId != ((Category) other).parentCategoryId) {
            return false;
        }
        if (!d_2.f(this.categoryName, ((Category) other).categoryName)) {
            return false;
        }
        if (!d_2.f(this.categoryUrl, ((Category) other).categoryUrl)) {
            return false;
        }
        if (this.subAvailable != ((Category) other).subAvailable) {
            return false;
        }
        if (!d_2.f(this.subCategoryList, ((Category) other).subCategoryList)) {
            return false;
        }
        if (!d_2.f(this.categoryImage, ((Category) other).categoryImage)) {
            return false;
        }
        return true;
    }
}
