/*
 * Carries two events from the favorites dialog to its observers: whether the delete button was
 * clicked, and a chosen product item. Each setter wraps its value in a new ConsumableEvent and
 * sets it on the matching LiveData, so every call produces a fresh event object.
 */
package favoriteproducts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;

import app.model2.FavoriteProductDialogItem;

public final class FavoriteProductsViewModel extends ViewModel {
    private final MutableLiveData<ConsumableEvent<Boolean>> _isClickedDeleteButton = new MutableLiveData<ConsumableEvent<Boolean>>();
    /**
     * Read-only view of the same object, typed as LiveData so that outside code cannot set it.
     */
    private final LiveData<ConsumableEvent<Boolean>> isClickedDeleteButton = this._isClickedDeleteButton;
    /**
     * Unlike the delete flag, this field is not final and has no separate read-only field; the
     * getter returns it typed as LiveData.
     */
    private MutableLiveData<ConsumableEvent<FavoriteProductDialogItem>> favoriteProductItemLiveData = new MutableLiveData<ConsumableEvent<FavoriteProductDialogItem>>();

    public final LiveData<ConsumableEvent<Boolean>> getIsClickedDeleteButton() {
        return this.isClickedDeleteButton;
    }

    public final LiveData<ConsumableEvent<FavoriteProductDialogItem>> getFavoriteProductItem() {
        return this.favoriteProductItemLiveData;
    }

    public final void setFavoriteProductItem(FavoriteProductDialogItem favoriteProductItem) {
        this.favoriteProductItemLiveData.setValue(new ConsumableEvent<>(favoriteProductItem));
    }

    public final void setClickedDeleteButton(boolean isClickedDeleteButton) {
        // setValue must be called on the main thread, so both setters can only be used from there.
        this._isClickedDeleteButton.setValue(new ConsumableEvent<Boolean>(isClickedDeleteButton));
    }
}
