/*
 * Abstract binding that exposes a container LinearLayout and a RecyclerView, with a nullable
 * Boolean visible variable that a subclass turns into the container's visibility.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationListBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView list;

  /**
   * Change this through setVisible; assigning it directly does not rebind.
   */
  public Boolean visible;

  public NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
  }

  public abstract void setVisible(Boolean visible);
}
