/*
 * Holds two boolean event streams for the cart dialog: one for whether the dialog is shown, one
 * for the selected button. Each setter wraps the value in a new ConsumableEvent and sets it on its
 * LiveData.
 */
package app.cart;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;

public final class CartDialogViewModel extends ViewModel {
    private MutableLiveData<ConsumableEvent<Boolean>> selectedButton = new MutableLiveData<>();
    private MutableLiveData<ConsumableEvent<Boolean>> isShowDialog = new MutableLiveData<>();

    public final MutableLiveData<ConsumableEvent<Boolean>> getIsShowDialog() {
        return isShowDialog;
    }

    public final MutableLiveData<ConsumableEvent<Boolean>> getSelectedButton() {
        return selectedButton;
    }

    /**
     * A fresh wrapper is made on every call, so setting true twice still delivers a new object to
     * observers; setValue is only allowed on the main thread.
     */
    public final void setIsShowDialog(boolean show) {
        isShowDialog.setValue(new ConsumableEvent<>(show));
    }

    public final void setSelectedButton(boolean selected) {
        selectedButton.setValue(new ConsumableEvent<>(selected));
    }
}
