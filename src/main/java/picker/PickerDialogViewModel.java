// Activity-scoped view model of the picker sheet: carries the picked entry to the screen that opened it and the sheet's dismiss flag.
package picker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model2.SelectedPickerItem;

public final class PickerDialogViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<SelectedPickerItem>> selectedPickerItem = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dismissRequested = new MutableLiveData<>();

    public final LiveData<ConsumableEvent<SelectedPickerItem>> getSelectedPickerItem() {
        return selectedPickerItem;
    }

    public final LiveData<Boolean> getDismissRequested() {
        return dismissRequested;
    }

    public final void selectItem(SelectedPickerItem item) {
        selectedPickerItem.setValue(new ConsumableEvent<>(item));
    }

    public final void setDismissRequested(boolean requested) {
        dismissRequested.setValue(requested);
    }
}
