/*
 * Function reference bound to a ProductListFragment and registered under the name
 * removeSelectedFilter. Calling it forwards the given filter element to that fragment's filter
 * removal handler.
 */
package app.productlist;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListFragment;

import app.model2.FilterElementItem;

import kotlin.Unit;

public final class SelectedFilterRemover extends kotlin.jvm.internal.FunctionReferenceImpl implements tg.l_2 {
    public SelectedFilterRemover(Object obj) {
        // The receiver passed here is later cast to ProductListFragment, so it must be one; the
        // arity 1 and the signature text describe the referenced method.
        super(1, obj, ProductListFragment.class, "removeSelectedFilter", "removeSelectedFilter(Lcom/welvomex/androidbase/data/entities/FilterElementItem;)V", 0);
    }

    @Override
    public Object j(Object obj) {
        FilterElementItem filterElementItem = (FilterElementItem) obj;
        x.d_2.l(filterElementItem, "p0");
        ProductListFragment.onFilterElementRemoved((ProductListFragment) this.receiver, filterElementItem);
        return Unit.INSTANCE;
    }
}
