/*
 * Holds a category-list reply bound to four JSON keys through @SerializedName: the categories, an
 * error flag, and an error code and message. Only the list has a getter. equals compares all four
 * fields in declaration order and returns false at the first mismatch, and hashCode and toString
 * follow the same order.
 */
package app.model;

import app.model2.Category;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class CategoryListResponse {
	@SerializedName("categories")
	private ArrayList<Category> categoryList;
	@SerializedName("isError")
	private boolean isError;
	@SerializedName("errorCode")
	private String errorCode;
	@SerializedName("errorMessage")
	private String errorMessage;

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof CategoryListResponse)) {
			return false;
		} else {
			CategoryListResponse that = (CategoryListResponse) other;
			if (!x.d_2.f(this.categoryList, that.categoryList)) {
				return false;
			} else if (this.isError != that.isError) {
				return false;
			} else if (!x.d_2.f(this.errorCode, that.errorCode)) {
				return false;
			} else {
				return x.d_2.f(this.errorMessage, that.errorMessage);
			}
		}
	}

	@Override
	public int hashCode() {
		// Builds a base-31 hash over the fields in equals order, and categoryList must be non-null
		// here because it is dereferenced directly. Example: a list hash of 1 with isError true
		// gives 31, then (31 + 1) * 31 = 992.
		int result = this.categoryList.hashCode() * 31;
		result = (result + (this.isError ? 1 : 0)) * 31;
		result = android.support.v4.media.d_2.i(this.errorCode, result, 31);
		return this.errorMessage.hashCode() + result;
	}

	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.d_2.v("CategoryListResponse(categoryList=");
		builder.append(this.categoryList);
		builder.append(", isError=");
		builder.append(this.isError);
		builder.append(", errorCode=");
		builder.append(this.errorCode);
		builder.append(", errorMessage=");
		return android.support.v4.media.d_2.q(builder, this.errorMessage, ')');
	}

	public final ArrayList<Category> getCategoryList() {
		return categoryList;
	}
}
