/*
 * Callback that sends a tapped category straight to the product list, whether or not it has
 * sub-categories. It passes the fragment and ActionCategoryToProductList directions to i.v and
 * returns Unit, matching the one-argument lambda shape that super(1) declares.
 */
package category.list;

import com.welvomex.androidbase.presentation.ui.categorylist.CategoryListFragment;

import app.model2.Category;

import tg.l_2;

import app.util2.i;
import kotlin.jvm.internal.Lambda;

import x.d_2;

import kotlin.Unit;

public final class ProductListClickHandler extends Lambda implements l_2 {

    public final CategoryListFragment fragment;

    @Override
    public Object j(Object o) {
        Category it = (Category) o;
        d_2.l(it, "it");
        i.v(fragment, new ActionCategoryToProductList(it));
        return Unit.INSTANCE;
    }

    public ProductListClickHandler(CategoryListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
