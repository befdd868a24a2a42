/*
 * Keeps the coordinator layout, the RecyclerView and the empty-state text as public finals, handed
 * in by a concrete subclass through this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.evmeria.EvmeRiaViewModel;

/**
 * Base binding for a stock-alarm list inside a CoordinatorLayout, with an empty-state text.
 * adapterHolder holds the EvmeRiaViewModel.
 */
public abstract class CoordinatorListBinding extends ViewDataBinding {
   public final CoordinatorLayout coordinatorLayout;
   public final RecyclerView recyclerView;
   public final TextView emptyText;
   /**
    * Starts null; it is filled only when a subclass implements setAdapterHolder and that setter is
    * called.
    */
   public EvmeRiaViewModel adapterHolder;

   public CoordinatorListBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, LinearLayout emptyLayout, RecyclerView recyclerView, TextView emptyText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.coordinatorLayout = coordinatorLayout;
      this.recyclerView = recyclerView;
      this.emptyText = emptyText;
   }

   public abstract void setAdapterHolder(EvmeRiaViewModel adapterHolder);
}
