/*
 * Abstract binding that exposes two row layouts, an item list and four text views as public final
 * fields. Unlike several bindings here, it declares no variables or setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryListBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView totalText;

    public SummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout, LinearLayout contentLayout, RecyclerView itemList,
            TextView titleText, TextView subtitleText, TextView priceText, TextView totalText) {
        // Every view passed in is stored, each under the name of its parameter, so callers reach
        // all seven through fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.totalText = totalText;
    }
}
