/*
 * Shows a list of notifications in a RecyclerView. setNotifications replaces the whole list and
 * redraws it. onCreateViewHolder inflates one row binding per holder, and onBindViewHolder hands
 * the item at each position to NotificationViewHolder.bind, which gives the binding both that
 * notification and the adapter's NotificationViewModel. The list starts empty, so no rows are
 * drawn until setNotifications is called.
 */
package app.notifications;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.model2.Notification;

import app.binding.ListItemNotificationBinding;

import address.AddressBindingUtils;

public final class NotificationAdapter extends RecyclerView.Adapter {
    private final NotificationViewModel viewModel;
    private List<Notification> notificationList;

    /**
     * Holds only the binding inflated most recently; each holder keeps its own, and that one is
     * used in bind.
     */
    private ListItemNotificationBinding binding;

    public NotificationAdapter(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
        // An empty list makes getItemCount 0 until setNotifications is called.
        this.notificationList = CollectionsKt.emptyList();
    }

    /**
     * Static accessor the inner holder uses to reach the view model given to the constructor.
     */
    public static final NotificationViewModel accessViewModel(NotificationAdapter adapter) {
        return adapter.viewModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated from list_item_notification with attach-to-parent false, because
        // RecyclerView attaches the holder's root view itself.
        this.binding = (ListItemNotificationBinding) AddressBindingUtils.inflateBinding(
                parent,
                "p0",
                R.layout.list_item_notification,
                parent,
                false,
                "inflate(LayoutInflater.f\u2026em_notification,p0,false)"
        );

        return new NotificationViewHolder(this.binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports itself as its view type, so a holder made for position 3 is only
        // reused for position 3, and each new position inflates a fresh row.
        return position;
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;

        // The position comes from RecyclerView and stays below getItemCount, the list size, so get
        // stays in range while the list is only replaced through setNotifications.
        notificationViewHolder.bind(this.notificationList.get(position));
    }

    public final void setNotifications(List<Notification> notificationList) {
        // The caller's list is kept by reference, not copied; getItemCount and every bind read it
        // directly.
        this.notificationList = notificationList;
        // Every row is redrawn, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {

        private final ListItemNotificationBinding binding;

        public NotificationViewHolder(ListItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Notification notification) {
            // The notification goes in under binding variable id 46, and setItem below takes the
            // view model. executePendingBindings then applies both at once, so a reused row shows
            // the new item at once rather than on the next frame.
            this.binding.setVariable(46, notification);
            this.binding.setItem(NotificationAdapter.accessViewModel(NotificationAdapter.this));
            this.binding.executePendingBindings();
        }
    }
}
