/*
 * Carries the picked favorite group dialog item as an event. postFavoriteGroupItem wraps the item
 * in a ConsumableEvent and sets it on a LiveData, which observers read through the read-only
 * getter.
 */
package favoritegroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;
import app.model2.FavoriteGroupDialogItem;

public final class FavoriteGroupItemViewModel extends ViewModel {
    private MutableLiveData<ConsumableEvent<FavoriteGroupDialogItem>> favoriteGroupItemLiveData;

    public FavoriteGroupItemViewModel() {
        this.favoriteGroupItemLiveData = new MutableLiveData();
    }

    public final LiveData<ConsumableEvent<FavoriteGroupDialogItem>> getFavoriteGroupItemLiveData() {
        return favoriteGroupItemLiveData;
    }

    public final void postFavoriteGroupItem(FavoriteGroupDialogItem item) {
        // setValue delivers synchronously, so this method has to be called on the main thread.
        this.favoriteGroupItemLiveData.setValue(new ConsumableEvent(item));
    }
}
