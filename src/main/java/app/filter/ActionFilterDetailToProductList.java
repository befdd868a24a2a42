/*
 * Navigation action from the filter detail list to the product list. It carries one Category and
 * hands it to the navigation component as a serializable bundle argument under the key "category".
 * Equality, hash and string form all depend on that category alone.
 */
package app.filter;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import app.model2.Category;

import com.welvomex.androidbase.zincirmoda.R;

public final class ActionFilterDetailToProductList implements NavDirections {
    
    
    private final Category category;

    public ActionFilterDetailToProductList(Category category) {
        this.category = category;
    }
    @Override
    public Bundle getArguments() {

        Bundle result = new Bundle();
        // The receiving screen must read the value under this exact key.
        result.putSerializable("category", this.category);
        return result;
    }
    @Override
    public int getActionId() {
        return R.id.action_filterDetailListFragment_to_productListFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFilterDetailToProductList)) {
            return false;
        }
        ActionFilterDetailToProductList that = (ActionFilterDetailToProductList) other;
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which compares through a null-tolerant helper, this dereferences the
        // category, so it expects a non-null one.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "ActionFilterDetailToProductList(category=" + this.category + ')';
    }
}
