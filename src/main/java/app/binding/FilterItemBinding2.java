/*
 * Abstract binding for a store-stock filter row. Four abstract setters accept a
 * StoreStockViewModel option, a position, an enabled flag and a StoreStock filter, and matching
 * public fields let subclasses hold those values alongside the row's views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.StoreStock;
import storestock.StoreStockViewModel;

public abstract class FilterItemBinding2 extends ViewDataBinding {
    public FilterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, LinearLayout optionItemsList, LinearLayout filterContainer, TextView filterCountView, TextView filterSeparator, TextView texts, TextView textSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters and fields are paired by position, not by name: filterContainer is stored as
        // list, texts as titleView and textSeparator as subtitleView.
        this.container = container;
        this.list = filterContainer;
        this.titleView = texts;
        this.subtitleView = textSeparator;
    }
    public abstract void setOption(@Nullable StoreStockViewModel option);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setEnabled(@Nullable Boolean enabled);
    public abstract void setFilter(@Nullable StoreStock filter);
    public StoreStockViewModel option;
    public Integer position;
    public Boolean enabled;
    public StoreStock filter;
    public final LinearLayout container;
    public final LinearLayout list;
    public final TextView titleView;
    public final TextView subtitleView;

}
