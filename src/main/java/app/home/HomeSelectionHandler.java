/*
 * Handles a CategoryItem picked on the home screen by wrapping it in SubCategoryDirections and
 * navigating from the home fragment with those directions.
 */
package app.home;

import com.welvomex.androidbase.presentation.ui.home.HomeFragment;

import app.model2.CategoryItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HomeSelectionHandler extends Lambda implements tg.l_2 {

    public final HomeFragment fragment;

    public HomeSelectionHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object j(Object o) {
        CategoryItem it = (CategoryItem) o;
        SubCategoryDirections directions = new SubCategoryDirections(it);
        // There is no try block here, so a failed navigation throws out of the callback.
        ug.i.k(fragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
