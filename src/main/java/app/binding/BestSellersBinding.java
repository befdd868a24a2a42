/*
 * Abstract data-binding holder for a titled list section. It exposes a RecyclerView and two text
 * views handed in by a subclass, and declares setters for a Redirection filter and a HomeViewModel
 * that the subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.model2.Redirection;

public abstract class BestSellersBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final TextView sectionTextView;
    public final TextView sectionTextView2;


    public BestSellersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView sectionTextView
        , TextView sectionTextView2
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.sectionTextView = sectionTextView;
        this.sectionTextView2 = sectionTextView2;
    }
    /**
     * The subclass decides how the filter and summary are stored and when the bound views refresh.
     */
    public abstract void setFilter(Redirection filter);
    public abstract void setSummary(HomeViewModel summary);

}
