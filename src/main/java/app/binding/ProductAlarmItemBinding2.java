/*
 * Binds one row of a stock-alarm product list: product name, price, thumbnail, a favorite icon,
 * and remove and detail buttons. Variables arrive through setVariable or setPresenter; each sets a
 * dirty bit and requests a rebind. executeBindings then reads and clears the bits under the lock
 * and updates only the views whose inputs changed. Clicks come back through onClick with the index
 * given to each CallbackListener, and they act only when both presenter and item are set. The
 * counter views (increase, decrease, count) are mapped here but never bound by this class.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.welvomex.androidbase.zincirmoda.R;
import image.ImageLoader;
import listener.CallbackListener;
import app.model2.EvmeRiaListProduct;
import app.oblavan.EvmeRiaListViewModel;

public class ProductAlarmItemBinding2 extends ProductAlarmItemBindingBase implements CallbackListener.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four counter views are found by id rather than by binding tag, and they take slots
        // 6 to 9 of the ten-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_product_alarm_list_counter, 6);
        sViewsWithIds.put(R.id.ibtn_product_alarm_list_increase, 7);
        sViewsWithIds.put(R.id.tv_product_alarm_list_count, 8);
        sViewsWithIds.put(R.id.ibtn_product_alarm_list_decrease, 9);
    }

    // Dirty bits: 1 = item, 2 = presenter, 4 = full rebind; 8/16 = favorite branch taken.
    private long mDirtyFlags;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback26;

    public ProductAlarmItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProductAlarmItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[5], (ImageButton) bindings[9], (ImageButton) bindings[7], (ImageButton) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[2]);
        // -1 makes every bit dirty; invalidateAll below replaces it with 4, so the first
        // executeBindings runs every branch.
        this.mDirtyFlags = -1L;
        // Clears the tags of the six bound views so they no longer carry the layout's binding
        // markers.
        this.favoriteIcon.setTag(null);
        this.removeButton.setTag(null);
        this.productImage.setTag(null);
        this.detailButton.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Index 2 belongs to the listener later set on removeButton and index 1 to the one on
        // detailButton; onClick switches on these same numbers.
        this.mCallback27 = new CallbackListener(this, 2);
        this.mCallback26 = new CallbackListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 76 stores the item inline and marks bit 1; id 84 goes through setPresenter, which
        // marks bit 2; any other id returns false.
        if (76 == variableId) {
            this.item = (EvmeRiaListProduct) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(76);
            requestRebind();
        } else if (84 == variableId) {
            this.setPresenter((EvmeRiaListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock, so a setter running at the same time adds
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final EvmeRiaListProduct product = this.item;
        final EvmeRiaListViewModel presenter = this.presenter;
        String productName = null;
        Drawable favoriteDrawable = null;

        // Item, presenter or full rebind all force the favorite state to be recomputed, because it
        // depends on both the product and the presenter.
        final long itemOrPresenterDirty = dirtyFlags & 0x7L;

        String imageThumbUrl;
        String productCartPriceKDVIncludedStr;
        if (itemOrPresenterDirty != 0L) {
            // Name, thumbnail and price need only the item or full-rebind bits (mask 5). For
            // example, after setPresenter alone the flags are 2, and 2 & 5 is 0. These values stay
            // null, but the views that use them are skipped below, so only the favorite icon
            // changes.
            if ((dirtyFlags & 0x5L) != 0L && product != null) {
                productName = product.getProductName();
                imageThumbUrl = product.getImageThumbUrl();
                productCartPriceKDVIncludedStr = product.getProductCartPriceKDVIncludedStr();
            } else {
                imageThumbUrl = null;
                productCartPriceKDVIncludedStr = null;
            }
            boolean isFavoriteProduct = false;
            int variantId;
            // A missing item falls back to variant id 0, which is still passed to the presenter if
            // one is set.
            if (product != null) {
                variantId = product.getVariantId();
            } else {
                variantId = 0;
            }
            // With no presenter the product counts as not favorite, so the outline icon is shown.
            if (presenter != null) {
                isFavoriteProduct = presenter.isFavoriteProduct(variantId);
            }
            if (itemOrPresenterDirty != 0L) {
                if (isFavoriteProduct) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Filled drawable for favorites, outline otherwise, each resolved from the icon's own
            // context.
            if (isFavoriteProduct) {
                favoriteDrawable = AppCompatResources.getDrawable(this.favoriteIcon.getContext(), R.drawable.ic_favorite_general_fill);
            } else {
                favoriteDrawable = AppCompatResources.getDrawable(this.favoriteIcon.getContext(), R.drawable.ic_favorite_general);
            }
        } else {
            imageThumbUrl = null;
            productCartPriceKDVIncludedStr = null;
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.favoriteIcon.setImageDrawable(favoriteDrawable);
        }
        // Listeners are attached only on a full rebind (bit 4). They read item and presenter at
        // click time, so later variable changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.removeButton.setOnClickListener(this.mCallback27);
            this.detailButton.setOnClickListener(this.mCallback26);
        }
        // On a new item or full rebind with a null product, null is passed to the image loader and
        // to both texts.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ImageLoader.loadImage(this.productImage, imageThumbUrl);
            TextViewBindingAdapter.setText(this.priceText, productCartPriceKDVIncludedStr);
            TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }


    @Override
    public void setPresenter(final EvmeRiaListViewModel presenter) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new presenter.
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void onClick(final int _inlinedIndex, final View view) {
        switch (_inlinedIndex) {
            case 2: {
                final EvmeRiaListViewModel presenter = this.presenter;
                final EvmeRiaListProduct item = this.item;
                // A click before both presenter and item are bound does nothing.
                final boolean _hasPresenter = presenter != null;
                final boolean _hasItem = item != null;
                if (_hasPresenter && _hasItem) {
                    // Removal uses the product id, while the favorite check in executeBindings
                    // uses the variant id.
                    presenter.removeFromEvmeRia(item.getProductId());
                    break;
                }
                break;
            }
            case 1: {
                final EvmeRiaListViewModel presenter = this.presenter;
                final EvmeRiaListProduct item = this.item;
                final boolean _hasPresenter = presenter != null;
                final boolean _hasItem = item != null;
                if (_hasPresenter && _hasItem) {
                    // Opens the detail through the presenter with the same product id that removal
                    // uses.
                    presenter.showProductDetail(item.getProductId());
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Masks 7, 5 and 4 all include it, so the next pass
            // refreshes the icon, the texts, the image and the listeners.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }
}
