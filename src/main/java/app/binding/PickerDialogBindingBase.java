/*
 * Declares the views and the bindable click handler for a number-picker dialog: two buttons, a
 * picker and a message text. Subclasses implement setListener to store the handler and rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.pickerdialog.PickerDialogFragment;

public abstract class PickerDialogBindingBase extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView messageText;

  @Bindable
  public PickerDialogFragment.ClickHandler listener;

  /**
   * negativeButton is stored as firstButton and positiveButton as secondButton; the other two
   * views keep their names.
   */
  public PickerDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button negativeButton, Button positiveButton, NumberPicker numberPicker, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = negativeButton;
    this.secondButton = positiveButton;
    this.numberPicker = numberPicker;
    this.messageText = messageText;
  }


  /**
   * The concrete binding stores the handler in listener and decides which views it is wired to.
   */
  public abstract void setListener(@Nullable PickerDialogFragment.ClickHandler listener);

}
