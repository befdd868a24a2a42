/*
 * Relays each value this lifecycle Observer receives to one of four static ContentFragment
 * callbacks. The type fixed at construction chooses the callback, and the stored fragment is
 * always the first argument.
 */
package app.product;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

import app.model.RequestResult;
import app.model2.HomeAdapterPosition;

public final class ContentFragmentObserver implements Observer {
    public final int type;
    public final ContentFragment fragment;

    public ContentFragmentObserver(ContentFragment contentFragment, int type) {
        this.type = type;
        this.fragment = contentFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast for the chosen callback: types 0 to 2 expect a RequestResult and every
        // other type a HomeAdapterPosition, so registering with a mismatched type throws
        // ClassCastException on the first emission.
        switch (this.type) {
            case 0:
                ContentFragment.onContentResult(this.fragment, (RequestResult) value);
                return;
            case 1:
                ContentFragment.onFavoriteAddResult(this.fragment, (RequestResult) value);
                return;
            case 2:
                ContentFragment.onFavoriteRemoveResult(this.fragment, (RequestResult) value);
                return;
            default:
                ContentFragment.onHomeAdapterPositionChanged(this.fragment, (HomeAdapterPosition) value);
                return;
        }
    }
}
