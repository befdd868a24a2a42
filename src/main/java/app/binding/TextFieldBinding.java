/*
 * Abstract binding that exposes a LinearLayout and a public String text field; no setter is
 * declared, so assigning text triggers no rebind here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public String text;

  public TextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}
