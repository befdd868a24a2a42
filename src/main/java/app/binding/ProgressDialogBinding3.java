/*
 * Abstract binding that exposes a LinearLayout as layout and holds a Store dialogState variable
 * set through setDialogState; the progressText view given to the constructor is not kept as a
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.model2.Store;

public abstract class ProgressDialogBinding3 extends ViewDataBinding {
  public final LinearLayout layout;

  public Store dialogState;

  public ProgressDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setDialogState(Store dialogState);
}
