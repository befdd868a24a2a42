/*
 * Abstract base for a support-request list screen. It exposes an action button, a close
 * ImageButton, a container and a RecyclerView, and holds fields for a ListViewModel and a toolbar
 * click listener. Subclasses implement setViewModel and setListener and do the actual binding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import supportrequest.ListViewModel;

public abstract class SupportRequestListBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageButton closeButton;

  public final LinearLayout container;

  public final RecyclerView list;

  public ListViewModel viewModel;

  public SupportRequestListFragment.ToolbarClickListener listener;

  public SupportRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageButton closeButton, LinearLayout container, RecyclerView list,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.container = container;
    this.list = list;
  }

  public abstract void setViewModel(ListViewModel viewModel);

  public abstract void setListener(SupportRequestListFragment.ToolbarClickListener listener);
}
