// Abstract binding for list_item_shopping_cart as the data-binding compiler writes it: the view fields and variables its layout declares.
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.cart2.ShoppingCartViewModel;
import app.model2.ShoppingCartProduct;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Abstract data-binding base for a shopping-cart row: it keeps the views a subclass passes in and
 * three protected variables, flag, viewModel and product. Only flag and viewModel have a setter
 * and getter declared here, so mProduct is reached only from subclasses or code in the same
 * package.
 */
public abstract class CartItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton favoriteButton;

    @NonNull
    public final ImageButton plusButton;

    @NonNull
    public final ImageButton minusButton;

    @NonNull
    public final ImageButton btnDelete;

    /**
     * Typed as the library's MaterialEditText rather than a plain EditText, so its own methods are
     * reachable without a cast.
     */
    @NonNull
    public final MaterialEditText quantityText;

    @NonNull
    public final ImageView productImage;

    /**
     * Despite its name, this field is a LinearLayout; the ImageView in this row is productImage.
     */
    @NonNull
    public final LinearLayout imageView;

    @NonNull
    public final LinearLayout evmeRiaLayout;

    @NonNull
    public final LinearLayout productCounterLayout;

    @NonNull
    public final LinearLayout llProductDetail;

    @NonNull
    public final LinearLayout removeLayout;

    /**
     * Only the reference is kept; nothing in this class gives the RecyclerView an adapter.
     */
    @NonNull
    public final RecyclerView rvCustomizations;

    /**
     * The eleven TextView fields from here to referenceCodeText come in as eleven consecutive
     * TextView parameters, so only argument order assigns each one.
     */
    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView tvBrandTitle;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tvDeliveryDate;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView formattedPriceText;

    @NonNull
    public final TextView tvOutOfStock;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView variantText;

    @NonNull
    public final TextView referenceCodeText;

    /**
     * Boxed Boolean with three states: null until assigned, true or false. Unboxing getFlag() into
     * a primitive boolean while it is null throws NullPointerException.
     */
    @Nullable
    protected Boolean mFlag;

    @Nullable
    protected ShoppingCartViewModel mViewModel;

    @Nullable
    protected ShoppingCartProduct mProduct;

    /**
     * Parameters mirror field order. The five LinearLayouts and the eleven TextViews form
     * same-typed runs in which a swapped pair compiles without error.
     */
    protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton favoriteButton,
        ImageButton plusButton,
        ImageButton minusButton,
        ImageButton btnDelete,
        MaterialEditText quantityText,
        ImageView productImage,
        LinearLayout imageView,
        LinearLayout evmeRiaLayout,
        LinearLayout productCounterLayout,
        LinearLayout llProductDetail,
        LinearLayout removeLayout,
        RecyclerView rvCustomizations,
        TextView brandText,
        TextView tvBrandTitle,
        TextView priceText,
        TextView tvDeliveryDate,
        TextView totalPriceText,
        TextView formattedPriceText,
        TextView tvOutOfStock,
        TextView countText,
        TextView productNameText,
        TextView variantText,
        TextView referenceCodeText) {
        // Runs first as Java requires; ViewDataBinding keeps the root and sizes its listener
        // storage from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.btnDelete = btnDelete;
        this.quantityText = quantityText;
        this.productImage = productImage;
        this.imageView = imageView;
        this.evmeRiaLayout = evmeRiaLayout;
        this.productCounterLayout = productCounterLayout;
        this.llProductDetail = llProductDetail;
        this.removeLayout = removeLayout;
        this.rvCustomizations = rvCustomizations;
        this.brandText = brandText;
        this.tvBrandTitle = tvBrandTitle;
        this.priceText = priceText;
        this.tvDeliveryDate = tvDeliveryDate;
        this.totalPriceText = totalPriceText;
        this.formattedPriceText = formattedPriceText;
        this.tvOutOfStock = tvOutOfStock;
        this.countText = countText;
        this.productNameText = productNameText;
        this.variantText = variantText;
        this.referenceCodeText = referenceCodeText;
    }

    /**
     * The concrete binding supplies the body.
     */
    public abstract void setFlag(@Nullable Boolean flag);

    /**
     * May return null, so check before unboxing.
     */
    @Nullable
    public Boolean getFlag() {
        return mFlag;
    }

    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    /**
     * Returns mViewModel as held, possibly null.
     */
    @Nullable
    public ShoppingCartViewModel getViewModel() {
        return mViewModel;
    }
}

