/*
 * Exposes a recycler view list and a bank name text as final fields, with a bindable bank model.
 * The constructor passes the binding component, root and observed-field count to ViewDataBinding
 * and stores both views. setModel, left abstract, takes a payment options view model rather than a
 * bank.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Bank;
import payment.options.PaymentOptionsViewModel;

public abstract class ListBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Bank mModel;
    // views
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView bankNameText;

    public ListBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final RecyclerView list
        , @NonNull final TextView bankNameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.bankNameText = bankNameText;
    }

    public abstract void setModel(@Nullable PaymentOptionsViewModel Model);
}
