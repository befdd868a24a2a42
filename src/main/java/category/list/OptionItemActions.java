/*
 * View model for the category list that turns taps into one-shot events. openSubCategory and
 * openProductList wrap the chosen Category in a ConsumableEvent and push it into a private holder.
 * Observers read that same holder through a getter whose type is only LiveData.
 */
package category.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model.RequestResult;
import app.model2.Category;
import app.usecase.ParamsEditRequest;

import x.d_2;

public final class OptionItemActions extends ViewModel{

    private final ParamsEditRequest categoryListUseCase;

    /**
     * Each private holder is paired with the LiveData field below it. Both fields refer to the
     * same object, so a value pushed here is exactly what subscribers of the getter receive.
     */
    private final q_2<ConsumableEvent<Category>> _subCategoryEvent;
    private final LiveData<ConsumableEvent<Category>> subCategoryEvent;
    private final q_2<ConsumableEvent<Category>> _productListEvent;
    private final LiveData<ConsumableEvent<Category>> productListEvent;
    private final q_2<RequestResult> responseLiveData;

    public final LiveData<ConsumableEvent<Category>> getProductListEvent() {
        return productListEvent;
    }

    public final LiveData<ConsumableEvent<Category>> getSubCategoryEvent() {
        return subCategoryEvent;
    }

    public final void openSubCategory(Category category) {
        d_2.l(category, "category");
        // The category is wrapped in a new ConsumableEvent on every call, so tapping the same
        // category twice gives two separate events.
        _subCategoryEvent.l((new ConsumableEvent(category)));
    }

    public final void openProductList(Category category) {
        d_2.l(category, "category");
        _productListEvent.l((new ConsumableEvent(category)));
    }

    public OptionItemActions(ParamsEditRequest categoryListUseCase) {
        this.categoryListUseCase = categoryListUseCase;
        this._subCategoryEvent = new q_2<>();
        // The same object is stored again as LiveData so the getters can hand it out without
        // exposing the holder type.
        this.subCategoryEvent = _subCategoryEvent;
        this._productListEvent = new q_2<>();
        this.productListEvent = _productListEvent;
        this.responseLiveData = new q_2<>();

    }
}
