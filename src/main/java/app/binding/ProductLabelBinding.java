/*
 * Binds a notification row to a Notification and a NotificationViewModel. It shows the caption and
 * message text and an icon that appears only for unread items, and gives unread rows a bold font,
 * primary tint and highlighting. Dirty bits are 0x1 for the notification, 0x2 for the view model
 * and 0x4 for a full refresh. The view model is used only when the row is clicked, to open the
 * current notification, so it drives no view update of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.listener.PositionClickListener;
import com.welvomex.androidbase.zincirmoda.R;
import app.model2.Notification;
import app.notifications.NotificationViewModel;
import util.ViewHelpers;

public class ProductLabelBinding extends ListItemNotificationBinding implements PositionClickListener.ItemClickListener {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * No ids are looked up; all five views come from binding tags, with the container as the root
	 * at slot 0.
	 */
	private static final SparseIntArray viewsWithIds = null;

	private long dirtyFlags = -1L;
	@NonNull
	private final View.OnClickListener callback;

	public ProductLabelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
	}

	private ProductLabelBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ImageView) bindings[4],
				(ImageView) bindings[1],
				(LinearLayout) bindings[0],
				(TextView) bindings[3],
				(TextView) bindings[2]);
		this.icon.setTag(null);
		this.image.setTag(null);
		this.container.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Built with this binding and id 1, so container clicks arrive in onItemClick.
		this.callback = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Id 46 stores the notification directly, 84 goes through setItem, and other ids return
		// false.
		if (46 == variableId) {
			viewModel = (Notification) variable;
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			notifyPropertyChanged(46);
			requestRebind();
		} else if (84 == variableId) {
			setItem((NotificationViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long localDirtyFlags;
		synchronized(this) {
			localDirtyFlags = dirtyFlags;
			dirtyFlags = 0;
		}
		// localize variables for thread safety
		final Notification viewModel = this.viewModel;
		String titleText = null;
		int iconVisibility = View.VISIBLE;
		// Mask 0x5 means the notification changed or a full refresh is due.
		long readFlags = localDirtyFlags & 0x5L;
		String subtitleText;
		boolean unread;
		if (readFlags != 0) {
			boolean read;
			if (viewModel != null) {
				read = viewModel.isRead();
				titleText = viewModel.getCaption();
				subtitleText = viewModel.getMessage();
			} else {
				// A missing notification counts as unread, so the icon stays visible and the row
				// is styled bold, with null texts.
				subtitleText = null;
				read = false;
			}
			if (readFlags != 0) {
				localDirtyFlags |= read ? 0x10L : 0x8L;
			}
			if (read) {
				iconVisibility = View.GONE;
			}
			// For example, a read notification hides the icon and gets the regular font, the
			// general_product_name tint and no highlight; an unread one gets the opposite.
			unread = !read;
		} else {
			subtitleText = null;
			unread = false;
		}

		if ((localDirtyFlags & 0x5L) != 0) {
			icon.setVisibility(iconVisibility);
			final ImageView image = this.image;
			image.setColorFilter(ContextCompat.getColor(image.getContext(), unread ? R.color.colorPrimary : R.color.general_product_name));
			final TextView title = this.title;
			title.setTypeface(ResourcesCompat.getFont(title.getContext(), unread ? R.font.bold : R.font.regular));
			ViewHelpers.setHighlighted(this.title, unread);
			TextViewBindingAdapter.setText(this.title, titleText);
			TextViewBindingAdapter.setText(this.subtitle, subtitleText);
			ViewHelpers.setHighlighted(this.subtitle, unread);
		}
		// The click listener is attached only on a full refresh. It reads the notification at
		// click time, so later changes need no reattachment.
		if ((localDirtyFlags & 0x4L) != 0) {
			container.setOnClickListener(this.callback);
		}
	}

	@Override
	public final void onItemClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		final Notification viewModel = this.viewModel;
		final NotificationViewModel item = this.item;
		// item != null
		final boolean itemJavaLangObjectNull = (item) != (null);

		// Without a view model the click is ignored. When only the view model is set, a null
		// notification is still passed.
		if (itemJavaLangObjectNull) {

			item.openNotification(viewModel);
		}
	}

	@Override
	public void setItem(@Nullable NotificationViewModel Item) {
		this.item = Item;
		synchronized(this) {
			// executeBindings tests no mask containing bit 0x2; the new view model is picked up by
			// the next click.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(84);
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 falls within both masks tested, so a full refresh rewrites the text, style
				// and click handling.
				dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so there is never a field change to handle.
		return false;
	}
}
