/*
 * Navigation action from the filter list screen to the filter detail list, carrying the caller's
 * bundle nested under the key filterListBundle. Equality and hashing follow the wrapped bundle, so
 * two actions match when their bundles do.
 */
package app.filterlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

public final class ActionFilterListToFilterDetail implements NavDirections {
   private final Bundle bundle;

   public ActionFilterListToFilterDetail(Bundle bundle) {
      this.bundle = bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_filterListFragment_to_filterDetailListFragment;
   }

   @Override
   public Bundle getArguments() {
      // A new outer bundle is built on each call, so the destination must read the inner bundle
      // with getBundle("filterListBundle").
      Bundle arguments = new Bundle();
      arguments.putBundle("filterListBundle", this.bundle);
      return arguments;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ActionFilterListToFilterDetail)) {
         return false;
      }
      ActionFilterListToFilterDetail action = (ActionFilterListToFilterDetail)other;
      return Objects.equals(this.bundle, action.bundle);
   }

   @Override
   public int hashCode() {
      return this.bundle.hashCode();
   }

   @Override
   public String toString() {
      return new StringBuilder("ActionFilterListToFilterDetail(bundle=").append(this.bundle).append(')').toString();
   }
}
