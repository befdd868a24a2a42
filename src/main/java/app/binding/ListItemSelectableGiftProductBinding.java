/*
 * Base binding for a selectable gift product row: a favorite button, a detail image, an
 * add-to-cart button, two inner layouts plus the product container, and eight text views for
 * brand, original price, selling price, discount, fast shipping, free shipping, new-product marker
 * and product name. The constructor stores each view from its argument. The shopping cart view
 * model is set through the abstract setViewModel, so a concrete binding decides how a new view
 * model reaches the views; the product is a public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.Product;
import app.cart2.ShoppingCartViewModel;

public abstract class ListItemSelectableGiftProductBinding extends ViewDataBinding {
    // views
    public final ImageButton favoriteButton;
    public final ImageView detailButton;
    public final LinearLayout productContainer;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final TextView brandText;
    public final TextView priceOriginalText;
    public final TextView sellPriceText;
    public final TextView discountText;
    public final TextView fastShippingView;
    public final TextView freeShippingView;
    public final TextView newProductView;
    public final TextView productNameText;
    public final ImageButton ibAddToCart;
    // variables
    public ShoppingCartViewModel viewModel;
    /**
     * Product shown in the row; no setter for it is declared here.
     */
    public Product product;

    public ListItemSelectableGiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , ImageView statusIcon
        , LinearLayout outerLayout
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , TextView firstLabel
        , TextView secondLabel
        , TextView thirdLabel
        , TextView fourthLabel
        , TextView fifthLabel
        , TextView sixthLabel
        , TextView seventhLabel
        , TextView eighthLabel
        , ImageButton ibAddToCart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = backButton;
        this.detailButton = statusIcon;
        this.productContainer = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.brandText = firstLabel;
        this.priceOriginalText = secondLabel;
        this.sellPriceText = thirdLabel;
        this.discountText = fourthLabel;
        this.fastShippingView = fifthLabel;
        this.freeShippingView = sixthLabel;
        this.newProductView = seventhLabel;
        this.productNameText = eighthLabel;
        // ibAddToCart is the last constructor argument, after the eight text views, so a subclass
        // must pass it in that position.
        this.ibAddToCart = ibAddToCart;
    }
    public abstract void setViewModel(ShoppingCartViewModel viewModel);
}
