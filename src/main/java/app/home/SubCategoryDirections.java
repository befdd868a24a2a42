// Navigation directions from home to the categories tab with a category selected (the safe-args class the home handlers name).
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.CategoryItem;

public final class SubCategoryDirections implements NavDirections {
    private final CategoryItem category;

    public SubCategoryDirections(CategoryItem category) {
        this.category = category;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // CategoryFragment reads "category" and selects that tab.
        bundle.putSerializable("category", this.category);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_categories_graph;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SubCategoryDirections
                && java.util.Objects.equals(((SubCategoryDirections) obj).category, this.category);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.category);
    }
}
