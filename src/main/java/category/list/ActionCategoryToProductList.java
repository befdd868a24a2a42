/*
 * Navigation directions that carry one Category from the category list into the product-list
 * graph. getActionId returns one fixed action id, and getArguments packs the category into a new
 * Bundle. equals and hashCode compare only that category, so two instances built from equal
 * categories are treated as the same directions.
 */
package category.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.model2.Category;

import com.welvomex.androidbase.zincirmoda.R;

import x.d_2;

public final class ActionCategoryToProductList implements NavDirections {
    private final Category category;

    public ActionCategoryToProductList(Category category) {
        this.category = category;
    }

    @Override
    public int getActionId() {
        return R.id.action_categoryFragment_to_product_list_graph;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionCategoryToProductList)) return false;

        ActionCategoryToProductList that = (ActionCategoryToProductList) o;

        if (!d_2.f(category, that.category)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences category, so a null category makes this throw instead of returning a hash.
        return category.hashCode();
    }

    @Override
    public String toString() {
        return "ActionCategoryToProductList(category=" + category + ')';
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // putSerializable only accepts a Serializable, so Category must implement it; the key
        // "category" is what the receiving side has to read.
        result.putSerializable("category", category);
        return result;
    }

}
