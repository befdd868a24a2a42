/*
 * Binds a similar-product item view. A SimilarProductResponseItem dto (variable 56) supplies
 * texts, image, prices, discount rate and shipping/new flags. A ProductDetailViewModel (variable
 * 84) supplies favorite and cart state, price formatting, the discount badge rule, and LiveData
 * values observed in slots 0 and 2. Setters and observers set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits once, derives each value only when a mask covering its
 * inputs is hit, and records branch choices as extra bits in its local copy, some of which gate
 * later steps. It then writes the views under matching masks.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.drawable.ContextDrawables;
import app.image.ImageLoader;
import app.listener.PositionClickListener;
import app.model.SimilarProductResponseItem;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.SimilarProductAdapter;
import app.adjust.Constants;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductDetailBinding9 extends ProductDetailBindingBase4 implements PositionClickListener.ItemClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_general_product_detail, 17);
        sViewsWithIds.put(R.id.ll_price_container, 18);
        sViewsWithIds.put(R.id.ll_price, 19);
    }
    private final FrameLayout frameLayoutFirst;
    private final FrameLayout frameLayoutSecond;
    private final LinearLayout layoutDiscount;
    /**
     * Bits 1, 2 and 4 mean LiveData slots 0, 1 and 2 changed; 8 is the dto, 32 the view model, and
     * 64 a full invalidation. The constructor's -1 is replaced with 64 by invalidateAll.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mContainerCallback;
    private final TextView textDiscount;
    private final TextView textPriceLabel;

    public ProductDetailBinding9(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: 17 to 19 are found by id and the rest by binding tags. Slots 11 to 15 are
        // kept as private fields here, and the others go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // Receives the views collected by mapBindings, indexed by binding position
    private ProductDetailBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2 for the LiveData values
        // registered in executeBindings.
        super(bindingComponent, root, 3, (ImageButton)bindings[6], (ImageView)bindings[1], (LinearLayout)bindings[17], (LinearLayout)bindings[0], (LinearLayout)bindings[19], (LinearLayout)bindings[18], (TextView)bindings[16], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (TextView)bindings[8]);
        mDirtyFlags = -1L;
        favoriteButton.setTag(null);
        productImage.setTag(null);
        rootLayout.setTag(null);
        frameLayoutFirst = (FrameLayout)bindings[11];
        frameLayoutFirst.setTag(null);
        frameLayoutSecond = (FrameLayout)bindings[12];
        frameLayoutSecond.setTag(null);
        textDiscount = (TextView)bindings[13];
        textDiscount.setTag(null);
        textPriceLabel = (TextView)bindings[14];
        textPriceLabel.setTag(null);
        layoutDiscount = (LinearLayout)bindings[15];
        // The discount layout is also published through the base field discountRateLayout, so both
        // names refer to one view.
        discountRateLayout = layoutDiscount;
        layoutDiscount.setTag(null);
        priceText.setTag(null);
        nameText.setTag(null);
        sellPriceText.setTag(null);
        originalPriceText.setTag(null);
        discountRateText.setTag(null);
        fastShippingText.setTag(null);
        freeShippingText.setTag(null);
        newProductText.setTag(null);
        brandText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Only the favorite button gets this callback, and onItemClick does not check the id.
        mContainerCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * LiveData changes arrive with fieldId 0, and anything else is ignored. Slot 0 holds the
     * LiveData from isShowDiscountRateType, so a change here marks bit 1.
     */
    private boolean onChangeViewModelIsMobileShow(int localFieldId, androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        }
        return true;
    }

    /**
     * Slot 2 holds the isFavoriteButtonVisible LiveData, and a change to it marks bit 4.
     */
    private boolean onChangeViewModelIsMobileUnitPriceShow(int localFieldId, androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        }
        return true;
    }

    /**
     * Slot 1 marks bit 2, which feeds the price-label visibility under mask 0x62.
     */
    private boolean onChangeViewModelIsPriceRegion(int localFieldId, androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMobileShow(localFieldId, (androidx.lifecycle.MutableLiveData)object, fieldId);
            case 1 :
                return onChangeViewModelIsPriceRegion(localFieldId, (androidx.lifecycle.MutableLiveData)object, fieldId);
            case 2 :
                return onChangeViewModelIsMobileUnitPriceShow(localFieldId, (androidx.lifecycle.MutableLiveData)object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 84 goes through setViewModel (bit 32), 56 stores the dto and marks bit 8, 28 is
        // accepted and handed to setHandler, and any other id returns false.
        if (84 == variableId) {
            setViewModel((ProductDetailViewModel)variable);
            return true;
        } else
            if (56 == variableId) {
                dto = (SimilarProductResponseItem)variable;
                // Bit 8 reaches every mask that holds 0x08: 0x48, 0x68 and 0x69.
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                notifyPropertyChanged(56);
                requestRebind();
                return true;
            } else
                if (28 == variableId) {
                    setHandler((SimilarProductAdapter.SimilarClickListener)variable);
                    return true;
                } else {
                    return false;
                }
    }

    @Override
    public void setHandler(SimilarProductAdapter.SimilarClickListener Handler) {

    }

    @Override
    public void setViewModel(ProductDetailViewModel ViewModel) {
        // Bit 32 refreshes the view-model masks 0x68, 0x62, 0x64 and 0x69, but not the dto-only
        // 0x48 writes.
        viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long currentDataFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes arriving during this pass
            // set fresh bits for the next pass.
            currentDataFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both fields are read once, so the whole pass uses one dto and one view model.
        SimilarProductResponseItem existProductObject = dto;
        ProductDetailViewModel productDetailViewModel = viewModel;
        double productPriceOriginal = 0.0;
        String productOriginalPrice;
        int newVisibility;
        int freeShippingVisibility;
        int productDiscount;
        int productVariantId;
        int fastShippingVisibility;
        String productName;
        String imagePath;
        String price;
        int categoryId;
        String brandName;
        // Mask 0x69 (slot 0, dto, view model, full) gates the dto reads. Inside it, 0x48 (dto or
        // full) covers the values that depend on the dto alone.
        if ((0x69L & currentDataFlags) != 0L) {
            long dtoFlags = currentDataFlags & 0x48L;
            if (dtoFlags != 0L) {
                boolean productNew;
                boolean productFastShipment;
                boolean productFree;
                // A null dto yields null texts and false flags, so the new, fast-shipping and
                // free-shipping labels become GONE (8).
                if (existProductObject != null) {
                    brandName = existProductObject.getBrand();
                    productOriginalPrice = existProductObject.getProductPriceOriginalStr();
                    productNew = existProductObject.isNewProduct();
                    productName = existProductObject.getName();
                    imagePath = existProductObject.getAbsoluteImageThumbPath();
                    productFastShipment = existProductObject.isFastShipping();
                    productFree = existProductObject.isFreeShipping();
                    price = existProductObject.getProductSellPriceStr();
                } else {
                    brandName = null;
                    productOriginalPrice = null;
                    productNew = false;
                    productName = null;
                    imagePath = null;
                    productFastShipment = false;
                    productFree = false;
                    price = null;
                }
                if (dtoFlags != 0L) {
                    currentDataFlags |= productNew ? 68719476736L : 34359738368L;
                }
                if ((currentDataFlags & 0x48L) != 0L) {
                    currentDataFlags |= productFastShipment ? 256L : 128L;
                }
                if ((currentDataFlags & 0x48L) != 0L) {
                    currentDataFlags |= productFree ? 4294967296L : 2147483648L;
                }
                boolean newVisible;
                // newVisible and freeShippingVisible simply equal productNew and productFree,
                // because safeUnbox(Boolean.TRUE) is true.
                if (productNew) {
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    newVisible = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    newVisible = false;
                }
                fastShippingVisibility = productFastShipment ? 0 : 8;
                boolean freeShippingVisible;
                if (productFree) {
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    freeShippingVisible = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    freeShippingVisible = false;
                }
                if ((currentDataFlags & 0x48L) != 0L) {
                    currentDataFlags |= newVisible ? 67108864L : 33554432L;
                }
                if ((0x48L & currentDataFlags) != 0L) {
                    currentDataFlags |= freeShippingVisible ? 17179869184L : 8589934592L;
                }
                newVisibility = newVisible ? 0 : 8;
                if (!freeShippingVisible) {
                    freeShippingVisibility = 8;
                } else {
                    freeShippingVisibility = 0;
                }
            } else {
                // When only slot 0 or the view model changed, these dto-only values keep their
                // defaults. They are not written, because the view writes use the same 0x48 mask.
                brandName = null;
                productOriginalPrice = null;
                newVisibility = 0;
                imagePath = null;
                price = null;
                fastShippingVisibility = 0;
                productName = null;
                freeShippingVisibility = 0;
            }
            // Mask 0x68 applies because formatCartPrice also depends on the view model. For
            // example, an original price of 40.0 and getProductPriceOriginalKDV of 5.5 give 45.5;
            // with a null dto the sum stays 0.0.
            if ((currentDataFlags & 0x68L) != 0L) {
                double productPriceOriginalKDV;
                if (existProductObject != null) {
                    productPriceOriginal = existProductObject.getProductPriceOriginal();
                    productVariantId = existProductObject.getEffectiveVariantId();
                    categoryId = existProductObject.getCategoryId();
                    productPriceOriginalKDV = existProductObject.getProductPriceOriginalKDV();
                } else {
                    productVariantId = 0;
                    categoryId = 0;
                    productPriceOriginalKDV = 0.0;
                }
                productPriceOriginal += productPriceOriginalKDV;
            } else {
                // Without 0x68 the variant and category ids are 0, but they are only consumed
                // inside the 0x68 block below.
                productVariantId = 0;
                categoryId = 0;
            }
            // The discount rate is read under 0x69, so a change to the slot 0 LiveData alone can
            // re-evaluate the badge rule below.
            if (existProductObject != null) {
                productDiscount = existProductObject.getDiscountRate();
            } else {
                productDiscount = 0;
            }
        } else {
            productDiscount = 0;
            brandName = null;
            productOriginalPrice = null;
            newVisibility = 0;
            freeShippingVisibility = 0;
            productName = null;
            imagePath = null;
            price = null;
            productVariantId = 0;
            fastShippingVisibility = 0;
            categoryId = 0;
        }
        int favoriteButtonVisibility;
        boolean hasDiscount;
        int priceLabelVisibility;
        Drawable favoriteDrawable;
        int discountVisibility;
        boolean discountVisible;
        String discountText;
        String discountRateStr;
        int discountLayoutVisibility;
        String productPriceFormatted;
        // Mask 0x6f covers every input bit, and each block below re-checks its own narrower mask.
        if ((currentDataFlags & 0x6fL) != 0L) {
            long priceFlags = currentDataFlags & 0x68L;
            if (priceFlags != 0L) {
                boolean isFavorite;
                boolean isInCart;
                if (productDetailViewModel != null) {
                    // isProductInCart is called with categoryId, and its result only sets the
                    // visibility of layoutDiscount (0 shown, 8 gone).
                    isFavorite = productDetailViewModel.isFavoriteProduct(productVariantId);
                    isInCart = productDetailViewModel.isProductInCart(categoryId);
                    productPriceFormatted = productDetailViewModel.formatCartPrice(productPriceOriginal, categoryId);
                    // For example, a discount rate of 25 gives "%25".
                    discountRateStr = "%" + productDiscount;
                } else {
                    productPriceFormatted = null;
                    isFavorite = false;
                    discountRateStr = null;
                    // Without a view model the button shows the outline icon, layoutDiscount is
                    // hidden, and the formatted price and rate text are null.
                    isInCart = false;
                }
                if (priceFlags != 0L) {
                    currentDataFlags |= isFavorite ? 1048576L : 524288L;
                }
                if ((currentDataFlags & 0x68L) != 0L) {
                    currentDataFlags |= isInCart ? 268435456L : 134217728L;
                }
                // The filled or outline icon follows isFavoriteProduct, which receives the dto's
                // effective variant id.
                favoriteDrawable = ContextDrawables.getDrawable(this.favoriteButton.getContext(),
                        isFavorite ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
                if (isInCart) {
                    discountLayoutVisibility = 0;
                } else {
                    discountLayoutVisibility = 8;
                }
                StringBuilder builder = android.support.v4.media.d_2.v(discountRateStr);
                discountText = android.support.v4.media.d_2.l(textDiscount, R.string.discount, builder);
            } else {
                discountText = null;
                productPriceFormatted = null;
                favoriteDrawable = null;
                discountRateStr = null;
                discountLayoutVisibility = 0;
            }
            // Mask 0x62 means the price label depends on slot 1, the view model and a full
            // refresh.
            long priceRegionFlags = currentDataFlags & 0x62L;
            if (priceRegionFlags != 0L) {
                LiveData isPriceRegion;
                if (productDetailViewModel != null) {
                    isPriceRegion = null; // the view model has no price-region flag, so the label always shows
                } else {
                    isPriceRegion = null;
                }
                // Registering null drops any observer held in slot 1, so priceRegion unboxes to
                // false.
                updateLiveDataRegistration(1, isPriceRegion);
                boolean priceRegion = ViewDataBinding.safeUnbox(isPriceRegion != null ? (Boolean)isPriceRegion.getValue() : null);
                if (priceRegionFlags != 0L) {
                    currentDataFlags |= priceRegion ? 1024L : 512L;
                }
                if (priceRegion) {
                    priceLabelVisibility = 8;
                } else {
                    priceLabelVisibility = 0;
                }
            } else {
                priceLabelVisibility = 0;
            }
            long unitPriceFlags = currentDataFlags & 0x64L;
            if (unitPriceFlags != 0L) {
                // The button's visibility follows the LiveData placed in slot 2. A null view model
                // or a null value hides it.
                LiveData isMobileUnitPriceShow = productDetailViewModel != null ? productDetailViewModel.isFavoriteButtonVisible() : null;
                updateLiveDataRegistration(2, isMobileUnitPriceShow);
                boolean mobileUnitPriceShow = ViewDataBinding.safeUnbox(isMobileUnitPriceShow != null ? (Boolean)isMobileUnitPriceShow.getValue() : null);
                if (unitPriceFlags != 0L) {
                    currentDataFlags |= mobileUnitPriceShow ? 4096L : 2048L;
                }
                if (!mobileUnitPriceShow) {
                    favoriteButtonVisibility = 8;
                } else {
                    favoriteButtonVisibility = 0;
                }
            } else {
                favoriteButtonVisibility = 0;
            }
            if ((currentDataFlags & 0x69L) != 0L) {
                if (productDetailViewModel != null) {
                    // isNativeBadgeVisible decides from the discount rate. Its answer drives
                    // textDiscount, originalPriceText, both frames and discountRateText below.
                    hasDiscount = productDetailViewModel.isNativeBadgeVisible(productDiscount);
                } else {
                    hasDiscount = false;
                }
                if ((currentDataFlags & 0x68L) != 0L) {
                    currentDataFlags |= hasDiscount ? 16384L : 8192L;
                }
                if ((currentDataFlags & 0x69L) != 0L) {
                    long discountFlag;
                    long rateFlag;
                    if (hasDiscount) {
                        discountFlag = currentDataFlags | 0x40000L;
                        rateFlag = 16777216L;
                    } else {
                        discountFlag = currentDataFlags | 0x20000L;
                        rateFlag = 8388608L;
                    }
                    // 0x1000000 marks hasDiscount true and 0x800000 marks it false; only the first
                    // is part of the 0x41000000 test below.
                    currentDataFlags = discountFlag | rateFlag;
                }
                // When the refresh covers the dto or view model (0x68) and there is no discount,
                // the discount text and original price are hidden (8); otherwise they stay at 0.
                discountVisibility = (currentDataFlags & 0x68L) != 0L && !hasDiscount ? 8 : 0;
                if (hasDiscount) {
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    discountVisible = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    discountVisible = false;
                }
                if ((currentDataFlags & 0x69L) != 0L) {
                    if (discountVisible) {
                        currentDataFlags |= 0x40000000L;
                    } else {
                        currentDataFlags |= 0x20000000L;
                    }
                }
            } else {
                discountVisible = false;
                discountVisibility = 0;
                hasDiscount = false;
            }
        } else {
            discountText = null;
            priceLabelVisibility = 0;
            favoriteButtonVisibility = 0;
            productPriceFormatted = null;
            favoriteDrawable = null;
            discountRateStr = null;
            discountLayoutVisibility = 0;
            discountVisible = false;
            discountVisibility = 0;
            hasDiscount = false;
        }
        boolean mobileShow;
        boolean mobileHidden;
        int discountRateVisibility;
        // Bits 0x40000000 and 0x1000000 are set only when hasDiscount is true. Without a discount,
        // slot 0 is not re-registered here and mobileShow stays false.
        if ((currentDataFlags & 0x41000000L) != 0L) {
            LiveData isMobileShow;
            if (productDetailViewModel != null) {
                isMobileShow = productDetailViewModel.isShowDiscountRateType();
            } else {
                isMobileShow = null;
            }
            discountRateVisibility = 0;
            updateLiveDataRegistration(0, isMobileShow);
            mobileShow = ViewDataBinding.safeUnbox(isMobileShow != null ? (Boolean)isMobileShow.getValue() : null);
            if ((currentDataFlags & 0x40000000L) != 0L) {
                // mobileHidden is the inverse of the slot 0 value, so the frames and the rate text
                // shown below never appear together.
                mobileHidden = !mobileShow;
            } else {
                mobileHidden = false;
            }
        } else {
            discountRateVisibility = 0;
            mobileShow = false;
            mobileHidden = false;
        }
        // Cases when 0x69 is hit: a discount with the LiveData true shows both frames and hides
        // discountRateText, a discount with it false does the reverse, and no discount hides all
        // three.
        long discountFlags = currentDataFlags & 0x69L;
        int frameVisibility;
        if (discountFlags != 0L) {
            if (!hasDiscount) {
                mobileShow = false;
            }
            if (!discountVisible) {
                mobileHidden = false;
            }
            if (discountFlags != 0L) {
                currentDataFlags |= mobileShow ? 65536L : 32768L;
            }
            if ((currentDataFlags & 0x69L) != 0L) {
                currentDataFlags |= mobileHidden ? 4194304L : 2097152L;
            }
            if (mobileShow) {
                frameVisibility = 0;
            } else {
                frameVisibility = 8;
            }
            discountRateVisibility = mobileHidden ? 0 : 8;
        } else {
            frameVisibility = 0;
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((currentDataFlags & 0x40L) != 0L) {
            this.favoriteButton.setOnClickListener(mContainerCallback);
        }
        // Under mask 0x68, everything that depends on both the dto and the view model is written
        // together.
        if ((0x68L & currentDataFlags) != 0L) {
            this.favoriteButton.setImageDrawable(favoriteDrawable);
            TextViewBindingAdapter.setText(textDiscount, discountText);
            textDiscount.setVisibility(discountVisibility);
            layoutDiscount.setVisibility(discountLayoutVisibility);
            TextViewBindingAdapter.setText(priceText, productPriceFormatted);
            originalPriceText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.discountRateText, discountRateStr);
        }
        // Applied under 0x64, so a change of the slot 2 LiveData updates only the button
        // visibility.
        if ((currentDataFlags & 0x64L) != 0L) {
            this.favoriteButton.setVisibility(favoriteButtonVisibility);
        }
        // The dto-only texts, image and shipping/new labels are written under 0x48, so a
        // view-model change alone leaves them untouched.
        if ((0x48L & currentDataFlags) != 0L) {
            ImageLoader.setImageView(this.productImage, imagePath);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(sellPriceText, price);
            TextViewBindingAdapter.setText(originalPriceText, productOriginalPrice);
            fastShippingText.setVisibility(fastShippingVisibility);
            freeShippingText.setVisibility(freeShippingVisibility);
            newProductText.setVisibility(newVisibility);
            TextViewBindingAdapter.setText(this.brandText, brandName);
        }
        // Applied under 0x69, which includes bit 1, so a slot 0 LiveData change shows or hides
        // these views without any dto change.
        if ((0x69L & currentDataFlags) != 0L) {
            frameLayoutFirst.setVisibility(frameVisibility);
            frameLayoutSecond.setVisibility(frameVisibility);
            this.discountRateText.setVisibility(discountRateVisibility);
        }
        if ((currentDataFlags & 0x62L) != 0L) {
            textPriceLabel.setVisibility(priceLabelVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg0) {
        // Any click toggles the favorite for the dto's product id and effective variant id. The
        // click is ignored until both the dto and the view model are set.
        SimilarProductResponseItem existProductObject = dto;
        ProductDetailViewModel productDetailViewModel = viewModel;
        if (productDetailViewModel != null && existProductObject != null) {
            productDetailViewModel.toggleFavorite(existProductObject.getProductId(), existProductObject.getEffectiveVariantId());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is part of every view-writing mask, so a full invalidation rewrites all views and
            // reattaches the click listener.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }
}
