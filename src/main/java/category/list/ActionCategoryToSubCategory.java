/*
 * Navigation directions that take one Category to the sub-category screen, starting from whichever
 * category-list layout the app is set to. getActionId picks one of two action ids each time it is
 * called, and getArguments packs the category into a Bundle. equals and hashCode depend on the
 * category alone.
 */
package category.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.model2.Category;

import com.welvomex.androidbase.zincirmoda.R;

import x.d_2;

public final class ActionCategoryToSubCategory implements NavDirections {

    private final Category category;

    @Override
    public int getActionId() {
        com.welvomex.androidbase.Application.StaticHelper companion = com.welvomex.androidbase.Application.companion;
        // The choice is made on every call, not when the object is built: if Application reports
        // the vertical category fragment, the action leaving that fragment is used. Any other id
        // falls back to the action leaving the regular category fragment.
        return com.welvomex.androidbase.Application.getCategoryListFragmentId() == R.id.action_global_categoryVerticalFragment
                ? R.id.action_categoryVerticalFragment_to_subCategoryFragment
                : R.id.action_categoryFragment_to_subCategoryFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionCategoryToSubCategory)) return false;

        ActionCategoryToSubCategory that = (ActionCategoryToSubCategory) o;

        if (!d_2.f(category, that.category)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Needs a non-null category, because it calls hashCode on it directly.
        return category.hashCode();
    }

    @Override
    public String toString() {
        return "ActionCategoryToSubCategory(category=" + category + ')';
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putSerializable("category", category);
        return result;
    }

    public ActionCategoryToSubCategory(Category category) {
        this.category = category;
    }
}
