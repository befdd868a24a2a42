/*
 * Routes LiveData values to FavoriteGroupListFragment handlers chosen by a fixed kind code, so one
 * observer class can serve several streams.
 */
package app.favoritegroup

import androidx.lifecycle.Observer
import app.model2.CartItem
import app.model.RequestResult
import com.welvomex.androidbase.presentation.ui.favoritegrouplist.FavoriteGroupListFragment
import timber.log.Timber

class FavoriteGroupListObserver(private val fragment: FavoriteGroupListFragment, private val kind: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Kinds 0 to 3 expect a RequestResult and any other kind expects a CartItem; a value of
        // the wrong type, or null, makes the cast throw.
        when (kind) {
            0 -> FavoriteGroupListFragment.onGroupListResponse(fragment, value as RequestResult)
            1 -> FavoriteGroupListFragment.onFavoriteProductResponse(fragment, value as RequestResult)
            2 -> FavoriteGroupListFragment.onRemoveGroupResponse(fragment, value as RequestResult)
            3 -> FavoriteGroupListFragment.onUpdateGroupResponse(fragment, value as RequestResult)
            else -> {
                Timber.d("clicked")
                fragment.showGroupDialog(value as CartItem)
            }
        }
    }
}
