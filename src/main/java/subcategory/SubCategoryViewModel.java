// View model of the sub-category list: a tapped category goes out once as an event for the screen to open it.
package subcategory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model2.Category;

public final class SubCategoryViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<Category>> products = new MutableLiveData<>();

    /** The tapped category, whose products or sub-categories the screen opens. */
    public final LiveData<ConsumableEvent<Category>> getProducts() {
        return products;
    }

    public final void onCategoryClick(Category category) {
        products.setValue(new ConsumableEvent<>(category));
    }
}
