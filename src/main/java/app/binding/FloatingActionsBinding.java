/*
 * Base binding for a row with add and remove floating action buttons, left and right layouts and
 * two texts. It is bound to a Store item, the StoresViewModel and an Integer count. The
 * constructor stores only views; each of the three variables stays null until its abstract setter
 * is implemented and called.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.model2.Store;
import stores.StoresViewModel;

public abstract class FloatingActionsBinding extends ViewDataBinding {
   public final FloatingActionButton addButton;
   public final FloatingActionButton removeButton;
   public final LinearLayout leftLayout;
   public final LinearLayout rightLayout;
   public final TextView definitionText;
   public final TextView titleText;
   public Store item;
   public StoresViewModel viewModel;
   /**
    * Boxed Integer, so it can be null before setCount runs, unlike a primitive int.
    */
   public Integer count;

   public FloatingActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addButton, FloatingActionButton removeButton, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText, TextView countText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.addButton = addButton;
      this.removeButton = removeButton;
      this.leftLayout = leftLayout;
      this.rightLayout = rightLayout;
      this.definitionText = titleText;
      this.titleText = countText;
   }

   public abstract void setItem(Store item);

   public abstract void setViewModel(StoresViewModel viewModel);

   public abstract void setCount(Integer count);
}
