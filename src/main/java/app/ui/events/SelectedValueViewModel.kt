// Activity-scoped view model that hands a chosen cart quantity (ProductCounterItem) from the counter dialog or a cart row to the cart screen, once.
package app.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.ConsumableEvent
import app.model2.ProductCounterItem

class SelectedValueViewModel : ViewModel() {

    private val _selectedValue = MutableLiveData<ConsumableEvent<ProductCounterItem>>()

    val selectedValue: LiveData<ConsumableEvent<ProductCounterItem>> = _selectedValue

    fun setSelectedValue(item: ProductCounterItem) {
        _selectedValue.value = ConsumableEvent(item)
    }
}
