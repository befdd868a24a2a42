/*
 * Navigation directions from the favorite group list to one group's product list, carrying the
 * group id as the int argument "groupId".
 */
package app.favoritegroup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

public final class ActionFavoriteGroupToProducts implements NavDirections {
    private final int groupId;

    public ActionFavoriteGroupToProducts(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so the receiving screen reads the id under the key
        // "groupId".
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", this.groupId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_favoriteListFragment_to_favoriteProductListFragment;
    }

    /**
     * Equality depends only on groupId, so two actions for group 5 are equal and both hash to 5.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionFavoriteGroupToProducts)) {
            return false;
        }
        ActionFavoriteGroupToProducts actionFavoriteListFragmentToFavoriteProductListFragment = (ActionFavoriteGroupToProducts) other;
        return this.groupId == actionFavoriteListFragmentToFavoriteProductListFragment.groupId;
    }

    @Override
    public int hashCode() {
        return this.groupId;
    }

    /**
     * For group 5 this gives
     * "ActionFavoriteGroupListFragmentToFavoriteProductFragment(groupId=5)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionFavoriteGroupListFragmentToFavoriteProductFragment(groupId=");
        sb.append(this.groupId);
        sb.append(')');
        return sb.toString();
    }
}
