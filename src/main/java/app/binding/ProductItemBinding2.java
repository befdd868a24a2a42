/*
 * Abstract binding for a favorite product row. It exposes the delete button, product image, price
 * and action layouts, and the name, brand, price, old price and stock texts, with a setter
 * declared for a favorites view model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.favorites.FavoriteProductsViewModel;
import app.model2.FavoriteProduct;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    public final LinearLayout priceLayout;
    /**
     * cartModel and productModel are mutable and start null; only productModel has a setter
     * declared here.
     */
    public FavoriteProduct cartModel;
    public final ImageButton deleteButton;
    public final LinearLayout actionLayout;
    public final TextView nameText;
    public final TextView brandText;
    public final TextView oldPriceText;
    public final TextView priceText;
    public FavoriteProductsViewModel productModel;
    public final ImageView productImage;
    public final TextView stockText;

    /**
     * The views arrive grouped by type (buttons, then the image, then layouts, then texts), so
     * callers must pass them in this signature's order, not in field order.
     */
    public ProductItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageButton firstButton, ImageButton secondButton, ImageButton thirdButton, ImageButton deleteButton, ImageView productImage, LinearLayout priceLayout, LinearLayout secondLayout, LinearLayout actionLayout, LinearLayout fourthLayout, TextView nameText, TextView secondText, TextView brandText, TextView priceText, TextView fifthText, TextView sixthText, TextView seventhText, TextView oldPriceText, TextView stockText) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.productImage = productImage;
        this.priceLayout = priceLayout;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
    }

    public abstract void setProductModel(FavoriteProductsViewModel productModel);
}
