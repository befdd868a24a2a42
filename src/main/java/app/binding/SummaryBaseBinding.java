/*
 * Abstract data-binding holder for an installment summary row with three text views. The
 * installment field starts null and has no setter, so it is assigned directly.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Installment;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public Installment installment;
    public final TextView definitionText;
    public final TextView installmentAmountText;
    public final TextView totalAmountText;


    public SummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fourthText
        , TextView salePrice
        , TextView secondText
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.definitionText = fourthText;
        this.installmentAmountText = salePrice;
        this.totalAmountText = secondText;
    }
}
