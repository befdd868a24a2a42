/*
 * Base binding for a dialog with confirm and cancel buttons, a NumberPicker and a title text. It
 * also holds a listener variable of the dialog fragment's click-handler type. The constructor only
 * keeps the four views; the listener stays null until a subclass implements setListener and it is
 * called.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.dynamicselection.DynamicSelectionDialogFragment;

public abstract class DynamicSelectionBinding extends ViewDataBinding {
   public final Button confirmButton;
   public final Button cancelButton;
   public final NumberPicker numberPicker;
   public final TextView titleText;
   public DynamicSelectionDialogFragment.SelectButtonClickHandler listener;

   public DynamicSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, Button cancelButton, NumberPicker numberPicker, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
      this.numberPicker = numberPicker;
      this.titleText = titleText;
   }

   public abstract void setListener(DynamicSelectionDialogFragment.SelectButtonClickHandler listener);
}
