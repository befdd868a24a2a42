/*
 * Abstract binding for the return request list screen: an action button, an empty-state layout and
 * the list's RecyclerView. It also holds a return request view model and a click handler, which
 * subclasses bind through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.returnrequest2.ReturnRequestViewModel;

import com.welvomex.androidbase.presentation.ui.returnrequestlist.ReturnRequestListFragment;

public abstract class ReturnRequestBinding extends ViewDataBinding {
    // views
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    // variables
    public ReturnRequestViewModel item;
    public ReturnRequestListFragment.OnClickHandler handler;

    public ReturnRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = button;
        this.emptyLayout = container;
        this.recyclerView = recyclerView;
    }

    /**
     * The view model is set through setViewModel, although its field is named item.
     */
    public abstract void setViewModel(ReturnRequestViewModel Item);

    public abstract void setHandler(ReturnRequestListFragment.OnClickHandler Handler);

    public final Button actionButton;
}
