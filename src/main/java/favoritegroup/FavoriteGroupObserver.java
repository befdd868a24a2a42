/*
 * Dispatches LiveData updates to FavoriteGroupDialogFragment's static handlers, with the kind
 * chosen at construction deciding which one runs. Kind 0 handles the groups fetch result, kind 1
 * handles the update result, and any other kind handles the selected group id.
 */
package favoritegroup;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

import app.model.RequestResult;

public final class FavoriteGroupObserver implements Observer {
    private final FavoriteGroupDialogFragment fragment;
    private final int kind;

    public FavoriteGroupObserver(FavoriteGroupDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        switch (this.kind) {
            case 0:
                FavoriteGroupDialogFragment.handleFavoriteGroupsResult(this.fragment, (RequestResult) p0);
                return;
            case 1:
                FavoriteGroupDialogFragment.onUpdateResult(this.fragment, (RequestResult) p0);
                return;
            // Any other kind casts the value to Integer, which matches FavoriteGroupViewModel's
            // selected group id LiveData.
            default:
                FavoriteGroupDialogFragment.onGroupSelected(this.fragment, (Integer) p0);
        }
    }
}
