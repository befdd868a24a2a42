/*
 * Abstract binding that exposes three views from its layout, a Button, a LinearLayout and a title
 * TextView, as final fields set once in the constructor; it declares no variables.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleButtonBinding extends ViewDataBinding {
  public final Button button;

  public final LinearLayout layout;

  public final TextView titleText;

  public SimpleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout layout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.titleText = titleText;
  }
}
