/*
 * Abstract binding for a cancel-reason row that keeps the container, date and count views in final
 * fields. It declares setters for a reason string and a FilterListAdapter click handler, which
 * subclasses implement to store those values in the public fields below.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.filterlist.FilterListAdapter;
import app.model2.FilterItem;

public abstract class CancelReasonBinding extends ViewDataBinding {
    public CancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView dateView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateView = dateView;
        this.countView = countView;
    }
    public abstract void setCancelType(@Nullable FilterListAdapter.FilterClickHandler cancelType);
    public abstract void setReason(@Nullable String reason);
    public FilterListAdapter.FilterClickHandler cancelType;
    /**
     * Unlike cancelType and reason, order has no abstract setter declared here.
     */
    public FilterItem order;
    public String reason;
    public final LinearLayout container;
    public final TextView dateView;
    public final TextView countView;

}
