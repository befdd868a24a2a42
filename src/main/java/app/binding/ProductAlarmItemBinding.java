/*
 * Binds one product row in a list. A BradaRoListProduct model (variable 55) supplies the image,
 * name, price and variant id. A FavoriteProductsViewModel item (variable 84) chooses the favorite
 * icon, drives the favorite button's visibility through a LiveData, and receives the click
 * actions. Setters and the LiveData observer set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes the bits, recomputes only the values whose masks are hit, and writes
 * them to the views. Four PositionClickListener instances route clicks back to onItemClick by
 * source id.
 */
package app.binding;

import android.content.Context;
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
import androidx.lifecycle.LiveData;

import app.drawable.ContextDrawables;
import app.image.ImageLoader;
import app.listener.PositionClickListener;
import app.model2.BradaRoListProduct;
import app.bradaro.FavoriteProductsViewModel;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductAlarmItemBinding extends ListItemBradaRoBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_alarm_list_add_to_cart, 7);
    }
    /**
     * Bit meanings: 1 means the observed LiveData changed, 2 the model, 4 the item, and 8 a full
     * invalidation. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    private final View.OnClickListener mToggleFavoriteCallback;
    private final View.OnClickListener mRemoveCallback;
    private final View.OnClickListener mShowDetailAltCallback;
    private final View.OnClickListener mShowDetailCallback;

    public ProductAlarmItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots; only slot 7 is found by id, and the rest are found through the layout's
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views collected by mapBindings, indexed by binding position
    private ProductAlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the favorite-visibility LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1, (ImageButton)bindings[6], (ImageButton)bindings[4], (ImageView)bindings[1], (LinearLayout)bindings[5], (LinearLayout)bindings[0], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[2]);
        this.favoriteButton.setTag((Object)null);
        this.removeButton.setTag((Object)null);
        this.productImage.setTag((Object)null);
        this.detailLayout.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.nameText.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Each callback gets a distinct source id from 1 to 4, matching the ids onItemClick
        // switches on: 1 and 3 open the detail, 2 removes, and 4 toggles the favorite.
        mToggleFavoriteCallback = new PositionClickListener(this, 4);
        mRemoveCallback = new PositionClickListener(this, 2);
        mShowDetailAltCallback = new PositionClickListener(this, 3);
        mShowDetailCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, holding the LiveData from isFavoriteButtonVisible. A change to
        // it marks bit 1, and returning true makes the binding request a rebind.
        switch(localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData)object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 55 stores the model and marks bit 2, variable 84 goes through setItem, and any
        // other id returns false.
        if (55 == variableId) {
            this.model = (BradaRoListProduct)variable;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(55);
            this.requestRebind();
            return true;
        } else if (84 == variableId) {
            FavoriteProductsViewModel item = (FavoriteProductsViewModel)variable;
            this.setItem(item);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        FavoriteProductsViewModel item;
        int variantId;
        String productCartPriceKDVIncludedStr;
        String imageThumbUrl;
        String productName;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BradaRoListProduct model = this.model;
        item = this.viewModel;
        int favoriteButtonVisibility = 0;
        // Mask 14 (model, item or full) covers every input of the favorite icon. For example,
        // setItem alone gives 4 & 14 = 4, so variantId is reread from the unchanged model to query
        // isFavoriteProduct again.
        long modelAndroidDatabindingViewViewGoneBash = dirtyFlags & 14L;
        Drawable imageResource;
        if (modelAndroidDatabindingViewViewGoneBash != 0L) {
            // Text and image inputs need mask 10 (model or full). When only the item changed they
            // stay null, but they are not applied, because the final write uses the same mask.
            if ((dirtyFlags & 10L) != 0L && model != null) {
                imageThumbUrl = model.getImageThumbUrl();
                productName = model.getProductName();
                productCartPriceKDVIncludedStr = model.getProductCartPriceKDVIncludedStr();
            } else {
                imageThumbUrl = null;
                productName = null;
                productCartPriceKDVIncludedStr = null;
            }
            if (model != null) {
                variantId = model.getVariantId();
            } else {
                variantId = 0;
            }
        } else {
            variantId = 0;
            imageThumbUrl = null;
            productName = null;
            productCartPriceKDVIncludedStr = null;
        }
        if ((dirtyFlags & 0xFL) != 0L) {
            if (modelAndroidDatabindingViewViewGoneBash != 0L) {
                // A missing item counts as not favorite, so the outline icon is shown.
                boolean isFavoriteProduct = item != null ? item.isFavoriteProduct(variantId) : false;
                if (modelAndroidDatabindingViewViewGoneBash != 0L) {
                    if (isFavoriteProduct) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                Context context;
                int drawableId;
                if (isFavoriteProduct) {
                    context = this.favoriteButton.getContext();
                    drawableId = R.drawable.ic_favorite_general_fill;
                } else {
                    context = this.favoriteButton.getContext();
                    drawableId = R.drawable.ic_favorite_general;
                }
                imageResource = ContextDrawables.getDrawable(context, drawableId);
            } else {
                imageResource = null;
            }
            // Mask 13 (LiveData, item or full) governs visibility. The registration below switches
            // observation to the current item's LiveData, or drops it when the item is null.
            if ((dirtyFlags & 13L) != 0L) {
                LiveData favoriteButtonVisible = item != null ? item.isFavoriteButtonVisible() : null;
                this.updateLiveDataRegistration(0, favoriteButtonVisible);
                boolean favoriteButtonVisible1;
                // safeUnbox turns null into false, so with no item or an unset LiveData the button
                // is hidden. Here 8 is View.GONE and the default 0 is View.VISIBLE.
                favoriteButtonVisible1 = ViewDataBinding.safeUnbox(favoriteButtonVisible != null ? (java.lang.Boolean)favoriteButtonVisible.getValue() : null);
                if ((dirtyFlags & 13L) != 0L) {
                    if (favoriteButtonVisible1) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }
                if (!favoriteButtonVisible1) {
                    favoriteButtonVisibility = 8;
                }
            }
        } else {
            imageResource = null;
        }
        // The callback objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 8) != 0L) {
            this.favoriteButton.setOnClickListener(this.mToggleFavoriteCallback);
            this.removeButton.setOnClickListener(this.mRemoveCallback);
            this.detailLayout.setOnClickListener(this.mShowDetailAltCallback);
            this.rootLayout.setOnClickListener(this.mShowDetailCallback);
        }
        if ((dirtyFlags & 14L) != 0L) {
            favoriteButton.setImageDrawable(imageResource);
        }
        if ((dirtyFlags & 13L) != 0L) {
            favoriteButton.setVisibility(favoriteButtonVisibility);
        }
        if ((dirtyFlags & 10L) != 0L) {
            ImageLoader.setImageView(this.productImage, imageThumbUrl);
            TextViewBindingAdapter.setText(this.priceText, productCartPriceKDVIncludedStr);
            TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set, for example right after a setter
        // and before the scheduled rebind runs.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public void setItem(FavoriteProductsViewModel Item) {
        // Marking bit 4 refreshes the favorite icon and visibility but leaves the texts and image
        // alone, since mask 10 excludes bit 4.
        this.viewModel = Item;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(84);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        BradaRoListProduct model;
        FavoriteProductsViewModel item;
        // The labeled block lets ids 1 and 3 share the showProductDetail call at its end. Ids 2
        // and 4 return inside the block, and any other id does nothing.
        block12:{
            model = this.model;
            item = this.viewModel;
            if (sourceId != 1) {
                if (sourceId != 2) {
                    if (sourceId != 3) {
                        if (sourceId != 4) {
                            return;
                        }

                        item = this.viewModel;
                        model = this.model;
                        // Each action reads the current fields and does nothing while the item or
                        // the model is still unset.
                        if (item != null && model != null) {
                            item.toggleFavorite(model.getProductId(), model.getVariantId());
                        }
                        return;
                    }
                    if (item != null && model != null) break block12;
                    return;
                }
                item = this.viewModel;
                model = this.model;
                if (item == null) return;
                if (model == null) return;
                // Removal uses model.getId(), while the detail and favorite actions use
                // getProductId (plus getVariantId for the favorite).
                item.removeFromAlarmList(model.getId());
                return;
            }
            if (item == null || model == null) return;
        }

        item.showProductDetail(model.getProductId());
    }
}
