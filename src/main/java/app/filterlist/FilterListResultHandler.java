/*
 * Callback that takes the bundle passed to it and forwards it to the held fragment's
 * navigateToFilterDetail; the super(1) argument is the function's arity of one parameter.
 */
package app.filterlist;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListResultHandler extends Lambda<Unit> implements Function1<Bundle, Unit> {
   public final FilterListFragment $fragment;

   public FilterListResultHandler(FilterListFragment fragment) {
      super(1);
      this.$fragment = fragment;
   }

   @Override
   public Unit invoke(Bundle bundle) {
      FilterListFragment.navigateToFilterDetail(this.$fragment, bundle);
      return Unit.INSTANCE;
   }
}
