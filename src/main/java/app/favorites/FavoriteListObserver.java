/*
 * Forwards LiveData changes to one of two static FavoriteListFragment handlers, chosen by mode.
 */
package app.favorites;

import androidx.lifecycle.Observer;

import app.model.RequestResult;

import com.welvomex.androidbase.presentation.ui.favoritelist.FavoriteListFragment;

public final class FavoriteListObserver implements Observer {
    public final int mode;
    public final FavoriteListFragment fragment;

    public FavoriteListObserver(FavoriteListFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Mode 0 goes to the favorite product handler and any other value goes to the cart
        // handler; either way the value is cast to RequestResult.
        switch (this.mode) {
            case 0:
                FavoriteListFragment.onFavoriteProductResponse(this.fragment, (RequestResult) obj);
                return;
            default:
                FavoriteListFragment.onCartResponse(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
