// Opens what a tapped sub-category leads to: its own sub-categories when it has some, else its product list.
package subcategory;

import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;

import app.model2.Category;
import app.util2.AppHelpersKt;
import category.list.ActionCategoryToProductList;
import category.list.ActionCategoryToSubCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubCategoryProductsObserver implements Function1<Category, Unit> {
    private final SubCategoryFragment fragment;

    public SubCategoryProductsObserver(SubCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Category category) {
        // buildCategoryTree sets a child list only when there is at least one child.
        if (category.getSubCategoryList() != null) {
            AppHelpersKt.navigateTo(fragment, new ActionCategoryToSubCategory(category));
        } else {
            AppHelpersKt.navigateTo(fragment, new ActionCategoryToProductList(category));
        }
        return Unit.INSTANCE;
    }
}
