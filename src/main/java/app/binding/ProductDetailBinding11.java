/*
 * Binds one product card in a product-detail list. It shows name, brand, image, prices, shipping
 * labels, discount badges and a favorite button driven by a Product and a ProductDetailViewModel.
 * Changes are tracked as bits in mDirtyFlags: 1, 2, 4 and 8 are the four observed LiveData slots,
 * 16 the product, 64 the view model and 128 a full invalidate. executeBindings computes values in
 * three passes and then writes only the views whose masks match. Favorite taps go through
 * mCallback48 into onItemClick, which toggles the favorite on the view model.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.zincirmoda.R;

import app.adjust.Constants;
import app.image.ImageLoader;
import app.listener.PositionClickListener;
import app.model2.Product;
import app.productdetail.ProductDetailListAdapter;
import app.productdetail.ProductDetailViewModel;
import app.drawable.ContextDrawables;

public class ProductDetailBinding11 extends OrderSummaryBinding3
        implements PositionClickListener.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * mboundView12 and mboundView13 are the two badge frames, which share one visibility.
     * mboundView14 is the discount label and mboundView15 the price container. mboundView11 is
     * hidden when the VAT-included LiveData is true.
     */
    private final FrameLayout mboundView12;
    private final FrameLayout mboundView13;
    private final LinearLayout mboundView15;
    private final TextView mboundView11;
    private final TextView mboundView14;
    private final View.OnClickListener mCallback48;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The three listed ids get indices 17 to 19 so mapBindings can find those views, which
        // have ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_general_product_detail, 17);
        sViewsWithIds.put(R.id.ll_price_container, 18);
        sViewsWithIds.put(R.id.ll_price, 19);
    }

    public ProductDetailBinding11(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty views are collected into the objects array, indices 0 to 19, before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding11(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] objects) {
        // Each view's array index is fixed by the layout, so the positional casts in the super
        // call must match it.
        // 4 is the number of LiveData slots observed through onFieldChange.
        super(bindingComponent, root, 4, (ImageButton) objects[6], (ImageView) objects[1], (LinearLayout) objects[17], (LinearLayout) objects[0], (LinearLayout) objects[19], (LinearLayout) objects[18], (TextView) objects[16], (TextView) objects[7], (TextView) objects[10], (TextView) objects[9], (TextView) objects[3], (TextView) objects[5], (TextView) objects[4], (TextView) objects[2], (TextView) objects[8]);
        mDirtyFlags = -1;
        favoriteButton.setTag(null);
        productImage.setTag(null);
        rootContainer.setTag(null);
        mboundView11 = (TextView) objects[11];
        mboundView11.setTag(null);
        mboundView12 = (FrameLayout) objects[12];
        mboundView12.setTag(null);
        mboundView13 = (FrameLayout) objects[13];
        mboundView13.setTag(null);
        mboundView14 = (TextView) objects[14];
        mboundView14.setTag(null);
        mboundView15 = (LinearLayout) objects[15];
        mboundView15.setTag(null);
        // The same LinearLayout is also exposed through the inherited discountRateLayout field, so
        // both names refer to one view.
        discountRateLayout = mboundView15;
        priceText.setTag(null);
        brandText.setTag(null);
        originalPriceText.setTag(null);
        sellPriceText.setTag(null);
        discountPercentText.setTag(null);
        fastShippingLabel.setTag(null);
        freeShippingLabel.setTag(null);
        newProductBadge.setTag(null);
        nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback id 1 is passed to onItemClick as the position; only the favorite button uses
        // this listener.
        mCallback48 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData slot n sets bit 1 << n: slot 0 (discount-rate type) sets 1, slot 1
        // (fast-shipping setting) sets 2, slot 2 (VAT included) sets 4 and slot 3 (favorite button
        // visible) sets 8. Only fieldId 0, a change of the whole value, is accepted. Returning
        // true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData observable = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.lifecycle.MutableLiveData observable2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.lifecycle.MutableLiveData observable3 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            case 3:
                androidx.lifecycle.MutableLiveData observable4 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 56 is the product (bit 16), 28 the presenter and 84 the view model. For 28 the value
        // is only cast, so a wrong type still throws, and it is never stored.
        if (56 == variableId) {
            this.product = (Product) value;
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else if (28 == variableId) {
            ProductDetailListAdapter.DetailClickListener detailClickListener = (ProductDetailListAdapter.DetailClickListener) value;
        } else if (84 != variableId) {
            return false;
        } else {
            setViewModel((ProductDetailViewModel) value);
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable ProductDetailListAdapter.DetailClickListener presenter) {
    }

    @Override
    public void setViewModel(@Nullable ProductDetailViewModel order) {
        // Stored in the inherited field named order; bit 64 marks every value computed from the
        // view model as stale.
        this.order = order;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        Product product = this.product;
        ProductDetailViewModel productDetailViewModel = this.order;
        // Both the view model and the product must be present; the product's id and variant id
        // identify the item to toggle.
        if ((productDetailViewModel != null ? 1 : 0) != 0 && (product != null ? 1 : 0) != 0) {
            productDetailViewModel.toggleFavorite(product.getId(), product.getVariantId());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means changes that arrive during the
            // rest of this method set fresh bits and cause another pass.
            this.mDirtyFlags = 0L;
        }

        Product product = this.product;
        ProductDetailViewModel productDetailViewModel = this.order;
        double totalPrice = 0.0d;
        int hiddenVisibility = 8;
        String originalPrice;
        int discountPercent;
        boolean fastShipping;
        int productId;
        int currencyId;
        String brand;
        String sellPrice;
        String imageUrl;
        String name;
        int newProductVisibility;
        int freeShippingVisibility;
        // Mask 0xd3 is product, view model, invalidate and LiveData slots 0 and 1. This first pass
        // reads everything needed from the Product. The large constants OR-ed into the local copy
        // record which branch each flag took. Only the hasDiscount and fastShipping ones are
        // tested later, to decide which LiveData to observe.
        if ((0xd3L & dirtyFlags) != 0L) {
            long productFlags = dirtyFlags & 0x90L;
            if (productFlags != 0L) {
                boolean newProduct;
                boolean freeShipping;
                // A null product clears all texts and hides the new-product and free-shipping
                // labels, so a recycled card does not keep stale data.
                if (product != null) {
                    name = product.getName();
                    originalPrice = product.getPriceOriginalStr();
                    newProduct = product.isNewProduct();
                    brand = product.getBrand();
                    sellPrice = product.getSellPriceStr();
                    imageUrl = product.getImageThumbUrl();
                    freeShipping = product.isFreeShipping();
                } else {
                    name = null;
                    originalPrice = null;
                    newProduct = false;
                    brand = null;
                    sellPrice = null;
                    imageUrl = null;
                    freeShipping = false;
                }
                if (productFlags != 0L) {
                    dirtyFlags |= newProduct ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    dirtyFlags |= freeShipping ? 33554432L : 16777216L;
                }
                boolean showNewProduct;
                if (newProduct) {
                    Integer constant = Constants.INT_ZERO;
                    showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showNewProduct = false;
                }
                boolean showFreeShipping;
                if (freeShipping) {
                    Integer constant = Constants.INT_ZERO;
                    showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showFreeShipping = false;
                }
                if ((dirtyFlags & 0x90L) != 0L) {
                    dirtyFlags |= showNewProduct ? 2097152L : 1048576L;
                }
                if ((0x90L & dirtyFlags) != 0L) {
                    dirtyFlags |= showFreeShipping ? 2147483648L : 1073741824L;
                }
                // Visibility values are View.VISIBLE (0) and View.GONE (8). A new product shows
                // its badge and any other product hides it.
                if (showNewProduct) {
                    newProductVisibility = 0;
                } else {
                    newProductVisibility = 8;
                }
                if (!showFreeShipping) {
                    freeShippingVisibility = 8;
                } else {
                    freeShippingVisibility = 0;
                }
            } else {
                // When only the view model or a LiveData changed, the product fields are not
                // recomputed. Their views are not written either, because those writes require
                // mask 0x90.
                name = null;
                originalPrice = null;
                newProductVisibility = 0;
                brand = null;
                sellPrice = null;
                imageUrl = null;
                freeShippingVisibility = 0;
            }
            // The displayed price is cart price plus its VAT part; for example 100.0 and 18.0 give
            // 118.0. productId holds the variant id and currencyId the category id, and both feed
            // the view-model lookups in the next pass.
            if ((dirtyFlags & 0xd0L) != 0L) {
                double vat;
                if (product != null) {
                    productId = product.getVariantId();
                    currencyId = product.getCategoryId();
                    totalPrice = product.getCartPrice();
                    vat = product.getCartPriceKDV();
                } else {
                    productId = 0;
                    currencyId = 0;
                    vat = 0.0d;
                }
                totalPrice += vat;
            } else {
                productId = 0;
                currencyId = 0;
            }
            // The discount rate is read only when the product, the view model, invalidate or slot
            // 0 is dirty; otherwise it stays 0.
            if ((0xd1L & dirtyFlags) != 0L && product != null) {
                discountPercent = product.getDiscountRate();
            } else {
                discountPercent = 0;
            }
            long fastShippingFlags = dirtyFlags & 0xd2L;
            // A fast-shipping product sets bit 0x8000000, which later allows the fast-shipping
            // setting LiveData to be observed.
            if (fastShippingFlags != 0L) {
                if (product != null) {
                    fastShipping = product.isFastShipping();
                } else {
                    fastShipping = false;
                }
                if (fastShippingFlags != 0L) {
                    if (fastShipping) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                fastShipping = false;
            }
        } else {
            fastShipping = false;
            name = null;
            originalPrice = null;
            discountPercent = 0;
            newProductVisibility = 0;
            freeShippingVisibility = 0;
            totalPrice = 0.0d;
            brand = null;
            sellPrice = null;
            imageUrl = null;
            productId = 0;
            currencyId = 0;
        }

        Drawable favoriteDrawable;
        int infoVisibility;
        boolean hasDiscount;
        int priceContainerVisibility;
        String discountText;
        String discountLabel;
        int favoriteVisibility;
        String formattedPrice;
        int discountVisibility;
        // Mask 0xdd is product, view model, invalidate and slots 0, 2 and 3. This second pass asks
        // the view model for favorite state, cart state, formatted price and the LiveData-driven
        // visibilities.
        if ((dirtyFlags & 0xddL) != 0L) {
            long priceFlags = dirtyFlags & 0xd0L;
            if (priceFlags != 0L) {
                boolean favorite;
                boolean priceVisible;
                if (productDetailViewModel != null) {
                    favorite = productDetailViewModel.isFavoriteProduct(productId);
                    priceVisible = productDetailViewModel.isProductInCart(currencyId);
                    // The percent sign goes in front, so a rate of 25 is shown as "%25".
                    discountText = "%" + discountPercent;
                    // Without a view model the price text, discount text and favorite state are
                    // cleared, and the price container is hidden.
                    formattedPrice = productDetailViewModel.formatCartPrice(totalPrice, currencyId);
                } else {
                    discountText = null;
                    formattedPrice = null;
                    favorite = false;
                    priceVisible = false;
                }
                if (priceFlags != 0L) {
                    dirtyFlags |= favorite ? 536870912L : 268435456L;
                }
                if ((0xd0L & dirtyFlags) != 0L) {
                    dirtyFlags |= priceVisible ? 8388608L : 4194304L;
                }
                // The filled heart is shown when the variant is a favorite, and the outline heart
                // otherwise.
                favoriteDrawable = ContextDrawables.getDrawable(favoriteButton.getContext(),
                        favorite ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
                priceContainerVisibility = priceVisible ? 0 : 8;
                StringBuilder builder = android.support.v4.media.d_2.v(discountText);
                discountLabel = android.support.v4.media.d_2.l(mboundView14, R.string.discount, builder);
            } else {
                discountText = null;
                formattedPrice = null;
                favoriteDrawable = null;
                discountLabel = null;
                priceContainerVisibility = 0;
            }
            long infoFlags = dirtyFlags & 0xc4L;
            if (infoFlags != 0L) {
                LiveData<Boolean> infoHiddenLiveData;
                if (productDetailViewModel != null) {
                    infoHiddenLiveData = productDetailViewModel.isVatIncluded();
                } else {
                    infoHiddenLiveData = null;
                }
                // Registering slot 2 makes later changes to this LiveData arrive in onFieldChange
                // as bit 4. A null LiveData or a null value unboxes to false, so mboundView11
                // stays visible.
                updateLiveDataRegistration(2, infoHiddenLiveData);
                boolean infoHidden = ViewDataBinding.safeUnbox(infoHiddenLiveData != null ? (Boolean) infoHiddenLiveData.getValue() : null);
                if (infoFlags != 0L) {
                    dirtyFlags |= infoHidden ? 512L : 256L;
                }
                if (infoHidden) {
                    infoVisibility = 8;
                } else {
                    infoVisibility = 0;
                }
            } else {
                infoVisibility = 0;
            }
            long favoriteFlags = dirtyFlags & 0xc8L;
            if (favoriteFlags != 0L) {
                LiveData<Boolean> favoriteVisibleLiveData = productDetailViewModel != null ? productDetailViewModel.isFavoriteButtonVisible() : null;
                // Slot 3 is observed the same way. Here a missing value counts as false, which
                // hides the favorite button.
                updateLiveDataRegistration(3, favoriteVisibleLiveData);
                boolean favoriteVisible = ViewDataBinding.safeUnbox(favoriteVisibleLiveData != null ? (Boolean) favoriteVisibleLiveData.getValue() : null);
                if (favoriteFlags != 0L) {
                    dirtyFlags |= favoriteVisible ? 2048L : 1024L;
                }
                if (!favoriteVisible) {
                    favoriteVisibility = 8;
                } else {
                    favoriteVisibility = 0;
                }
            } else {
                favoriteVisibility = 0;
            }
            if ((0xd1L & dirtyFlags) != 0L) {
                if (productDetailViewModel != null) {
                    // The view model decides from the rate whether a discount is shown.
                    // discountVisibility is computed only when product, view model or invalidate
                    // is dirty, which matches the only place it is applied.
                    hasDiscount = productDetailViewModel.isNativeBadgeVisible(discountPercent);
                } else {
                    hasDiscount = false;
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    dirtyFlags |= hasDiscount ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0xd1L) != 0L) {
                    if (hasDiscount) {
                        // A visible discount sets 0x80000 and 0x200000000. These are the bits that
                        // let the next pass observe the discount-rate-type LiveData.
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0L) {
                    discountVisibility = hasDiscount ? 0 : 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                hasDiscount = false;
                discountVisibility = 0;
            }
        } else {
            hasDiscount = false;
            discountText = null;
            formattedPrice = null;
            favoriteVisibility = 0;
            discountVisibility = 0;
            infoVisibility = 0;
            discountLabel = null;
            favoriteDrawable = null;
            priceContainerVisibility = 0;
        }

        boolean showPercent;
        boolean showFastShipping;
        boolean showBadge;
        // Third pass: the discount-rate-type LiveData (slot 0) is registered and read only when
        // the product has a visible discount. The fast-shipping setting (slot 1) is read only when
        // the product is fast-shipping.
        if ((dirtyFlags & 0x208080000L) != 0L) {
            if ((dirtyFlags & 0x200080000L) != 0L) {
                LiveData<Boolean> badgeVisibleLiveData = productDetailViewModel != null ? productDetailViewModel.isShowDiscountRateType() : null;
                updateLiveDataRegistration(0, badgeVisibleLiveData);
                showBadge = ViewDataBinding.safeUnbox(badgeVisibleLiveData != null ? (Boolean) badgeVisibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    // The badge and the percent text are mutually exclusive. When the rate-type
                    // LiveData is true the badge frames show and the percent text hides, and the
                    // reverse when it is false.
                    showPercent = !showBadge;
                } else {
                    showPercent = false;
                }
            } else {
                showBadge = false;
                showPercent = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                LiveData<Boolean> fastShippingLiveData;
                if (productDetailViewModel != null) {
                    fastShippingLiveData = productDetailViewModel.isFastShippingMobileSettings();
                } else {
                    fastShippingLiveData = null;
                }
                updateLiveDataRegistration(1, fastShippingLiveData);
                showFastShipping = ViewDataBinding.safeUnbox(fastShippingLiveData != null ? (Boolean) fastShippingLiveData.getValue() : null);
            } else {
                showFastShipping = false;
            }
        } else {
            showFastShipping = false;
            showBadge = false;
            showPercent = false;
        }

        long discountFlags = dirtyFlags & 0xd1L;
        int badgeVisibility;
        int percentVisibility;
        if (discountFlags != 0L) {
            // With no discount, both the badge frames and the percent text are hidden regardless
            // of the LiveData. For example, hasDiscount true and showBadge true give
            // badgeVisibility 0 and percentVisibility 8.
            if (!hasDiscount) {
                showBadge = false;
            }
            if (!hasDiscount) {
                showPercent = false;
            }
            if (discountFlags != 0L) {
                dirtyFlags |= showBadge ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xd1L) != 0L) {
                dirtyFlags |= showPercent ? 137438953472L : 68719476736L;
            }
            if (showBadge) {
                badgeVisibility = 0;
            } else {
                badgeVisibility = 8;
            }
            if (!showPercent) {
                percentVisibility = 8;
            } else {
                percentVisibility = 0;
            }
        } else {
            badgeVisibility = 0;
            percentVisibility = 0;
        }

        long fastShippingFlags = dirtyFlags & 0xd2L;
        int fastShippingVisibility;
        if (fastShippingFlags != 0L) {
            if (!fastShipping) {
                showFastShipping = false;
            }
            if (fastShippingFlags != 0L) {
                dirtyFlags |= showFastShipping ? 8192L : 4096L;
            }
            // The fast-shipping label shows only when the product is fast-shipping and the setting
            // LiveData is true; otherwise it uses hiddenVisibility (8).
            fastShippingVisibility = showFastShipping ? 0 : hiddenVisibility;
        } else {
            fastShippingVisibility = 0;
        }

        // The click listener is attached only on a full invalidate, which happens once from the
        // constructor.
        if ((dirtyFlags & 0x80L) != 0L) {
            favoriteButton.setOnClickListener(mCallback48);
        }
        // The view-model-dependent writes go together under mask 0xd0. sellPriceText takes its
        // visibility from the discount here but its text from the product under mask 0x90.
        if ((dirtyFlags & 0xd0L) != 0L) {
            favoriteButton.setImageDrawable(favoriteDrawable);
            TextViewBindingAdapter.setText(mboundView14, discountLabel);
            mboundView14.setVisibility(discountVisibility);
            mboundView15.setVisibility(priceContainerVisibility);
            TextViewBindingAdapter.setText(priceText, formattedPrice);
            sellPriceText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(discountPercentText, discountText);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            favoriteButton.setVisibility(favoriteVisibility);
        }
        // Product-only writes, including the image load, run only when the product changed or
        // everything was invalidated.
        if ((0x90L & dirtyFlags) != 0L) {
            ImageLoader.loadImage(productImage, imageUrl);
            TextViewBindingAdapter.setText(brandText, brand);
            TextViewBindingAdapter.setText(originalPriceText, originalPrice);
            TextViewBindingAdapter.setText(sellPriceText, sellPrice);
            freeShippingLabel.setVisibility(freeShippingVisibility);
            newProductBadge.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            mboundView11.setVisibility(infoVisibility);
        }
        // Both badge frames get the same visibility; the percent text gets the opposite choice
        // computed above.
        if ((0xd1L & dirtyFlags) != 0L) {
            mboundView12.setVisibility(badgeVisibility);
            mboundView13.setVisibility(badgeVisibility);
            discountPercentText.setVisibility(percentVisibility);
        }
        if ((dirtyFlags & 0xd2L) != 0L) {
            fastShippingLabel.setVisibility(fastShippingVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is included in every mask, so the next executeBindings recomputes and
            // rewrites every view and reattaches the click listener.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }
}
