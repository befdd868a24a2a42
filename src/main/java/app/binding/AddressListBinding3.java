/*
 * Gives typed access to the views of an address list layout without any lookups by id. The
 * constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then copies fourteen of its twenty-three view arguments into public final
 * fields. Each field is marked nullable, so callers check it before use. No variables or setters
 * are declared, so any binding logic belongs to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddressListBinding3 extends ViewDataBinding {


    @Nullable
    public final LinearLayout toolbar;
    @Nullable
    public final FrameLayout container;
    @Nullable
    public final LinearLayout footer;
    @Nullable
    public final ImageButton backButton;
    @Nullable
    public final TextView titleText;
    @Nullable
    public final TextView subtitleText;
    @Nullable
    public final TextView price;
    @Nullable
    public final TextView codeText;
    @Nullable
    public final TextView brandText;
    @Nullable
    public final TextView descriptionText;
    @Nullable
    public final ImageView logo;
    @Nullable
    public final TextView total;
    @Nullable
    public final TextView oldPriceText;
    @Nullable
    public final TextView stockText;



    /**
     * Arguments are matched by position, and many share a type, such as eleven TextViews in a row.
     * A caller that shifts one of them still compiles but fills the wrong field.
     */
    public AddressListBinding3(Object bindingComponent, @NonNull View root, int localFieldCount
            , @Nullable ImageButton firstButton
            , @Nullable ImageButton secondButton
            , @Nullable ImageButton backButton
            , @Nullable ImageButton fourthButton
            , @Nullable FrameLayout container
            , @Nullable ImageView image
            , @Nullable ImageView logo
            , @Nullable LinearLayout firstLayout
            , @Nullable LinearLayout toolbar
            , @Nullable LinearLayout thirdLayout
            , @Nullable LinearLayout fourthLayout
            , @Nullable LinearLayout footer
            , @Nullable TextView title
            , @Nullable TextView secondTitle
            , @Nullable TextView thirdTitle
            , @Nullable TextView subtitleText
            , @Nullable TextView priceText
            , @Nullable TextView oldPriceText
            , @Nullable TextView stockText
            , @Nullable TextView codeText
            , @Nullable TextView brandText
            , @Nullable TextView descriptionText
            , @Nullable TextView totalText
    )
    {
        // The superclass constructor must run first, as Java requires. It keeps the root view and
        // makes room for localFieldCount observed fields.
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.backButton = backButton;
        this.container = container;
        this.logo = logo;
        this.toolbar = toolbar;
        this.footer = footer;
        // Some field names differ from their parameter names: titleText takes title, price takes
        // priceText and total takes totalText.
        this.titleText = title;
        this.subtitleText = subtitleText;
        this.price = priceText;
        this.codeText = codeText;
        this.brandText = brandText;
        this.descriptionText = descriptionText;
        this.total = totalText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;

    }
}
