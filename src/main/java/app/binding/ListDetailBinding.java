/*
 * Abstract binding for a RecyclerView with title and value text views. Subclasses bind a home view
 * model and a redirection item through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.model2.Redirection;

public abstract class ListDetailBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Views arrive in the order recycler, title, value, and each goes to the matching final field.
     */
    public ListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public abstract void setViewModel(HomeViewModel ViewModel);

    public abstract void setItem(Redirection Item);

    public final TextView valueView;
}
