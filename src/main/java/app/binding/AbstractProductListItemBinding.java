/*
 * Abstract data-binding holder for a favorite-product list row. It keeps references to the row's
 * views plus two bindable values, the favorite product and the list view model, for a concrete
 * subclass to bind. The constructor passes the binding component, root view and local field count
 * to ViewDataBinding. It then stores the views it is handed in final fields, so they stay fixed
 * for the binding's lifetime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.favorites.FavoriteProductListViewModel;
import app.model2.FavoriteProduct;

public abstract class AbstractProductListItemBinding extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class assigns it; a subclass or caller sets it.
     */
    public FavoriteProduct favoriteProduct;
    public FavoriteProductListViewModel viewModel;
    public final ImageButton removeFavoriteButton;
    public final ImageView productImage;
    public final LinearLayout productDetailButton;
    public final LinearLayout layoutFooter;
    public final TextView priceText;
    public final TextView nameText;
    public final TextView variationDetailsTextView;


    public AbstractProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton extraMenuButton
        , ImageButton leftMenuButton
        , ImageButton menuButton
        , ImageButton btnFavorite
        , ImageView imageView
        , LinearLayout layoutButtons
        , LinearLayout layoutFavorite
        , LinearLayout layoutFooter
        , LinearLayout layoutIcons
        , TextView nameTextView
        , TextView priceTextView
        , TextView salePriceTextView
        , TextView subtitleTextView
        , TextView titleTextView
        , TextView variationDetailsTextView
     ) {
        // ViewDataBinding has to be set up before any view field is assigned; _localFieldCount
        // tells it how many observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.removeFavoriteButton = btnFavorite;
        this.productImage = imageView;
        this.productDetailButton = layoutButtons;
        this.layoutFooter = layoutFooter;
        this.priceText = nameTextView;
        this.nameText = titleTextView;
        this.variationDetailsTextView = variationDetailsTextView;
    }
    /**
     * A subclass decides how the view model is stored and when the row is rebound.
     */
    public abstract void setCartSummary(FavoriteProductListViewModel cartSummary);

}
