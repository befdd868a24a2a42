/*
 * Abstract base for a ticket row that exposes a container and four text views (title, subtitle,
 * amount, total) and holds a Ticket item and a ListViewModel. Subclasses implement setItem and
 * setViewModel to supply them.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Ticket;
import supportrequest.ListViewModel;

public abstract class TotalsBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView title;

  public final TextView subtitle;

  public final TextView amount;

  public final TextView total;

  public Ticket item;

  public ListViewModel viewModel;

  public TotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView title, TextView subtitle, TextView amount, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.total = total;
  }

  public abstract void setItem(Ticket item);

  public abstract void setViewModel(ListViewModel viewModel);
}
