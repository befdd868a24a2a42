/*
 * Abstract binding for an order summary that keeps total, name and date text views in final
 * fields. summary holds an Installment for subclasses, and no setter for it is declared here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Installment;

public abstract class OrderSummaryBinding2 extends ViewDataBinding {
    public OrderSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView totalView, TextView nameView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalView = totalView;
        this.nameView = nameView;
        this.dateView = dateView;
    }
    public Installment summary;
    public final TextView totalView;
    public final TextView nameView;
    public final TextView dateView;

}
