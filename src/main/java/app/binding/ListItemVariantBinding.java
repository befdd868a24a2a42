/*
 * Base binding for a variant list row: an outer container, the variant row layout and text views
 * for the title and the variant name. Its variables are the product view model, the variant type
 * and the adapter's variant click handler; the handler and view model have abstract setters, while
 * the variant type is a public field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.evmeria.EvmeRiaViewModel;
import app.model2.VariantType;
import app.evmeria.VariantListAdapter;

public abstract class ListItemVariantBinding extends ViewDataBinding {
    // views
    public final LinearLayout container;
    public final LinearLayout variantButton;
    public final TextView titleLabel;
    public final TextView variantNameText;
    // variables
    public EvmeRiaViewModel viewModel;
    public VariantType variantType;
    /**
     * Click handler from the variant list adapter; null until setHandler assigns it.
     */
    public VariantListAdapter . VariantClickHandler handler;

    public ListItemVariantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , LinearLayout secondLayout
        , TextView titleLabel
        , TextView valueLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.variantButton = secondLayout;
        this.titleLabel = titleLabel;
        this.variantNameText = valueLabel;
    }
    public abstract void setHandler(VariantListAdapter . VariantClickHandler handler);

    public abstract void setViewModel(EvmeRiaViewModel viewModel);
}
