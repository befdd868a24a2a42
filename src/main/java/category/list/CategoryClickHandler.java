/*
 * Callback for a tapped category that decides which screen comes next. It takes the Category,
 * checks whether it has a sub-category list, and passes the fragment and matching directions to
 * i.v. It always returns Unit so it fits the one-argument lambda shape that super(1) declares.
 */
package category.list;

import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;

import app.model2.Category;

import tg.l_2;

import app.util2.i;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class CategoryClickHandler extends Lambda implements l_2 {

    public final CategoryListFragment fragment;

    @Override
    public Object j(Object o) {
        Category it = (Category) o;
        d_2.l(it, "it");
        // Only null counts as having no sub-categories. A category whose sub-category list is
        // present but empty still goes to the sub-category screen.
        if (it.getSubCategoryList() != null) {
            i.v(fragment, new ActionCategoryToSubCategory(it));
        } else {
            Timber.d("there is no subcategory");
            i.v(fragment, new ActionCategoryToProductList(it));
        }
        return Unit.INSTANCE;
    }

    public CategoryClickHandler(CategoryListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
