// Abstract binding for list_item_notification as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.model2.Notification;
import app.notifications.NotificationViewModel;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
    /**
     * The five view fields are final and annotated non-null, so each is set exactly once, in the
     * constructor below, from views the subclass has already looked up.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Holds a NotificationViewModel. getItem returns whatever was last stored here. setItem is
     * abstract, so the subclass decides how storing a value schedules a rebind.
     */
    @Nullable
    public NotificationViewModel item;

    /**
     * Typed as Notification. This class declares no setter or getter for it, so it is read and
     * written only as a plain field.
     */
    @Nullable
    public Notification viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for
     * observed fields.
     */
    protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon,
        ImageView image,
        LinearLayout container,
        TextView title,
        TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.image = image;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable NotificationViewModel item);

    @Nullable
    public NotificationViewModel getItem() {
        return item;
    }
}

