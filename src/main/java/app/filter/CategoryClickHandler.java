/*
 * Click callback for a category in the filter detail list. Given the tapped Category, it wraps it
 * in an ActionFilterDetailToProductList and navigates the held fragment's nav controller to the
 * product list. It returns Unit, as the Kotlin function interface expects.
 */
package app.filter;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model2.Category;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class CategoryClickHandler extends Lambda implements Function1 {
    
    public final FilterDetailListFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Category it = (Category) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        FilterDetailListFragment detailListFragment = this.fragment;
        int defaultType = FilterDetailListFragment.DEFAULT_TYPE;
        // Fails fast with a NullPointerException if the handler was built without a fragment,
        // before any navigation is attempted.
        Objects.requireNonNull(detailListFragment);
        ActionFilterDetailToProductList action = new ActionFilterDetailToProductList(it);
        AppHelpersKt.findNavController2(detailListFragment).navigate(action);
        return Unit.INSTANCE;
    }

    public CategoryClickHandler(FilterDetailListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
