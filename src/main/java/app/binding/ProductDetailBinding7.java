/*
 * Binds one product list item's views to a Product and a ProductListViewModel, using a long of
 * dirty bits to track which inputs changed. setVariable, setViewModel and LiveData change
 * callbacks in onFieldChange set low bits and request a rebind. executeBindings takes and clears
 * those bits, derives texts, drawables, colours and visibilities only for the groups whose bits
 * are set, and writes them to the views. While it computes, it sets higher bits that later steps
 * test, so product lookups and LiveData reads run only when their result will be used.
 * invalidateAll, called from the constructor, forces a full first pass and attaches the
 * add-to-cart listener.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;
import androidx.appcompat.content.res.AppCompatResources;

import com.rd.PageIndicatorView;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

import app.adjust.Constants;
import app.listener.PositionClickListener;
import app.model2.Product;
import app.productlist.ProductListAdapter;
import app.productlist.ProductListViewModel;

/**
 * Implements the item click interface so the PositionClickListener built in the constructor can
 * call back into onItemClick on this binding.
 */
public class ProductDetailBinding7 extends ListItemProductSingleBinding implements PositionClickListener.ItemClickListener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots 22 to 38 of the array that mapBindings fills. Views in slots 0
     * to 21 have no entry here and are located by mapBindings through their tags, which is why the
     * constructor clears those tags afterwards.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vp_product_list_image_slider, 22);
        viewsWithIds.put(R.id.pageIndicatorView, 23);
        viewsWithIds.put(R.id.ll_transition_container, 24);
        viewsWithIds.put(R.id.ll_set_product_counter, 25);
        viewsWithIds.put(R.id.ibtn_increase, 26);
        viewsWithIds.put(R.id.tv_product_count, 27);
        viewsWithIds.put(R.id.ibtn_decrease, 28);
        viewsWithIds.put(R.id.ll_add_to_cart_counter, 29);
        viewsWithIds.put(R.id.btn_remove_from_cart, 30);
        viewsWithIds.put(R.id.btn_decrease, 31);
        viewsWithIds.put(R.id.tv_product_counter, 32);
        viewsWithIds.put(R.id.btn_increase, 33);
        viewsWithIds.put(R.id.iv_add_to_cart, 34);
        viewsWithIds.put(R.id.tv_product_cart_count, 35);
        viewsWithIds.put(R.id.ll_product_detail, 36);
        viewsWithIds.put(R.id.ll_price_container, 37);
        viewsWithIds.put(R.id.ll_price, 38);
    }
    /**
     * Views at slots 11 and 16 to 20 are held only by this class; the superclass receives the rest
     * through its constructor.
     */
    private final FrameLayout rateBadge;
    private final FrameLayout rateBadgeContainer;
    private final LinearLayout productPointLayout;
    private final TextView discountText;
    private final TextView discountRateLayout;
    private final LinearLayout favoriteLayout;
    /**
     * A single listener instance, attached to addToCartButton only in passes where the
     * full-invalidate bit 0x100 is set.
     */
    private final View.OnClickListener clickCallback;
    /**
     * Bits 0x1 to 0x10 stand for LiveData slots 0 to 4 (see onFieldChange), 0x20 for the product,
     * 0x80 for the view model and 0x100 for a full invalidate. The -1 starting value is replaced
     * by 0x100 when the constructor calls invalidateAll. Every read and write of this field
     * happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 39-slot array (indices 0 to 38) from the inflated view, then
     * hands that array to the private constructor, which casts each slot to its typed field.
     */
    public ProductDetailBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, includes, viewsWithIds));
    }

    private ProductDetailBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException. The 5 equals the number of LiveData slots (0 to 4) that
        // executeBindings registers.
        super(bindingComponent, view, 5, (ImageButton) objects[31], (ImageButton) objects[33],
                (ImageButton) objects[30], (FrameLayout) objects[8], (ImageButton) objects[4],
                (ImageButton) objects[28], (ImageButton) objects[26], (ImageView) objects[34],
                (LinearLayout) objects[6], (LinearLayout) objects[29], (LinearLayout) objects[7],
                (LinearLayout) objects[38], (LinearLayout) objects[37], (LinearLayout) objects[36],
                (LinearLayout) objects[0], (LinearLayout) objects[25], (LinearLayout) objects[24],
                (PageIndicatorView) objects[23], (RatingBar) objects[12],
                (TextView) objects[9], (TextView) objects[21], (TextView) objects[13],
                (TextView) objects[15], (TextView) objects[14], (TextView) objects[35],
                (TextView) objects[27], (TextView) objects[32], (TextView) objects[2],
                (TextView) objects[5], (TextView) objects[3], (TextView) objects[1],
                (TextView) objects[10], (ViewPager2) objects[22]);
        // Clears the tags on the views that mapBindings located, once they are held in fields.
        stockFrame.setTag(null);
        favoriteButton.setTag(null);
        addToCartButton.setTag(null);
        stockLayout.setTag(null);
        rootLayout.setTag(null);
        productPointLayout = (LinearLayout) objects[11];
        productPointLayout.setTag(null);
        rateBadge = (FrameLayout) objects[16];
        rateBadge.setTag(null);
        rateBadgeContainer = (FrameLayout) objects[17];
        rateBadgeContainer.setTag(null);
        discountText = (TextView) objects[18];
        discountText.setTag(null);
        discountRateLayout = (TextView) objects[19];
        discountRateLayout.setTag(null);
        favoriteLayout = (LinearLayout) objects[20];
        favoriteLayout.setTag(null);
        ratingBar.setTag(null);
        brandText.setTag(null);
        finalPriceText.setTag(null);
        ratingText.setTag(null);
        priceOriginalText.setTag(null);
        discountedPriceText.setTag(null);
        percentText.setTag(null);
        fastShippingLayout.setTag(null);
        freeShippingLayout.setTag(null);
        newProductLayout.setTag(null);
        nameText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the binding can be looked
        // up from the view.
        view.setTag(R.id.dataBinding, this);
        // One listener is reused across all rebinds; it forwards clicks to onItemClick on this
        // binding.
        clickCallback = new PositionClickListener(this, 1);
        // Sets dirtyFlags to 0x100 and requests the first rebind, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    /**
     * Routes a variable id to its field. Id 56 stores the product and marks bit 0x20, and id 84
     * goes through setViewModel, which marks 0x80. Any id other than 56, 28 and 84 returns false,
     * telling the caller this binding does not take it.
     */
    @Override
    public boolean setVariable(int i, Object object) {
        if (56 == i) {
            product = (Product) object;
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            notifyPropertyChanged(56);
            requestRebind();
        } else if (28 == i) {
            ProductListAdapter.ItemActions itemActions = (ProductListAdapter.ItemActions) object;
        } else if (84 != i) {
            return false;
        } else {
            setViewModel((ProductListViewModel) object);
        }
        return true;
    }

    /**
     * Runs on a rebind. It works in stages: product values first, then view-model values, then the
     * combinations of both, and finally view writes guarded by the same masks.
     */
    @Override
    public void executeBindings() {
        long flags;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Product product = this.product;
        ProductListViewModel productListViewModel = this.viewModel;
        String name;
        String priceText;
        boolean priceTextMissing;
        int discountRate;
        boolean rateHidden;
        boolean fastShipping;
        boolean inStock;
        int freeShippingVisibility;
        String discountedPrice;
        int newProductVisibility;
        String originalPrice;
        int stockLayoutVisibility;
        String brand;
        int variantId;
        int productId;
        // 0x1A7 covers a full pass, the product, the view model and LiveData slots 0 to 2, the
        // only inputs of the product-derived values below. Otherwise every value keeps its neutral
        // default.
        if ((flags & 0x1a7L) != 0L) {
            // 0x120 means a full pass or a new product. The texts and the stock, free-shipping and
            // new-product visibilities depend only on the product.
            if ((flags & 0x120L) != 0L) {
                int stockCount;
                boolean freeShipping;
                boolean newProduct;
                if (product != null) {
                    name = product.getName();
                    stockCount = product.getTotalStockAmount();
                    discountedPrice = product.getCartPriceStr();
                    freeShipping = product.isFreeShipping();
                    originalPrice = product.getPriceOriginalStr();
                    newProduct = product.isNewProduct();
                    brand = product.getBrand();
                } else {
                    stockCount = 0;
                    freeShipping = false;
                    newProduct = false;
                    name = null;
                    discountedPrice = null;
                    originalPrice = null;
                    brand = null;
                }
                if ((flags & 0x120L) != 0L) {
                    // High bits like these record which way a branch went. Later blocks test some
                    // of them, for example 0x4000000000000L at the price step, to skip work whose
                    // result would not be shown.
                    flags |= freeShipping ? 17592186044416L : 8796093022208L;
                }
                if ((flags & 0x120L) != 0L) {
                    flags |= newProduct ? 72057594037927936L : 36028797018963968L;
                }
                inStock = stockCount > 0;
                boolean showFreeShipping;
                if (freeShipping) {
                    Integer configValue = Constants.configValue;
                    showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showFreeShipping = false;
                }
                boolean showNewProduct;
                if (newProduct) {
                    Integer configValue = Constants.configValue;
                    showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showNewProduct = false;
                }
                if ((flags & 0x120L) != 0L) {
                    flags |= inStock ? 18014398509481984L : 9007199254740992L;
                }
                if ((flags & 0x120L) != 0L) {
                    flags |= showFreeShipping ? 4503599627370496L : 2251799813685248L;
                }
                if ((flags & 0x120L) != 0L) {
                    flags |= showNewProduct ? 4194304L : 2097152L;
                }
                // Visibility codes follow View: 0 is VISIBLE and 8 is GONE. stockLayout is shown
                // only when the stock count is 0 or less, or the product is null. For example, a
                // count of 3 gives GONE.
                stockLayoutVisibility = inStock ? 8 : 0;
                freeShippingVisibility = showFreeShipping ? 0 : 8;
                newProductVisibility = showNewProduct ? 0 : 8;
            } else {
                inStock = false;
                freeShippingVisibility = 0;
                newProductVisibility = 0;
                stockLayoutVisibility = 0;
                name = null;
                discountedPrice = null;
                originalPrice = null;
                brand = null;
            }
            // The ids and the ready sell-price text are recomputed on any product or view-model
            // change, because favourite status and the price fallback both use them.
            if ((flags & 0x1A0L) != 0L) {
                if (product != null) {
                    variantId = product.getVariantId();
                    priceText = product.getSellPriceStr();
                    productId = product.getId();
                } else {
                    variantId = 0;
                    productId = 0;
                    priceText = null;
                }
                priceTextMissing = priceText == null;
                if ((flags & 0x1A0L) != 0L) {
                    // A null priceText sets 0x4000000000000L. That bit later allows the cart total
                    // to be computed and formatted; when a ready text exists, that work is
                    // skipped.
                    flags |= !priceTextMissing ? 562949953421312L : 1125899906842624L;
                }
            } else {
                variantId = 0;
                productId = 0;
                priceTextMissing = false;
                priceText = null;
            }
            // The discount rate is also recomputed when LiveData slot 0 changes, since the badge
            // choice combines the two. A null product gives 0.
            if ((flags & 0x1A1L) != 0L && product != null) {
                discountRate = product.getDiscountRate();
            } else {
                discountRate = 0;
            }
            if ((flags & 0x1A4L) != 0L) {
                if (product != null) {
                    rateHidden = false; // Product has no rate-hiding flag; the view model's slot alone hides the rate
                } else {
                    rateHidden = false;
                }
                if ((flags & 0x1A4L) != 0L) {
                    // The false case sets 0x8000000000L, the bit that later allows the
                    // discount-rate-type LiveData in slot 2 to be read.
                    flags |= rateHidden ? 1099511627776L : 549755813888L;
                }
            } else {
                rateHidden = false;
            }
            // Fast shipping is also recomputed when LiveData slot 1 changes, because its
            // visibility needs both the product flag and that setting.
            if ((flags & 0x1A2L) != 0L) {
                if (product != null) {
                    fastShipping = product.isFastShipping();
                } else {
                    fastShipping = false;
                }
                if ((flags & 0x1A2L) != 0L) {
                    // A true flag sets 0x1000000000000L, the bit that later allows the
                    // fast-shipping setting LiveData to be read.
                    flags |= fastShipping ? 281474976710656L : 140737488355328L;
                }
            } else {
                fastShipping = false;
            }
        } else {
            discountRate = 0;
            priceTextMissing = false;
            rateHidden = false;
            fastShipping = false;
            name = null;
            discountedPrice = null;
            originalPrice = null;
            priceText = null;
            brand = null;
            productId = 0;
            freeShippingVisibility = 0;
            newProductVisibility = 0;
            variantId = 0;
            inStock = false;
            stockLayoutVisibility = 0;
        }
        if ((flags & 0x120L) != 0L) {
            Integer configValue = Constants.configValue;
            flags |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 288230376151711744L : 144115188075855872L;
        }
        boolean ratingVisible;
        int favoriteLayoutVisibility;
        String discountValue;
        int ratingLayoutVisibility;
        boolean priceShown;
        int favoriteVisibility;
        boolean hasDiscount;
        Drawable favoriteDrawable;
        String discountLabel;
        int discountVisibility;
        // 0x1B9 covers a full pass, the product, the view model and LiveData slots 0, 3 and 4. The
        // view-model-derived values below are computed only then.
        if ((flags & 0x1B9L) != 0) {
            if ((flags & 0x1A0L) != 0L) {
                boolean favorite;
                if (productListViewModel != null) {
                    // hasCategoryProducts drives the old-price styling here and the favourite
                    // layout below. With a null view model, every flag here is false and
                    // discountValue is null.
                    priceShown = productListViewModel.hasCategoryProducts();
                    discountValue = productListViewModel.formatPercentage(discountRate);
                    favorite = productListViewModel.isFavoriteProduct(productId, variantId);
                } else {
                    favorite = false;
                    priceShown = false;
                    discountValue = null;
                }
                if ((flags & 0x1A0L) != 0L) {
                    flags |= priceShown ? 1024L : 512L;
                }
                if ((flags & 0x1A0L) != 0L) {
                    flags |= favorite ? 1152921504606846976L : 576460752303423488L;
                }
                StringBuilder builder = android.support.v4.media.d_2.v(discountValue);
                discountLabel = android.support.v4.media.d_2.l(discountText, R.string.discount, builder);
                // The filled favourite icon is chosen when isFavoriteProduct(productId, variantId)
                // is true. With a null product, the call is made with ids 0 and 0.
                favoriteDrawable = AppCompatResources.getDrawable(favoriteButton.getContext(),
                        favorite ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
            } else {
                priceShown = false;
                discountLabel = null;
                favoriteDrawable = null;
                discountValue = null;
            }
            if ((flags & 0x180L) != 0L) {
                boolean showPrices;
                if (productListViewModel != null) {
                    showPrices = productListViewModel.hasCategoryProducts();
                } else {
                    showPrices = false;
                }
                if ((flags & 0x180L) != 0L) {
                    flags |= showPrices ? 268435456L : 134217728L;
                }
                // favoriteLayout is GONE whenever hasCategoryProducts is false or the view model
                // is null.
                favoriteLayoutVisibility = !showPrices ? 8 : 0;
            } else {
                favoriteLayoutVisibility = 0;
            }
            if ((flags & 0x188L) != 0L) {
                LiveData liveData;
                if (productListViewModel != null) {
                    liveData = productListViewModel.isFavoriteButtonVisible();
                } else {
                    liveData = null;
                }
                // Registering slot 3 makes later changes to this LiveData reach onFieldChange,
                // which sets bit 0x8 and schedules a pass limited by the 0x188 masks. Passing null
                // drops any earlier registration in that slot.
                updateLiveDataRegistration(3, liveData);
                // safeUnbox turns a null LiveData or a null value into false, so the favourite
                // button stays GONE until the value is true.
                boolean favoriteVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((flags & 0x188L) != 0L) {
                    flags |= favoriteVisible ? 4096L : 2048L;
                }
                favoriteVisibility = !favoriteVisible ? 8 : 0;
            } else {
                favoriteVisibility = 0;
            }
            // The 0x100000L and 0x1000000L bits set here for a positive rate allow the
            // discount-rate-type LiveData to be read later, and only for discounted products.
            if ((flags & 0x1A1L) != 0L) {
                if (productListViewModel != null) {
                    hasDiscount = productListViewModel.isGreaterThanZero(discountRate);
                } else {
                    hasDiscount = false;
                }
                if ((flags & 0x1A1L) != 0L) {
                    if (hasDiscount) {
                        flags |= 0x100000L;
                        flags |= 0x1000000L;
                    } else {
                        flags |= 0x80000L;
                        flags |= 0x800000L;
                    }
                }
                if ((flags & 0x1A0L) != 0L) {
                    flags |= hasDiscount ? 17179869184L : 8589934592L;
                }
                // The same visibility applies to discountText and discountedPriceText. For
                // example, a rate of 0 hides both and a rate of 15 shows them.
                discountVisibility = (flags & 0x1A0L) != 0L && !hasDiscount ? 8 : 0;
            } else {
                discountVisibility = 0;
                hasDiscount = false;
            }
            // Slot 4 holds the product point LiveData. Its value decides whether the rating bar
            // and rating text show the product's point or zero.
            if ((flags & 0x1B0L) != 0L) {
                LiveData liveData;
                if (productListViewModel != null) {
                    liveData = productListViewModel.isProductPointVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                ratingVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((flags & 0x190L) != 0L) {
                    flags |= ratingVisible ? 262144L : 131072L;
                }
                if ((flags & 0x1B0L) != 0L) {
                    if (ratingVisible) {
                        // 0x4000000000L and 0x400000000000L let the later rating step read the
                        // product point and turn it into text only when ratings are visible.
                        flags |= 0x4000000000L;
                        flags |= 0x400000000000L;
                    } else {
                        flags |= 0x2000000000L;
                        flags |= 0x200000000000L;
                    }
                }
                // productPointLayout is GONE only when the product point value is false or
                // missing.
                ratingLayoutVisibility = (flags & 0x190L) != 0L && !ratingVisible ? 8 : 0;
            } else {
                ratingVisible = false;
                ratingLayoutVisibility = 0;
            }
        } else {
            ratingVisible = false;
            favoriteDrawable = null;
            discountLabel = null;
            discountValue = null;
            favoriteVisibility = 0;
            discountVisibility = 0;
            hasDiscount = false;
            priceShown = false;
            favoriteLayoutVisibility = 0;
            ratingLayoutVisibility = 0;
        }
        Drawable priceBackground;
        int priceTextColor;
        if ((flags & 0x1A0L) != 0L) {
            // Without a ready price text the original price is styled as an old price
            boolean oldPrice = priceShown && priceTextMissing;
            if ((flags & 0x1A0L) != 0L) {
                if (oldPrice) {
                    flags |= 0x10000L;
                    flags |= 0x40000000L;
                } else {
                    flags |= 0x8000L;
                    flags |= 0x20000000L;
                }
            }
            Context context = priceOriginalText.getContext();
            int priceBgResource;
            // With hasCategoryProducts true and a null sell-price text, tv_old_price and
            // general_old_price are used. In every other case, tv_last_price and
            // general_last_price are used.
            if (oldPrice) {
                priceBgResource = R.drawable.tv_old_price;
            } else {
                priceBgResource = R.drawable.tv_last_price;
            }
            priceBackground = AppCompatResources.getDrawable(context, priceBgResource);
            priceTextColor = ViewDataBinding.getColorFromResource(priceOriginalText,
                    oldPrice ? R.color.general_old_price : R.color.general_last_price);
        } else {
            priceBackground = null;
            priceTextColor = 0;
        }
        double totalPrice = 0.0;
        String ratingString;
        float rating;
        // 0x4404000000000L combines the no-price-text bit and the two rating-visible bits. When
        // none of them is set, the total stays 0.0 and the rating stays 0.0F and null.
        if ((flags & 0x4404000000000L) != 0) {
            if ((flags & 0x4000000000000L) != 0) {
                double taxAmount;
                if (product != null) {
                    totalPrice = product.getCartPrice();
                    taxAmount = product.getCartPriceKDV();
                } else {
                    taxAmount = 0.0;
                }
                // The total is the cart price plus cartPriceKDV. For example, 100.0 plus 18.0
                // gives 118.0, which formatCategoryValue later turns into text. A null product
                // leaves 0.0.
                totalPrice += taxAmount;
            }
            if ((flags & 0x404000000000L) != 0L) {
                if (product != null) {
                    rating = product.getPoint();
                } else {
                    rating = 0.0F;
                }
                // The rating text is built only when 0x400000000000L marks ratings as visible. For
                // example, a point of 4.5F becomes "4.5".
                ratingString = (flags & 0x400000000000L) != 0L ? Float.toString(rating) : null;
            } else {
                rating = 0.0F;
                ratingString = null;
            }
        } else {
            rating = 0.0F;
            ratingString = null;
        }
        int stockFrameVisibility;
        if ((flags & 0x120L) != 0L) {
            Integer configValue = Constants.configValue;
            if (!ViewDataBinding.safeUnbox(Boolean.FALSE)) {
                inStock = false;
            }
            if ((flags & 0x120L) != 0L) {
                flags |= inStock ? 4398046511104L : 2199023255552L;
            }
            stockFrameVisibility = inStock ? 0 : 8;
        } else {
            stockFrameVisibility = 0;
        }
        boolean fastShippingVisible;
        String priceDisplay;
        boolean discountRateHidden;
        boolean badgeVisible;
        boolean badgeHidden;
        // This mask combines the bits set by the discount, rate-not-hidden, fast-shipping and
        // no-price-text branches, so each LiveData below is read only when its value will be
        // shown.
        if ((flags & 0x5008001100000L) != 0L) {
            if ((flags & 0x1100000L) != 0) {
                LiveData liveData;
                if (productListViewModel != null) {
                    liveData = productListViewModel.isShowDiscountRateType();
                } else {
                    liveData = null;
                }
                // Slot 0 holds isShowDiscountRateType. badgeVisible takes its value, while
                // badgeHidden takes its negation, and only when 0x1000000L marks a discounted
                // product.
                updateLiveDataRegistration(0, liveData);
                badgeVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if ((flags & 0x1000000L) != 0) {
                    badgeHidden = !badgeVisible;
                } else {
                    badgeHidden = false;
                }
            } else {
                badgeVisible = false;
                badgeHidden = false;
            }
            if ((flags & 0x1000000000000L) != 0L) {
                LiveData liveData;
                if (productListViewModel != null) {
                    liveData = productListViewModel.isFastShippingMobileSettings();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                fastShippingVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                fastShippingVisible = false;
            }
            // The same isShowDiscountRateType LiveData is registered again here as slot 2. Bit 0x4
            // from slot 2 drives the discount-rate layout, while bit 0x1 from slot 0 drives the
            // badge.
            if ((flags & 0x8000000000L) != 0L) {
                LiveData liveData;
                if (productListViewModel != null) {
                    liveData = productListViewModel.isShowDiscountRateType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                discountRateHidden = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                discountRateHidden = false;
            }
            // The formatted total is produced only in the no-price-text case and needs a non-null
            // view model. The price step below may replace it.
            priceDisplay = (flags & 0x4000000000000L) != 0L && productListViewModel != null
                    ? productListViewModel.formatCategoryValue(totalPrice) : null;
        } else {
            badgeHidden = false;
            priceDisplay = null;
            discountRateHidden = false;
            badgeVisible = false;
            fastShippingVisible = false;
        }
        int badgeVisibility;
        int percentVisibility;
        // A product without a discount forces both flags false, which hides both the badge and
        // percentText. With a discount, a true setting shows rateBadge and its container and hides
        // percentText; a false setting does the reverse.
        if ((flags & 0x1A1L) != 0L) {
            if (!hasDiscount) {
                badgeVisible = false;
            }
            if (!hasDiscount) {
                badgeHidden = false;
            }
            if ((flags & 0x1A1L) != 0L) {
                flags |= badgeVisible ? 68719476736L : 34359738368L;
            }
            if ((flags & 0x1A1L) != 0L) {
                flags |= badgeHidden ? 67108864L : 33554432L;
            }
            badgeVisibility = badgeVisible ? 0 : 8;
            percentVisibility = !badgeHidden ? 8 : 0;
        } else {
            badgeVisibility = 0;
            percentVisibility = 0;
        }
        float ratingValue;
        String ratingLabel;
        if ((flags & 0x1B0L) != 0L) {
            // With ratings hidden, the bar shows 0.0F and the text shows "0.0" instead of the
            // product point.
            ratingValue = !ratingVisible ? 0.0F : rating;
            ratingLabel = !ratingVisible ? Float.toString(0.0F) : ratingString;
        } else {
            ratingLabel = null;
            ratingValue = 0.0F;
        }
        int discountRateVisibility;
        // discountRateLayout is GONE when the slot 2 value is true. It is visible when that value
        // is false, null, or the view model is null.
        if ((flags & 0x1A4L) != 0L) {
            if (rateHidden) {
                discountRateHidden = true;
            }
            if ((flags & 0x1A4L) != 0L) {
                flags |= discountRateHidden ? 16384L : 8192L;
            }
            discountRateVisibility = discountRateHidden ? 8 : 0;
        } else {
            discountRateVisibility = 0;
        }
        int fastShippingVisibility;
        // fastShippingLayout shows only when the product is fast-shipping and the view model's
        // fast-shipping setting is true; either one being false hides it.
        if ((flags & 0x1A2L) != 0L) {
            if (!fastShipping) {
                fastShippingVisible = false;
            }
            if ((flags & 0x1A2L) != 0L) {
                flags |= fastShippingVisible ? 4294967296L : 2147483648L;
            }
            fastShippingVisibility = !fastShippingVisible ? 8 : 0;
        } else {
            fastShippingVisibility = 0;
        }
        // The 0x1A0 test is kept in priceFlags because both the choice of price text and the group
        // of view writes below use it.
        long priceFlags = flags & 0x1A0L;
        if (priceFlags != 0L) {
            // A ready price text from the product wins over the formatted total
            if (!priceTextMissing) {
                priceDisplay = priceText;
            }
        } else {
            priceDisplay = null;
        }

        // Writes are grouped by the same masks that computed the values, so a pass touches only
        // views whose inputs changed. For example, a pass caused only by a LiveData change skips
        // the product texts.
        if ((flags & 0x120L) != 0) {
            stockFrame.setVisibility(stockFrameVisibility);
            stockLayout.setVisibility(stockLayoutVisibility);
            TextViewBindingAdapter.setText(brandText, brand);
            TextViewBindingAdapter.setText(priceOriginalText, originalPrice);
            TextViewBindingAdapter.setText(discountedPriceText, discountedPrice);
            freeShippingLayout.setVisibility(freeShippingVisibility);
            newProductLayout.setVisibility(newProductVisibility);
            TextViewBindingAdapter.setText(nameText, name);
        }
        // The favourite icon, discount texts, final price and old/last price styling all depend on
        // both the product and the view model, so they refresh together.
        if (priceFlags != 0) {
            favoriteButton.setImageDrawable(favoriteDrawable);
            TextViewBindingAdapter.setText(discountText, discountLabel);
            discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(finalPriceText, priceDisplay);
            priceOriginalText.setBackground(priceBackground);
            priceOriginalText.setTextColor(priceTextColor);
            discountedPriceText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(percentText, discountValue);
        }
        if ((flags & 0x188L) != 0) {
            favoriteButton.setVisibility(favoriteVisibility);
        }
        // Only a full invalidate sets bit 0x100, so the listener is attached once per
        // invalidateAll rather than on every product change.
        if ((flags & 0x100L) != 0) {
            this.addToCartButton.setOnClickListener(clickCallback);
        }
        if ((flags & 0x190L) != 0) {
            this.productPointLayout.setVisibility(ratingLayoutVisibility);
        }
        // rateBadge and rateBadgeContainer always share one visibility.
        if ((flags & 0x1A1L) != 0) {
            this.rateBadge.setVisibility(badgeVisibility);
            this.rateBadgeContainer.setVisibility(badgeVisibility);
            this.percentText.setVisibility(percentVisibility);
        }
        if ((flags & 0x1A4L) != 0) {
            this.discountRateLayout.setVisibility(discountRateVisibility);
        }
        if ((flags & 0x180L) != 0) {
            this.favoriteLayout.setVisibility(favoriteLayoutVisibility);
        }
        // The rating bar and rating text refresh whenever the product, the view model or the
        // product point LiveData changes.
        if ((flags & 0x1B0L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            TextViewBindingAdapter.setText(this.ratingText, ratingLabel);
        }
        if ((flags & 0x1A2L) != 0) {
            this.fastShippingLayout.setVisibility(fastShippingVisibility);
        }
    }

    /**
     * Maps a LiveData slot to its dirty bit, 1 << slot; for example, slot 3 sets 0x8. Only fieldId
     * 0 marks the bit. Returning true lets the caller schedule a rebind, and unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setItemActions(ProductListAdapter.ItemActions itemActions) {
    }

    /**
     * Stores the view model and marks 0x80, a bit that every view-model-dependent mask in
     * executeBindings includes. notifyPropertyChanged(84) uses the same id that setVariable
     * accepts for the view model.
     */
    @Override
    public void setViewModel(ProductListViewModel productListViewModel) {
        this.viewModel = productListViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view1) {
        Product product = this.product;
        ProductListViewModel productListViewModel = this.viewModel;
        if (productListViewModel != null && product != null) {
            Objects.requireNonNull(product);
            Objects.requireNonNull(productListViewModel);
        }
    }

    /**
     * Reports true while any bit, set by an input change or by invalidateAll, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags rather than adding to them. Bit 0x100 is part of every mask built from
     * the input bits, so the next pass recomputes and rewrites every view and attaches the click
     * listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

}
