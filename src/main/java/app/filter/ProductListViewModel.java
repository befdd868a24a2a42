/*
 * Holds a one-shot category event for the product list. postCategory builds a Category from a
 * filter element's id and filter name, with fixed defaults for the other fields, wraps it in a
 * ConsumableEvent and posts it.
 */
package app.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q_2;

import app.analytics.ConsumableEvent;
import app.model2.Category;
import app.model2.FilterElementItem;

public final class ProductListViewModel extends ViewModel {
    
    private final q_2<ConsumableEvent<Category>> _productListEvent = new q_2<>();
    
    private final LiveData<ConsumableEvent<Category>> productListEvent;

    public ProductListViewModel() {
        // The public LiveData is the same object as the private mutable one, so values posted
        // there reach observers of getProductListEvent.
        this.productListEvent = this._productListEvent;
    }
    
    public final void postCategory(FilterElementItem element) {
        Category category = new Category(element.getId(), 0, element.getFilterName(), "", false, null, "");
        _productListEvent.l(new ConsumableEvent<>(category));
    }

    public final LiveData<ConsumableEvent<Category>> getProductListEvent() {
        return productListEvent;
    }
}
