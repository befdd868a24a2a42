/*
 * Binds one favorite-product list row: setVariable stores a FavoriteProduct (dirty bit 1) or hands
 * the list view model to setCartSummary (bit 2), and executeBindings writes the product's image,
 * price and name when bit 1 or a full invalidate (bit 4) is pending. No LiveData is observed, so
 * field changes never cause a rebind. Two PositionClickListener instances are built with ids 2 and
 * 1, matching the cases in onItemClick, which calls the view model to remove the favorite or open
 * the product detail.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.PositionClickListener;
import app.model2.FavoriteProduct;
import app.model2.FavoriteProductData;
import app.ui.favorites.FavoriteProductListViewModel;
import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;

public class ProductListItemBinding3 extends AbstractProductListItemBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 5–14 of the 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_product_detail, 5);
        sViewsWithIds.put(R.id.tv_product_variant, 6);
        sViewsWithIds.put(R.id.tv_old_price, 7);
        sViewsWithIds.put(R.id.ll_product_list_add_to_cart, 8);
        sViewsWithIds.put(R.id.tv_product_list_add_to_cart, 9);
        sViewsWithIds.put(R.id.ll_product_list_counter, 10);
        sViewsWithIds.put(R.id.ibtn_product_list_increase, 11);
        sViewsWithIds.put(R.id.tv_product_list_count, 12);
        sViewsWithIds.put(R.id.ibtn_product_list_decrease, 13);
        sViewsWithIds.put(R.id.btn_product_list_favorite, 14);
    }


    /**
     * Both callbacks are created once in the constructor and attached only on a full invalidate,
     * since they read the current row values when clicked.
     */
    private final View.OnClickListener mRemoveFavoriteCallback;
    private final View.OnClickListener mProductDetailCallback;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, and
     * executeBindings clears it to 0 at the start of each pass.
     */
    private long mDirtyFlags = -1L;

    public ProductListItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ProductListItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of locally observed fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[14], (ImageButton) bindings[13], (ImageButton) bindings[11], (ImageButton) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[6]);
        this.removeFavoriteButton.setTag(null);
        this.productImage.setTag(null);
        this.productDetailButton.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes with the remove-favorite button and id 1 with the product detail container,
        // the same pairing onItemClick switches on.
        this.mRemoveFavoriteCallback = new PositionClickListener(this, 2);
        this.mProductDetailCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks of executeBindings (4 and 5), so a full invalidate attaches
            // the listeners and rewrites the image and texts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 56 and 84 are the generated BR ids of the favorite product and the handler
        if (56 == variableId) {
            // Bit 1 is in mask 5 only, so a new favorite product rewrites image and texts but
            // leaves the listeners in place.
            this.favoriteProduct = (FavoriteProduct) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else if (84 == variableId) {
            setCartSummary((FavoriteProductListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No fields are observed, so every change is ignored and never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the favorite product and view model at click time; if either is null, or the id is
     * neither 1 nor 2, the click does nothing.
     */
    @Override
    public final void onItemClick(int positionId, View view1) {
        switch (positionId) {
            case 1:
                FavoriteProduct favoriteProduct1 = this.favoriteProduct;
                FavoriteProductListViewModel handler1 = this.viewModel;
                boolean handlerNotNull = handler1 != null;
                boolean favoriteProductNotNull = favoriteProduct1 != null;
                if (handlerNotNull && favoriteProductNotNull) {
                    handler1.postProductDetailEvent(favoriteProduct1.getProductId());
                }
                break;
            case 2:
                FavoriteProduct favoriteProduct2 = this.favoriteProduct;
                FavoriteProductListViewModel handler2 = this.viewModel;
                boolean handler2NotNull = handler2 != null;
                boolean favoriteProduct2NotNull = favoriteProduct2 != null;
                if (handler2NotNull && favoriteProduct2NotNull) {
                    // Removal passes the group id and the favorite product id, while the detail
                    // case passes the product id.
                    handler2.removeFavoriteProduct(favoriteProduct2.getGroupId(), favoriteProduct2.getFavoriteProductId());
                }
                break;
        }
    }

    /**
     * The handler is read only by onItemClick at click time; bit 2 is in neither mask of
     * executeBindings, so the rebind requested here changes no view.
     */
    @Override
    public void setCartSummary(FavoriteProductListViewModel handler) {
        this.viewModel = handler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock lets a change during the pass schedule a new
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FavoriteProduct favoriteProduct1 = this.favoriteProduct;
        String stringProductPriceKDV = null;
        String absoluteImagePath = null;
        String productFormattedPrice = null;
        String productName = null;
        if ((dirtyFlags & 5L) != 0L) {
            FavoriteProductData productData = null;
            // A null favorite product or null product data leaves all three values null, and those
            // nulls are still passed on to the image loader and both text views, so nothing from a
            // previously bound item is kept in the texts.
            if (favoriteProduct1 != null) {
                productData = favoriteProduct1.getProductData();
            }
            if (productData != null) {
                absoluteImagePath = productData.getAbsoluteImagePath();
                productFormattedPrice = productData.getProductPriceKdvString();
                productName = productData.getProductName();
            }
            // The image path reaches ImageLoader through stringProductPriceKDV.
            stringProductPriceKDV = absoluteImagePath;
        }
        if ((dirtyFlags & 4) != 0L) {
            this.removeFavoriteButton.setOnClickListener(this.mRemoveFavoriteCallback);
            this.productDetailButton.setOnClickListener(this.mProductDetailCallback);
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageLoader.loadImage(this.productImage, stringProductPriceKDV);
            TextViewBindingAdapter.setText(this.priceText, productFormattedPrice);
            TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }

}
