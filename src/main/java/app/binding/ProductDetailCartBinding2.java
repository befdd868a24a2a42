/*
 * Binds a product card from a Product (id 56, bit 4) and a ShoppingCartViewModel (id 84 via
 * setProductItem, bit 8). The card shows an image, brand, name, prices, badges, a favorite button,
 * and discount and count views. Two LiveData values from the view model are observed as local
 * fields, 0 for getIsShowDiscountRateType and 1 for getIsFavoriteButtonVisible, and their changes
 * raise bits 1 and 2; invalidateAll raises bit 16. executeBindings computes each value only when a
 * mask containing its inputs' bits is dirty, and writes each view under that same mask, so views
 * whose inputs did not change are left alone. Taps on llProduct reach onItemClick through
 * mCallback1 and open the product detail.
 */
package app.binding;

import android.content.Context;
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
import androidx.appcompat.content.res.AppCompatResources;

import app.adjust.Constants;
import app.cart2.ShoppingCartViewModel;
import app.listener.PositionClickListener;
import app.model2.Product;
import imageloader.ImageLoader;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductDetailCartBinding2 extends CashierDealsBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here get ids 13 to 23 in the binding array but have no expressions in
     * executeBindings. They are only handed to CashierDealsBinding through the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_to_cart_counter, 13);
        sViewsWithIds.put(R.id.btn_remove_from_cart, 14);
        sViewsWithIds.put(R.id.btn_decrease, 15);
        sViewsWithIds.put(R.id.tv_product_counter, 16);
        sViewsWithIds.put(R.id.btn_increase, 17);
        sViewsWithIds.put(R.id.iv_add_to_cart, 18);
        sViewsWithIds.put(R.id.tv_product_cart_count, 19);
        sViewsWithIds.put(R.id.ll_cashier_deals_product_detail, 20);
        sViewsWithIds.put(R.id.ll_price, 21);
        sViewsWithIds.put(R.id.tv_cashier_deals_product_old_price, 22);
        sViewsWithIds.put(R.id.ll_cashier_deals_add_to_cart, 23);
    }

    /**
     * These views have bindings but no field in the base class. mboundView10 and mboundView11
     * share countVisibility, and mboundView12 shows the discount text.
     */
    private final FrameLayout mboundView10;
    private final FrameLayout mboundView11;
    private final TextView mboundView12;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ProductDetailCartBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    private ProductDetailCartBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Each bindings index must match the view's
        // position from mapBindings, which is sized 24 for ids 0 to 23.
        super(component, root, 2,
                (ImageButton) bindings[15],
                (ImageButton) bindings[17],
                (ImageButton) bindings[14],
                (FrameLayout) bindings[6],
                (ImageButton) bindings[5],
                (ImageView) bindings[18],
                (ImageView) bindings[1],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[21],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[22],
                (TextView) bindings[19],
                (TextView) bindings[16]);

        this.frameLayout.setTag(null);
        this.btnFavorite.setTag(null);
        this.ivProduct.setTag(null);
        this.llProduct.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvBrand.setTag(null);
        this.tvDiscountRate.setTag(null);
        this.tvFreeShipping.setTag(null);
        this.tvNewProduct.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvProductName.setTag(null);
        root.setTag(R.id.dataBinding, this);

        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 56 stores the product directly, id 84 goes through setProductItem, and any other id
        // returns false.
        if (56 == variableId) {
            this.product = (Product) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(56);
            requestRebind();
            return true;
        } else if (84 != variableId) {
            return false;
        } else {
            setProductItem((ShoppingCartViewModel) variable);
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Product product = this.product;
        ShoppingCartViewModel shoppingCartViewModel = this.viewModel;
        String productName;
        String priceOriginalStr;
        int newProductVisibility;
        int freeShippingVisibility;
        int discountRate;
        int variantId;
        String productDiscountRate;
        String brandName;
        String productImageUrl;
        // Mask 0x1d is bits 1, 4, 8 and 16. The product block needs it, and so does
        // isMultipleQuantityEnabled below through discountRate, which must rerun when the observed
        // discount-type LiveData (bit 1) changes.
        if ((dirtyFlags & 0x1dL) != 0L) {
            // 0x14 is the product bit or a full invalidate. These values reach views only under
            // the same mask, so the defaults chosen when it is clear are never displayed.
            long productFlags = dirtyFlags & 0x14L;
            if (productFlags != 0L) {
                boolean isNewProduct;
                boolean isFreeShipping;
                if (product != null) {
                    productName = product.getName();
                    priceOriginalStr = product.getPriceOriginalStr();
                    isNewProduct = product.isNewProduct();
                    productDiscountRate = product.getDiscountRateLabel();
                    brandName = product.getBrand();
                    productImageUrl = product.getImageThumbUrl();
                    isFreeShipping = product.isFreeShipping();
                } else {
                    isNewProduct = false;
                    isFreeShipping = false;
                    productName = null;
                    priceOriginalStr = null;
                    productDiscountRate = null;
                    brandName = null;
                    productImageUrl = null;
                }

                // Bits of 32 and above are added to the local copy only. Of these, just 0x4000 is
                // read later, to decide whether the discount-type LiveData is observed; the rest
                // only record which branch was taken.
                if (productFlags != 0L) {
                    if (isNewProduct) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }

                if ((dirtyFlags & 0x14L) != 0L) {
                    if (isFreeShipping) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                boolean visNewProductOr;
                // Both safeUnbox calls receive Boolean.TRUE, so the badges reduce to the product
                // flags. A new product gives tvNewProduct VISIBLE (0) and otherwise GONE (8), and
                // free shipping works the same way for tvFreeShipping.
                if (isNewProduct) {
                    Integer integerValue = Constants.INTEGER_VALUE;
                    visNewProductOr = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    visNewProductOr = false;
                }
                boolean visFreeShippingAnd;
                if (isFreeShipping) {
                    Integer integerValue = Constants.INTEGER_VALUE;
                    visFreeShippingAnd = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    visFreeShippingAnd = false;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    if (visNewProductOr) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    if (visFreeShippingAnd) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                newProductVisibility = visNewProductOr ? 0 : 8;
                if (!visFreeShippingAnd) {
                    freeShippingVisibility = 8;
                } else {
                    freeShippingVisibility = 0;
                }
            } else {
                productName = null;
                priceOriginalStr = null;
                newProductVisibility = 0;
                productDiscountRate = null;
                brandName = null;
                productImageUrl = null;
                freeShippingVisibility = 0;
            }

            // variantId is read only when the product, the view model or everything changed,
            // because it feeds only the favorite lookup. discountRate is read whenever the product
            // exists, because it also feeds isMultipleQuantityEnabled under the wider 0x1d mask.
            variantId = (dirtyFlags & 0x1cL) != 0L && product != null ? product.getVariantId() : 0;
            if (product != null) {
                discountRate = product.getDiscountRate();
            } else {
                discountRate = 0;
            }
        } else {
            discountRate = 0;
            newProductVisibility = 0;
            freeShippingVisibility = 0;
            productName = null;
            priceOriginalStr = null;
            variantId = 0;
            productDiscountRate = null;
            brandName = null;
            productImageUrl = null;
        }

        // safeUnbox(Boolean.FALSE) is false, so a full rebind always takes the 32 branch, and the
        // matching write below hides frameLayout.
        if ((dirtyFlags & 0x10L) != 0L) {
            Integer integerValue = Constants.INTEGER_VALUE;
            if (ViewDataBinding.safeUnbox(Boolean.FALSE)) {
                dirtyFlags |= 64L;
            } else {
                dirtyFlags |= 32L;
            }
        }

        Drawable favoriteDrawable;
        String favoriteDisCount;
        int favoriteButtonVisibility;
        boolean visItemCount;
        int discountVisibility;
        if ((dirtyFlags & 0x1fL) != 0L) {
            long cartFlags = dirtyFlags & 0x1cL;
            // 0x1c means the product, the view model or everything changed. With no view model the
            // product counts as not a favorite, and the input to the discount text is null.
            if (cartFlags != 0L) {
                boolean isFavorite;
                String favoriteQuantityCount;
                if (shoppingCartViewModel != null) {
                    isFavorite = shoppingCartViewModel.isFavoriteProduct(variantId);
                    favoriteQuantityCount = shoppingCartViewModel.formatPercent(discountRate);
                } else {
                    isFavorite = false;
                    favoriteQuantityCount = null;
                }

                if (cartFlags != 0L) {
                    if (isFavorite) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                Context context;
                int drawableRes;
                // The filled drawable marks a favorite. Both choices resolve through btnFavorite's
                // context, so the resource follows that view's theme.
                if (isFavorite) {
                    context = this.btnFavorite.getContext();
                    drawableRes = R.drawable.ic_favorite_general_fill;
                } else {
                    context = this.btnFavorite.getContext();
                    drawableRes = R.drawable.ic_favorite_general;
                }
                favoriteDrawable = AppCompatResources.getDrawable(context, drawableRes);

                // The discount label text is built from formatPercent(discountRate) and
                // R.string.discount through d_2.v and d_2.l, with mboundView12 passed as the view.
                StringBuilder builder = android.support.v4.media.d_2.v(favoriteQuantityCount);
                favoriteDisCount = android.support.v4.media.d_2.l(this.mboundView12, R.string.discount, builder);
            } else {
                favoriteDisCount = null;
                favoriteDrawable = null;
            }

            // 0x1a is the favorite-visibility LiveData (bit 2), the view model or a full
            // invalidate. updateLiveDataRegistration(1, ...) ties local field 1 to the current
            // view model's LiveData, so a later change comes back through onFieldChange as bit 2.
            // A null view model or a null value unboxes to false and hides the button.
            long favoriteFlags = dirtyFlags & 0x1aL;
            if (favoriteFlags != 0L) {
                LiveData<Boolean> isFavoriteButtonVisible;
                if (shoppingCartViewModel != null) {
                    isFavoriteButtonVisible = shoppingCartViewModel.getIsFavoriteButtonVisible();
                } else {
                    isFavoriteButtonVisible = null;
                }
                updateLiveDataRegistration(1, isFavoriteButtonVisible);
                boolean visFavour = ViewDataBinding.safeUnbox(isFavoriteButtonVisible != null ? (Boolean) isFavoriteButtonVisible.getValue() : null);

                if (favoriteFlags != 0L) {
                    if (visFavour) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }

                if (!visFavour) {
                    favoriteButtonVisibility = 8;
                } else {
                    favoriteButtonVisibility = 0;
                }
            } else {
                favoriteButtonVisibility = 0;
            }

            if ((dirtyFlags & 0x1dL) != 0L) {
                if (shoppingCartViewModel != null) {
                    // With no view model, both the discount label and the count views end up
                    // hidden. For example, a product with discountRate 20 shows mboundView12 and
                    // tvDiscountRate only if isMultipleQuantityEnabled(20) returns true.
                    visItemCount = shoppingCartViewModel.isMultipleQuantityEnabled(discountRate);
                } else {
                    visItemCount = false;
                }

                if ((dirtyFlags & 0x1cL) != 0L) {
                    if (visItemCount) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                if ((dirtyFlags & 0x1dL) != 0L) {
                    if (visItemCount) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // The extra 0x1c test is needed because this block also runs for bit 1 alone. In
                // that case discountVisibility is not written to any view, so its 0 default has no
                // effect.
                if ((dirtyFlags & 0x1cL) != 0L && !visItemCount) {
                    discountVisibility = 8;
                } else {
                    discountVisibility = 0;
                }
            } else {
                visItemCount = false;
                discountVisibility = 0;
            }
        } else {
            visItemCount = false;
            favoriteDisCount = null;
            favoriteButtonVisibility = 0;
            favoriteDrawable = null;
            discountVisibility = 0;
        }

        boolean showQuantityCountDiscountRate;
        // Bit 0x4000 is set above only when visItemCount is true. The discount-type LiveData is
        // therefore registered and read only then; otherwise the value stays false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            LiveData<Boolean> isCountVisible;
            if (shoppingCartViewModel != null) {
                isCountVisible = shoppingCartViewModel.getIsShowDiscountRateType();
            } else {
                isCountVisible = null;
            }
            updateLiveDataRegistration(0, isCountVisible);
            showQuantityCountDiscountRate = ViewDataBinding.safeUnbox(isCountVisible != null ? (Boolean) isCountVisible.getValue() : null);
        } else {
            showQuantityCountDiscountRate = false;
        }

        long countFlags = dirtyFlags & 0x1dL;
        int countVisibility;
        if (countFlags != 0L) {
            // The count views show only when both the quantity check and the observed LiveData are
            // true. For example, visItemCount true with a LiveData value of true gives
            // countVisibility 0 on mboundView10 and mboundView11. If the LiveData holds null,
            // safeUnbox gives false and both views are GONE.
            if (!visItemCount) {
                showQuantityCountDiscountRate = false;
            }

            if (countFlags != 0L) {
                if (showQuantityCountDiscountRate) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if (!showQuantityCountDiscountRate) {
                countVisibility = 8;
            } else {
                countVisibility = 0;
            }
        } else {
            countVisibility = 0;
        }

        // This runs only on invalidateAll. frameLayout is set to GONE every time, and the click
        // listener is attached here because neither depends on a variable.
        if ((dirtyFlags & 0x10L) != 0L) {
            FrameLayout frameLayout = this.frameLayout;
            Integer integerValue = Constants.INTEGER_VALUE;
            frameLayout.setVisibility(!ViewDataBinding.safeUnbox(Boolean.FALSE) ? 8 : 0);
            this.llProduct.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            this.btnFavorite.setImageDrawable(favoriteDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, favoriteDisCount);
            this.mboundView12.setVisibility(discountVisibility);
            this.tvDiscountRate.setVisibility(discountVisibility);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            this.btnFavorite.setVisibility(favoriteButtonVisibility);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            ImageLoader.setProductImage(this.ivProduct, productImageUrl);
            TextViewBindingAdapter.setText(this.tvBrand, brandName);
            TextViewBindingAdapter.setText(this.tvDiscountRate, productDiscountRate);
            this.tvFreeShipping.setVisibility(freeShippingVisibility);
            this.tvNewProduct.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, priceOriginalStr);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }

        if ((dirtyFlags & 0x1dL) != 0L) {
            this.mboundView10.setVisibility(countVisibility);
            this.mboundView11.setVisibility(countVisibility);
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
            // This assigns rather than ORs, but bit 16 is in every mask executeBindings uses, so
            // one full pass covers any bits dropped here. Right after construction, with no
            // product or view model, that pass clears the product texts and shows the outline
            // favorite icon. It also hides the badges, the favorite button, the discount labels
            // and the count views.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // localFieldID 0 is the getIsShowDiscountRateType LiveData and 1 is
        // getIsFavoriteButtonVisible, matching the registrations in executeBindings. The helpers
        // accept only fieldId 0, set the matching dirty bit and return true, so the base class
        // schedules a rebind.
        switch (localFieldID) {
            case 0:
                return onChangeCardConfig((androidx.lifecycle.MutableLiveData) object, fieldID);
            case 1:
                return onChangeStartFavouriteButtonObserveState((androidx.lifecycle.MutableLiveData) object, fieldID);
            default:
                return false;
        }
    }

    private boolean onChangeCardConfig(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeStartFavouriteButtonObserveState(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setProductItem(ShoppingCartViewModel shoppingCartViewModel) {
        this.viewModel = shoppingCartViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Position and view are ignored. The tap does nothing unless both the view model and the
     * product are set; otherwise it passes product.getId() to showProductDetail.
     */
    @Override
    public final void onItemClick(int position, View view) {
        boolean bL;
        Product product = this.product;
        ShoppingCartViewModel shoppingCartViewModel = this.viewModel;
        if (shoppingCartViewModel != null) {
            bL = true;
        } else {
            bL = false;
        }
        if (bL) {
            if (product == null) {
                bL = false;
            }
            if (bL) {
                shoppingCartViewModel.showProductDetail(product.getId());
            }
        }
    }
}
