/*
 * Abstract binding that holds a DeliveryTime item variable, set through setItem, and declares no
 * view fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.model2.DeliveryTime;

public abstract class ItemBinding extends ViewDataBinding {
  public DeliveryTime item;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(DeliveryTime item);
}
