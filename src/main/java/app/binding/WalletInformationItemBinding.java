// Abstract binding for list_item_wallet_information as the data-binding compiler writes it: three texts that WalletHistoryAdapter fills.
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WalletInformationItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView descriptionView;

    protected WalletInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountView, TextView dateView, TextView descriptionView) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
    }
}
