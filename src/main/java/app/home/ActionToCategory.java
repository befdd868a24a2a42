/*
 * Describes the navigation from the home screen to the categories graph, carrying one CategoryItem
 * as a serializable argument under the key "category". Two instances are equal when their
 * categories are equal, and the hash is the category's hash.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.model2.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToCategory implements NavDirections {
    private final CategoryItem category;

    public ActionToCategory(CategoryItem category) {
        this.category = category;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // "category" is the key the destination looks the item up by, so both sides must use the
        // same text.
        result.putSerializable("category", this.category);
        return result;
    }

    @Override
    public int getActionId() {
        return com.welvomex.androidbase.zincirmoda.R.id.action_homeFragment_to_categories_graph;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToCategory)) {
            return false;
        } else {
            ActionToCategory actionToCategory = (ActionToCategory) other;
            return Intrinsics.areEqual(category, actionToCategory.category);
        }
    }

    @Override
    public int hashCode() {
        // Equal categories give equal hashes, which keeps hashCode consistent with equals.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToCategoryFragment(category=" + this.category + ')';
    }
}
