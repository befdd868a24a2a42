/*
 * Abstract base that exposes two images, a LinearLayout container and two text views for a
 * notification row. It also holds two fields: a NotificationViewModel and a Notification.
 * Subclasses implement setItem, which takes the NotificationViewModel type held in mItem, and fill
 * the views from these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Notification;
import app.notifications.NotificationViewModel;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView image;

  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  public NotificationViewModel mItem;

  public Notification mViewModel;

  public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView image, LinearLayout container, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.image = image;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(NotificationViewModel item);
}
