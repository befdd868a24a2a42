/*
 * Holds the views of one item row together with three bound values: a ReturnRequestViewModel, an
 * OrderProduct and a Boolean flag. The constructor sets up ViewDataBinding with the binding
 * component, root view and local field count. It then stores eleven of its thirteen view
 * arguments; innerLayout and extraText are not kept. The three values are public, mutable fields,
 * and the abstract setters that take them are left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.OrderProduct;
import app.returns.ReturnRequestViewModel;

public abstract class CheckoutItemBinding extends ViewDataBinding {

    // views
    @Nullable
    public final CheckBox checkBox;
    @Nullable
    public final ImageView icon;
    @Nullable
    public final FrameLayout contentFrame;
    @Nullable
    public final FrameLayout accessoryFrame;
    @Nullable
    public final LinearLayout container;
    @Nullable
    public final TextView codeText;
    @Nullable
    public final TextView cancelReasonText;
    @Nullable
    public final TextView cancelTypeText;
    @Nullable
    public final TextView quantityText;
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView priceText;
    // variables
    @Nullable
    public ReturnRequestViewModel viewModel;
    /**
     * A public, non-final field, so code outside the binding can assign it. A plain assignment
     * runs no setter code, unlike setCartItem.
     */
    @Nullable
    public OrderProduct cartItem;
    /**
     * A boxed Boolean, so it can also be null. Unboxing a null value into a boolean throws
     * NullPointerException.
     */
    @Nullable
    public Boolean flag;
    // setters
    public abstract void setProduct(@Nullable ReturnRequestViewModel viewModel);
    public abstract void setCartItem(@Nullable OrderProduct cartItem);
    /**
     * The setters are abstract. How each one updates viewModel, cartItem and flag is up to the
     * subclass.
     */
    public abstract void setFlag(@Nullable Boolean selected);

    /**
     * Views are taken by position, and seven TextViews come in a row, so a caller that passes them
     * in a different order still compiles.
     */
    public CheckoutItemBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable CheckBox checkBox
        , @Nullable ImageView icon
        , @Nullable FrameLayout contentFrame
        , @Nullable FrameLayout accessoryFrame
        , @Nullable LinearLayout innerLayout
        , @Nullable LinearLayout container
        , @Nullable TextView titleText
        , @Nullable TextView subtitleText
        , @Nullable TextView priceText
        , @Nullable TextView oldPriceText
        , @Nullable TextView stockText
        , @Nullable TextView extraText
        , @Nullable TextView codeText
    )
    {
        // Java requires the superclass constructor to run before any final field is assigned.
        super(bindingComponent, root, localFieldCount
        );

        this.checkBox = checkBox;
        this.icon = icon;
        this.contentFrame = contentFrame;
        this.accessoryFrame = accessoryFrame;
        this.container = container;
        this.codeText = titleText;
        this.cancelReasonText = subtitleText;
        this.cancelTypeText = priceText;
        this.quantityText = oldPriceText;
        this.titleText = stockText;
        this.priceText = codeText;
    }
}
