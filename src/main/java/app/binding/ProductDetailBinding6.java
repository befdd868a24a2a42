/*
 * Binds one Product and a ProductListViewModel to a product-card layout through Android data
 * binding, recomputing texts, drawables, colors and visibilities only for the parts whose inputs
 * changed. setVariable, setViewModel, invalidateAll and the LiveData callbacks routed through
 * onFieldChange each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock and tests masks of them to decide which values to read
 * and which views to write. Five LiveData values from the view model (cart counter, fast shipping,
 * VAT label, favorite button, rating) are registered under local ids 0 to 4 during that pass, so
 * their changes come back as bits 1, 2, 4, 8 and 16. The product sets bit 0x20, the view model
 * 0x80 and a full invalidation 0x100.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.adjust.Constants;
import app.listener.PositionClickListener;
import app.model2.Product;
import app.productlist.ProductListAdapter;
import app.productlist.ProductListViewModel;
import app.drawable.ContextDrawables;

import com.rd.PageIndicatorView;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.Objects;

public class ProductDetailBinding6 extends ProductDetailBindingBase2 implements PositionClickListener.ItemClickListener {
   /**
    * No included layouts, so mapBindings receives null for this argument.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps ids of views that carry no bound value to their slots, 22 to 38, in the array filled by
    * mapBindings; slots below 22 hold the views that do carry bound values.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Created once in the constructor and attached to btnFavorite only during a full rebind (bit
    * 0x100).
    */
   private final View.OnClickListener clickListener;
   /**
    * This and the other private view fields come from bindings slots 11 and 16 to 20, which the
    * base class constructor does not receive.
    */
   private final FrameLayout flCounterEnd;
   private final FrameLayout flCounterStart;
   /**
    * Pending-change bits: 1, 2, 4, 8 and 16 for the five LiveData sources, 0x20 for the product,
    * 0x80 for the view model, 0x100 for everything. It starts with every bit set, but the
    * constructor's invalidateAll replaces that with 0x100. It is read and written only inside
    * synchronized (this).
    */
   private long mDirtyFlags = -1L;
   private final LinearLayout llCategoryPrice;
   private final ConstraintLayout llProductPoint;
   private final TextView tvDiscountLabel;
   private final TextView tvPriceLabel;

   static {
      // Filled once when the class loads, and the same table is shared by every instance.
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.vp_product_list_image_slider, 22);
      viewIds.put(R.id.pageIndicatorView, 23);
      viewIds.put(R.id.ll_transition_container, 24);
      viewIds.put(R.id.ll_set_product_counter, 25);
      viewIds.put(R.id.ibtn_increase, 26);
      viewIds.put(R.id.tv_product_count, 27);
      viewIds.put(R.id.ibtn_decrease, 28);
      viewIds.put(R.id.ll_add_to_cart_counter, 29);
      viewIds.put(R.id.btn_remove_from_cart, 30);
      viewIds.put(R.id.btn_decrease, 31);
      viewIds.put(R.id.tv_product_counter, 32);
      viewIds.put(R.id.btn_increase, 33);
      viewIds.put(R.id.iv_add_to_cart, 34);
      viewIds.put(R.id.tv_product_cart_count, 35);
      viewIds.put(R.id.ll_product_detail, 36);
      viewIds.put(R.id.ll_price_container, 37);
      viewIds.put(R.id.ll_price, 38);
   }

   public ProductDetailBinding6(DataBindingComponent bindingComponent, View root) {
      // Asks mapBindings for a 39-slot array of the root's views before the private constructor
      // assigns them to fields.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
   }

   // Receives the views found by mapBindings, indexed as in sViewsWithIds and the bound layout.
   private ProductDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 5 tells the base class how many observable local fields to track, matching LiveData
      // ids 0 to 4 used in executeBindings. The remaining arguments hand over the shared views by
      // their slot in the bindings array.
      super(bindingComponent, root, 5, (ImageButton) bindings[31], (ImageButton) bindings[33], (ImageButton) bindings[30],
              (FrameLayout) bindings[8], (ImageButton) bindings[4], (ImageButton) bindings[28], (ImageButton) bindings[26],
              (ImageView) bindings[34], (LinearLayout) bindings[6], (LinearLayout) bindings[29], (LinearLayout) bindings[7],
              (LinearLayout) bindings[38], (LinearLayout) bindings[37], (LinearLayout) bindings[36], (LinearLayout) bindings[0],
              (LinearLayout) bindings[25], (LinearLayout) bindings[24], (PageIndicatorView) bindings[23],
              (RatingBar) bindings[12], (TextView) bindings[9], (TextView) bindings[21], (TextView) bindings[13],
              (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[35], (TextView) bindings[27],
              (TextView) bindings[32], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3],
              (TextView) bindings[1], (TextView) bindings[10], (ViewPager2) bindings[22]);
      // Clears the tags that marked these views for mapBindings, now that each one is held in a
      // field.
      this.stockFrame.setTag((Object)null);
      this.ivFavorite.setTag((Object)null);
      this.btnFavorite.setTag((Object)null);
      this.llCounter.setTag((Object)null);
      this.rootLayout.setTag((Object)null);
      this.llProductPoint = (ConstraintLayout) bindings[11];
      this.llProductPoint.setTag((Object)null);
      this.flCounterStart = (FrameLayout) bindings[16];
      this.flCounterStart.setTag((Object)null);
      this.flCounterEnd = (FrameLayout) bindings[17];
      this.flCounterEnd.setTag((Object)null);
      this.tvDiscountLabel = (TextView) bindings[18];
      this.tvDiscountLabel.setTag((Object)null);
      this.tvPriceLabel = (TextView) bindings[19];
      this.tvPriceLabel.setTag((Object)null);
      this.llCategoryPrice = (LinearLayout) bindings[20];
      this.llCategoryPrice.setTag((Object)null);
      this.rbRating.setTag((Object)null);
      this.tvBrand.setTag((Object)null);
      this.tvSpecialField.setTag((Object)null);
      this.tvRatingText.setTag((Object)null);
      this.tvPriceOriginal.setTag((Object)null);
      this.tvSellPrice.setTag((Object)null);
      this.tvDiscountPercent.setTag((Object)null);
      this.llFastShipping.setTag((Object)null);
      this.llFreeShipping.setTag((Object)null);
      this.tvNewProduct.setTag((Object)null);
      this.tvProductName.setTag((Object)null);
      // Stores this binding on the root view under R.id.dataBinding so the data binding library
      // can find it from that view.
      root.setTag(R.id.dataBinding, this);
      // Wraps this object, as its ItemClickListener, with the argument 1; executeBindings attaches
      // the result to btnFavorite.
      this.clickListener = new PositionClickListener(this, 1);
      // Sets mDirtyFlags to 0x100 and schedules the first full bind. It has to come after every
      // view field is assigned, because executeBindings writes to all of them.
      this.invalidateAll();
   }

   /**
    * Reached through onFieldChange for the cart counter LiveData (local id 0). Only fieldId 0, the
    * whole-value change, sets bit 1 and returns true so a rebind follows; any other fieldId is
    * ignored.
    */
   private boolean onChangeViewModelShowCartCounter(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern for the VAT LiveData (local id 2): it sets bit 4, which drives the visibility of
    * tvPriceLabel.
    */
   private boolean onChangeViewModelHidePriceLabel(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern for the rating LiveData (local id 4): it sets bit 16, which drives
    * llProductPoint and the rating views.
    */
   private boolean onChangeViewModelShowRating(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern for the favorite-button LiveData (local id 3): it sets bit 8, which drives
    * ivFavorite's visibility.
    */
   private boolean onChangeViewModelShowFavorite(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Same pattern for the fast-shipping LiveData (local id 1): it sets bit 2, which drives
    * llFastShipping.
    */
   private boolean onChangeViewModelShowFastShipping(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      } else {
         return false;
      }
   }

   /**
    * Dispatches by local id, matching the ids passed to updateLiveDataRegistration in
    * executeBindings: 0 cart counter, 1 fast shipping, 2 VAT label, 3 favorite button, 4 rating.
    * An unknown id returns false, so no rebind is requested. The casts assume each registered
    * value is a MutableLiveData.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return localFieldId != 4 ? false : this.onChangeViewModelShowRating((androidx.lifecycle.MutableLiveData)object, fieldId);
               } else {
                  return this.onChangeViewModelShowFavorite((androidx.lifecycle.MutableLiveData)object, fieldId);
               }
            } else {
               return this.onChangeViewModelHidePriceLabel((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
         } else {
            return this.onChangeViewModelShowFastShipping((androidx.lifecycle.MutableLiveData)object, fieldId);
         }
      } else {
         return this.onChangeViewModelShowCartCounter((androidx.lifecycle.MutableLiveData)object, fieldId);
      }
   }

   /**
    * Works in three stages. First it takes the pending bits. Then it computes every value whose
    * mask meets them, with product fields first and the view model calls that use them after. Last
    * it writes only the views whose masks are hit. The extra bits ORed into the local dirtyFlags
    * record which way a condition went, and later stages test them to decide whether a LiveData
    * needs reading at all.
    */
   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Snapshot, then clear, inside the lock. A change that arrives while views are being written
      // sets a fresh bit and triggers another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Copies the fields into locals so the whole pass works on one product and one view model.
      Product product = this.product;
      ProductListViewModel viewModel = this.viewModel;
      String productName;
      String specialField;
      int specialFieldMissing;
      int discountRate;
      boolean kdvIncluded;
      boolean fastShipping;
      int inStock;
      int freeShippingVisibility;
      String sellPriceStr;
      int newProductVisibility;
      String priceOriginalStr;
      int counterVisibility;
      String brand;
      int variantId;
      int productId;
      // 0x1a7 is the product, view model and full-rebind bits plus LiveData bits 1, 2 and 4; the
      // product values read here feed those LiveData-dependent outputs and the later view model
      // calls.
      if ((0x1a7L & dirtyFlags) != 0L) {
         // Bits 0x20 and 0x100 cover the values that depend on the product alone.
         long productFlags = dirtyFlags & 0x120L;
         if (productFlags != 0L) {
            int totalStockAmount;
            boolean freeShipping;
            boolean newProduct;
            if (product != null) {
               productName = product.getName();
               totalStockAmount = product.getTotalStockAmount();
               sellPriceStr = product.getSellPriceStr();
               freeShipping = product.isFreeShipping();
               priceOriginalStr = product.getPriceOriginalStr();
               newProduct = product.isNewProduct();
               brand = product.getBrand();
            } else {
               // A null product binds as zero stock with null texts and no badges.
               totalStockAmount = 0;
               freeShipping = false;
               newProduct = false;
               productName = null;
               sellPriceStr = null;
               priceOriginalStr = null;
               brand = null;
            }

            if (productFlags != 0L) {
               dirtyFlags |= freeShipping ? 17592186044416L : 8796093022208L;
            }

            if ((dirtyFlags & 0x120L) != 0L) {
               dirtyFlags |= newProduct ? 72057594037927936L : 36028797018963968L;
            }

            if (totalStockAmount > 0) {
               inStock = 1;
            } else {
               inStock = 0;
            }

            boolean showFreeShipping;
            if (freeShipping) {
               Integer constant = Constants.INT_ZERO;
               showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
            } else {
               showFreeShipping = false;
            }

            boolean showNewProduct;
            if (newProduct) {
               Integer constant = Constants.INT_ZERO;
               showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
            } else {
               showNewProduct = false;
            }

            if ((dirtyFlags & 0x120L) != 0L) {
               dirtyFlags |= inStock != 0 ? 18014398509481984L : 9007199254740992L;
            }

            if ((dirtyFlags & 0x120L) != 0L) {
               dirtyFlags |= showFreeShipping ? 4503599627370496L : 2251799813685248L;
            }

            if ((dirtyFlags & 0x120L) != 0L) {
               dirtyFlags |= showNewProduct ? 4194304L : 2097152L;
            }

            // Visibility codes are View.VISIBLE (0) and View.GONE (8). llCounter is GONE when
            // stock is positive: a total stock of 5 gives 8, a total of 0 gives 0.
            counterVisibility = inStock != 0 ? 8 : 0;
            freeShippingVisibility = showFreeShipping ? 0 : 8;
            newProductVisibility = showNewProduct ? 0 : 8;
         } else {
            inStock = 0;
            freeShippingVisibility = 0;
            newProductVisibility = 0;
            counterVisibility = 0;
            productName = null;
            sellPriceStr = null;
            priceOriginalStr = null;
            brand = null;
         }

         // 0x1a0 adds the view model bit, because productId, variantId and the special field feed
         // isFavoriteProduct and the price styling below.
         long specialFieldFlags = dirtyFlags & 0x1a0L;
         if (specialFieldFlags != 0L) {
            if (product != null) {
               variantId = product.getVariantId();
               specialField = product.getSpecialField();
               productId = product.getId();
            } else {
               variantId = 0;
               productId = 0;
               specialField = null;
            }

            if (specialField == null) {
               specialFieldMissing = 1;
            } else {
               specialFieldMissing = 0;
            }

            if (specialFieldFlags != 0L) {
               // A null special field sets bit 50 (0x4000000000000), which later enables the
               // summed price and its formatted text.
               dirtyFlags |= specialFieldMissing == 0 ? 562949953421312L : 1125899906842624L;
            }
         } else {
            variantId = 0;
            productId = 0;
            specialFieldMissing = 0;
            specialField = null;
         }

         // The rate is also needed when only bit 1 (the cart counter) changed, since the counter
         // views depend on whether a discount exists.
         if ((dirtyFlags & 0x1a1L) != 0L && product != null) {
            discountRate = product.getDiscountRate();
         } else {
            discountRate = 0;
         }

         long kdvFlags = dirtyFlags & 0x1a4L;
         if (kdvFlags != 0L) {
            if (product != null) {
               kdvIncluded = product.isKdvIncluded();
            } else {
               kdvIncluded = false;
            }

            if (kdvFlags != 0L) {
               // When VAT is not included, bit 39 (0x8000000000) is set, and only that bit lets
               // the VAT LiveData be read later. When VAT is included, the label is hidden without
               // consulting that LiveData.
               dirtyFlags |= kdvIncluded ? 1099511627776L : 549755813888L;
            }
         } else {
            kdvIncluded = false;
         }

         long fastShippingFlags = dirtyFlags & 0x1a2L;
         if (fastShippingFlags != 0L) {
            if (product != null) {
               fastShipping = product.isFastShipping();
            } else {
               fastShipping = false;
            }

            if (fastShippingFlags != 0L) {
               // A fast-shipping product sets bit 48 (0x1000000000000); only then is the
               // fast-shipping LiveData read and registered.
               dirtyFlags |= fastShipping ? 281474976710656L : 140737488355328L;
            }
         } else {
            fastShipping = false;
         }
      } else {
         discountRate = 0;
         specialFieldMissing = 0;
         kdvIncluded = false;
         fastShipping = false;
         productName = null;
         sellPriceStr = null;
         priceOriginalStr = null;
         specialField = null;
         brand = null;
         productId = 0;
         freeShippingVisibility = 0;
         newProductVisibility = 0;
         variantId = 0;
         inStock = 0;
         counterVisibility = 0;
      }

      long decreaseFlags = dirtyFlags & 0x120L;
      if (decreaseFlags != 0L && decreaseFlags != 0L) {
         Integer constant = Constants.INT_ZERO;
         dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 288230376151711744L : 144115188075855872L;
      }

      boolean showRating;
      int categoryPriceVisibility;
      String discountText;
      int productPointVisibility;
      boolean categoryPriceShown;
      int favoriteVisibility;
      boolean hasDiscount;
      Drawable favoriteDrawable;
      String discountLabelText;
      int discountLabelVisibility;
      // 0x1b9 is the product, view model and full-rebind bits plus the favorite, rating and cart
      // counter LiveData bits.
      if ((dirtyFlags & 0x1b9L) != 0L) {
         long favoriteFlags = dirtyFlags & 0x1a0L;
         if (favoriteFlags != 0L) {
            boolean favorite;
            if (viewModel != null) {
               // This result drives the original-price styling; the 0x180 block below calls
               // hasCategoryProducts again for llCategoryPrice.
               categoryPriceShown = viewModel.hasCategoryProducts();
               discountText = viewModel.formatPercentage(discountRate);
               // Selects the filled or the outline favorite drawable for this product and variant
               // pair.
               favorite = viewModel.isFavoriteProduct(productId, variantId);
            } else {
               favorite = false;
               categoryPriceShown = false;
               discountText = null;
            }

            if (favoriteFlags != 0L) {
               dirtyFlags |= categoryPriceShown ? 1024L : 512L;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
               dirtyFlags |= favorite ? 1152921504606846976L : 576460752303423488L;
            }

            // The discount label text is built from the formatted percentage and R.string.discount
            // through the d_2 helpers.
            StringBuilder builder = android.support.v4.media.d_2.v(discountText);
            discountLabelText = android.support.v4.media.d_2.l(this.tvDiscountLabel, R.string.discount, builder);
            favoriteDrawable = ContextDrawables.getDrawable(this.ivFavorite.getContext(),
                    favorite ? R.drawable.ic_favorite_general_fill : R.drawable.ic_favorite_general);
         } else {
            categoryPriceShown = false;
            discountLabelText = null;
            favoriteDrawable = null;
            discountText = null;
         }

         long categoryPriceFlags = dirtyFlags & 0x180L;
         if (categoryPriceFlags != 0L) {
            boolean categoryPriceVisible;
            if (viewModel != null) {
               categoryPriceVisible = viewModel.hasCategoryProducts();
            } else {
               categoryPriceVisible = false;
            }

            if (categoryPriceFlags != 0L) {
               dirtyFlags |= categoryPriceVisible ? 268435456L : 134217728L;
            }

            if (!categoryPriceVisible) {
               categoryPriceVisibility = 8;
            } else {
               categoryPriceVisibility = 0;
            }
         } else {
            categoryPriceVisibility = 0;
         }

         long showFavoriteFlags = dirtyFlags & 0x188L;
         if (showFavoriteFlags != 0L) {
            LiveData showFavoriteData;
            if (viewModel != null) {
               showFavoriteData = viewModel.isFavoriteButtonVisible();
            } else {
               showFavoriteData = null;
            }

            // Registering under id 3 makes later changes to this LiveData arrive at onFieldChange
            // and set bit 8.
            this.updateLiveDataRegistration(3, showFavoriteData);
            // safeUnbox turns a null value, from an unset LiveData or a missing view model, into
            // false, so the button is then GONE.
            boolean showFavorite = ViewDataBinding.safeUnbox(showFavoriteData != null ? (Boolean) showFavoriteData.getValue() : null);
            if (showFavoriteFlags != 0L) {
               dirtyFlags |= showFavorite ? 4096L : 2048L;
            }

            if (!showFavorite) {
               favoriteVisibility = 8;
            } else {
               favoriteVisibility = 0;
            }
         } else {
            favoriteVisibility = 0;
         }

         long discountFlags = dirtyFlags & 0x1a1L;
         if (discountFlags != 0L) {
            if (viewModel != null) {
               hasDiscount = viewModel.isGreaterThanZero(discountRate);
            } else {
               hasDiscount = false;
            }

            if (discountFlags != 0L) {
               if (hasDiscount) {
                  // A discount sets bits 20 and 24 (0x100000 and 0x1000000), which gate the cart
                  // counter LiveData read. No discount sets the sibling bits instead, so that
                  // LiveData is then neither read nor registered in this pass.
                  dirtyFlags = dirtyFlags | 0x100000L | 0x1000000L;
               } else {
                  dirtyFlags = dirtyFlags | 0x80000L | 0x800000L;
               }
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
               dirtyFlags |= hasDiscount ? 17179869184L : 8589934592L;
            }

            // Hides tvDiscountLabel and tvSellPrice when isGreaterThanZero reported no discount.
            if ((dirtyFlags & 0x1a0L) != 0L && !hasDiscount) {
               discountLabelVisibility = 8;
            } else {
               discountLabelVisibility = 0;
            }
         } else {
            discountLabelVisibility = 0;
            hasDiscount = false;
         }

         if ((dirtyFlags & 0x1b0L) != 0L) {
            LiveData showRatingData;
            if (viewModel != null) {
               showRatingData = viewModel.isProductPointVisible();
            } else {
               showRatingData = null;
            }

            this.updateLiveDataRegistration(4, showRatingData);
            showRating = ViewDataBinding.safeUnbox(showRatingData != null ? (Boolean) showRatingData.getValue() : null);
            if ((dirtyFlags & 0x190L) != 0L) {
               dirtyFlags |= showRating ? 262144L : 131072L;
            }

            if ((dirtyFlags & 0x1b0L) != 0L) {
               if (showRating) {
                  // Showing the rating sets bits 38 and 46, which later cause the product's point
                  // to be read and turned into text.
                  dirtyFlags = dirtyFlags | 0x4000000000L | 0x400000000000L;
               } else {
                  dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000L;
               }
            }

            // llProductPoint is GONE only when the rating LiveData is false or null.
            if ((dirtyFlags & 0x190L) != 0L && !showRating) {
               productPointVisibility = 8;
            } else {
               productPointVisibility = 0;
            }
         } else {
            showRating = false;
            productPointVisibility = 0;
         }
      } else {
         showRating = false;
         favoriteDrawable = null;
         discountLabelText = null;
         discountText = null;
         favoriteVisibility = 0;
         discountLabelVisibility = 0;
         hasDiscount = false;
         categoryPriceShown = false;
         categoryPriceVisibility = 0;
         productPointVisibility = 0;
      }

      long priceStyleFlags = dirtyFlags & 0x1a0L;
      Drawable priceOriginalBackground;
      int priceOriginalTextColor;
      if (priceStyleFlags != 0L) {
         int oldPriceStyle;
         // The old-price look (tv_old_price with general_old_price) needs both category products
         // and a null special field. For example, hasCategoryProducts true with a special field of
         // "X" gives the last-price drawable and color.
         if (categoryPriceShown) {
            oldPriceStyle = specialFieldMissing;
         } else {
            oldPriceStyle = 0;
         }

         if (priceStyleFlags != 0L) {
            long styleFlags;
            long colorFlag;
            if (oldPriceStyle != 0) {
               styleFlags = dirtyFlags | 0x10000L;
               colorFlag = 1073741824L;
            } else {
               styleFlags = dirtyFlags | 0x8000L;
               colorFlag = 536870912L;
            }

            dirtyFlags = styleFlags | colorFlag;
         }

         Context context = this.tvPriceOriginal.getContext();
         int backgroundRes;
         if (oldPriceStyle != 0) {
            backgroundRes = R.drawable.tv_old_price;
         } else {
            backgroundRes = R.drawable.tv_last_price;
         }

         priceOriginalBackground = ContextDrawables.getDrawable(context, backgroundRes);
         priceOriginalTextColor = ViewDataBinding.getColorFromResource(this.tvPriceOriginal,
                 oldPriceStyle != 0 ? R.color.general_old_price : R.color.general_last_price);
      } else {
         priceOriginalBackground = null;
         priceOriginalTextColor = 0;
      }

      // Stays 0.0 unless the null-special-field bit is set.
      double totalPrice = 0.0;
      String pointText;
      float point;
      // Runs when the special field is null (bit 50) or the rating is shown (bits 38 and 46).
      if ((dirtyFlags & 0x4404000000000L) != 0L) {
         if ((dirtyFlags & 0x4000000000000L) != 0L) {
            double priceOriginal;
            if (product != null) {
               // Sums getPriceOriginalKDV and getPriceOriginal: 18.0 and 100.0 give 118.0, which
               // formatCategoryValue later receives.
               totalPrice = product.getPriceOriginalKDV();
               priceOriginal = product.getPriceOriginal();
            } else {
               priceOriginal = 0.0;
            }

            totalPrice += priceOriginal;
         }

         if ((dirtyFlags & 0x404000000000L) != 0L) {
            if (product != null) {
               point = product.getPoint();
            } else {
               point = 0.0F;
            }

            // Float.toString gives "4.5" for a point of 4.5f; the text is produced only under bit
            // 46.
            pointText = (dirtyFlags & 0x400000000000L) != 0L ? Float.toString(point) : null;
         } else {
            point = 0.0F;
            pointText = null;
         }
      } else {
         point = 0.0F;
         pointText = null;
      }

      long stockFlags = dirtyFlags & 0x120L;
      int decreaseVisibility;
      if (stockFlags != 0L) {
         Integer constant = Constants.INT_ZERO;
         if (!ViewDataBinding.safeUnbox(Boolean.FALSE)) {
            inStock = 0;
         }

         if (stockFlags != 0L) {
            dirtyFlags |= inStock != 0 ? 4398046511104L : 2199023255552L;
         }

         decreaseVisibility = inStock != 0 ? 0 : 8;
      } else {
         decreaseVisibility = 0;
      }

      boolean fastShippingShown;
      String specialFieldText;
      boolean hidePriceLabel;
      boolean cartCounterShown;
      boolean cartCounterHidden;
      // Each LiveData below is read and registered only when its gating bit was set earlier. A
      // LiveData whose condition failed is skipped in this pass, and its value counts as false.
      if ((dirtyFlags & 0x5008001100000L) != 0L) {
         if ((dirtyFlags & 0x1100000L) != 0L) {
            LiveData showCartCounterData;
            if (viewModel != null) {
               showCartCounterData = viewModel.isAddToCartCounterVisible();
            } else {
               showCartCounterData = null;
            }

            this.updateLiveDataRegistration(0, showCartCounterData);
            cartCounterShown = ViewDataBinding.safeUnbox(showCartCounterData != null ? (Boolean) showCartCounterData.getValue() : null);
            // cartCounterHidden is the inverse of the LiveData only under discount bit 0x1000000;
            // without that bit it stays false.
            if ((dirtyFlags & 0x1000000L) != 0L) {
               cartCounterHidden = !cartCounterShown;
            } else {
               cartCounterHidden = false;
            }
         } else {
            cartCounterShown = false;
            cartCounterHidden = false;
         }

         if ((dirtyFlags & 0x1000000000000L) != 0L) {
            LiveData showFastShippingData;
            if (viewModel != null) {
               showFastShippingData = viewModel.isFastShippingMobileSettings();
            } else {
               showFastShippingData = null;
            }

            this.updateLiveDataRegistration(1, showFastShippingData);
            fastShippingShown = ViewDataBinding.safeUnbox(showFastShippingData != null ? (Boolean) showFastShippingData.getValue() : null);
         } else {
            fastShippingShown = false;
         }

         if ((dirtyFlags & 0x8000000000L) != 0L) {
            LiveData hidePriceLabelData;
            if (viewModel != null) {
               hidePriceLabelData = viewModel.getProductVATIncluded();
            } else {
               hidePriceLabelData = null;
            }

            this.updateLiveDataRegistration(2, hidePriceLabelData);
            hidePriceLabel = ViewDataBinding.safeUnbox(hidePriceLabelData != null ? (Boolean) hidePriceLabelData.getValue() : null);
         } else {
            hidePriceLabel = false;
         }

         // The summed price becomes the special-field text only when the special field is null and
         // a view model exists. The 0x1a0 step further down replaces it with the product's own
         // special field when one is present.
         specialFieldText = (dirtyFlags & 0x4000000000000L) != 0L && viewModel != null ? viewModel.formatCategoryValue(totalPrice) : null;
      } else {
         cartCounterHidden = false;
         specialFieldText = null;
         hidePriceLabel = false;
         cartCounterShown = false;
         fastShippingShown = false;
      }

      long counterFlags = dirtyFlags & 0x1a1L;
      int cartCounterVisibility;
      int discountPercentVisibility;
      if (counterFlags != 0L) {
         // Both counter states require a discount, so without one flCounterStart, flCounterEnd and
         // tvDiscountPercent all end up GONE.
         if (!hasDiscount) {
            cartCounterShown = false;
         }

         if (!hasDiscount) {
            cartCounterHidden = false;
         }

         if (counterFlags != 0L) {
            dirtyFlags |= cartCounterShown ? 68719476736L : 34359738368L;
         }

         if ((dirtyFlags & 0x1a1L) != 0L) {
            dirtyFlags |= cartCounterHidden ? 67108864L : 33554432L;
         }

         // With a discount, the counter frames show when the LiveData is true and
         // tvDiscountPercent shows when it is false, so one of the two is visible.
         if (cartCounterShown) {
            cartCounterVisibility = 0;
         } else {
            cartCounterVisibility = 8;
         }

         if (!cartCounterHidden) {
            discountPercentVisibility = 8;
         } else {
            discountPercentVisibility = 0;
         }
      } else {
         cartCounterVisibility = 0;
         discountPercentVisibility = 0;
      }

      float rating;
      String ratingText;
      if ((dirtyFlags & 0x1b0L) != 0L) {
         // A hidden rating binds 0 stars and the text "0.0" instead of the product's point.
         rating = !showRating ? 0.0F : point;
         ratingText = !showRating ? Float.toString(0.0F) : pointText;
      } else {
         ratingText = null;
         rating = 0.0F;
      }

      long priceLabelFlags = dirtyFlags & 0x1a4L;
      int priceLabelVisibility;
      if (priceLabelFlags != 0L) {
         // Included VAT hides tvPriceLabel regardless of the LiveData; otherwise a true LiveData
         // value hides it.
         if (kdvIncluded) {
            hidePriceLabel = true;
         }

         if (priceLabelFlags != 0L) {
            dirtyFlags |= hidePriceLabel ? 16384L : 8192L;
         }

         if (hidePriceLabel) {
            priceLabelVisibility = 8;
         } else {
            priceLabelVisibility = 0;
         }
      } else {
         priceLabelVisibility = 0;
      }

      long fastShippingVisibilityFlags = dirtyFlags & 0x1a2L;
      int fastShippingVisibility;
      if (fastShippingVisibilityFlags != 0L) {
         // The fast-shipping row shows only when the product has fast shipping and the LiveData is
         // true.
         if (!fastShipping) {
            fastShippingShown = false;
         }

         if (fastShippingVisibilityFlags != 0L) {
            dirtyFlags |= fastShippingShown ? 4294967296L : 2147483648L;
         }

         if (!fastShippingShown) {
            fastShippingVisibility = 8;
         } else {
            fastShippingVisibility = 0;
         }
      } else {
         fastShippingVisibility = 0;
      }

      long priceFlags = dirtyFlags & 0x1a0L;
      if (priceFlags != 0L) {
         // A present special field overrides the summed-price text.
         if (specialFieldMissing == 0) {
            specialFieldText = specialField;
         }
      } else {
         specialFieldText = null;
      }

      // Writes the views that depend only on the product, on a product change or a full rebind.
      if ((dirtyFlags & 0x120L) != 0L) {
         this.stockFrame.setVisibility(decreaseVisibility);
         this.llCounter.setVisibility(counterVisibility);
         TextViewBindingAdapter.setText(this.tvBrand, brand);
         TextViewBindingAdapter.setText(this.tvPriceOriginal, priceOriginalStr);
         TextViewBindingAdapter.setText(this.tvSellPrice, sellPriceStr);
         this.llFreeShipping.setVisibility(freeShippingVisibility);
         this.tvNewProduct.setVisibility(newProductVisibility);
         TextViewBindingAdapter.setText(this.tvProductName, productName);
      }

      // Written whenever the product, the view model or a full rebind is pending, using values
      // computed under the same 0x1a0 mask.
      if (priceFlags != 0L) {
         this.ivFavorite.setImageDrawable(favoriteDrawable);
         TextViewBindingAdapter.setText(this.tvDiscountLabel, discountLabelText);
         this.tvDiscountLabel.setVisibility(discountLabelVisibility);
         TextViewBindingAdapter.setText(this.tvSpecialField, specialFieldText);
         this.tvPriceOriginal.setBackground(priceOriginalBackground);
         this.tvPriceOriginal.setTextColor(priceOriginalTextColor);
         this.tvSellPrice.setVisibility(discountLabelVisibility);
         TextViewBindingAdapter.setText(this.tvDiscountPercent, discountText);
      }

      if ((dirtyFlags & 0x188L) != 0L) {
         this.ivFavorite.setVisibility(favoriteVisibility);
      }

      // The click listener never changes, so it is attached only on a full rebind.
      if ((0x100L & dirtyFlags) != 0L) {
         this.btnFavorite.setOnClickListener(this.clickListener);
      }

      if ((dirtyFlags & 0x190L) != 0L) {
         this.llProductPoint.setVisibility(productPointVisibility);
      }

      // The two counter frames always share one visibility, and tvDiscountPercent gets the
      // opposite one when a discount exists.
      if ((dirtyFlags & 0x1a1L) != 0L) {
         this.flCounterStart.setVisibility(cartCounterVisibility);
         this.flCounterEnd.setVisibility(cartCounterVisibility);
         this.tvDiscountPercent.setVisibility(discountPercentVisibility);
      }

      // Reached by a product or view model change or by VAT LiveData bit 4.
      if ((0x1a4L & dirtyFlags) != 0L) {
         this.tvPriceLabel.setVisibility(priceLabelVisibility);
      }

      if ((dirtyFlags & 0x180L) != 0L) {
         this.llCategoryPrice.setVisibility(categoryPriceVisibility);
      }

      // Star count and text are updated together so they always show the same value.
      if ((dirtyFlags & 0x1b0L) != 0L) {
         RatingBarBindingAdapter.setRating(this.rbRating, rating);
         TextViewBindingAdapter.setText(this.tvRatingText, ratingText);
      }

      // Reached by a product or view model change or by fast-shipping LiveData bit 2.
      if ((dirtyFlags & 0x1a2L) != 0L) {
         this.llFastShipping.setVisibility(fastShippingVisibility);
      }

   }

   @Override
   public void setListener(ProductListAdapter.ItemActions listener) {
   }

   /**
    * Stores the view model, sets bit 0x80, notifies id 84 (the id setVariable routes here) and
    * schedules a rebind. The LiveData values it exposes are registered during that rebind.
    */
   @Override
   public void setViewModel(ProductListViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(84);
      this.requestRebind();
   }

   /**
    * True while any change bit is pending, including right after construction.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public final void onItemClick(int sourceId, View view) {
      Product product = this.product;
      ProductListViewModel viewModel = this.viewModel;
      boolean viewModelSet;
      if (viewModel != null) {
         viewModelSet = true;
      } else {
         viewModelSet = false;
      }

      if (viewModelSet) {
         boolean productSet;
         if (product != null) {
            productSet = true;
         } else {
            productSet = false;
         }

         if (productSet) {
            Objects.requireNonNull(product);
            Objects.requireNonNull(viewModel);
         }
      }
   }

   /**
    * Replaces all pending bits with 0x100. That bit lies inside every mask in executeBindings, so
    * the next pass recomputes and rewrites every view.
    */
   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 256L;
      }

      this.requestRebind();
   }

   /**
    * Routes variables by id: 56 is the product (bit 0x20 and a property notice), 84 is the view
    * model (through setViewModel) and 28 is accepted as the listener. Any other id returns false,
    * so the caller learns the variable is not part of this layout.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (56 == variableId) {
         this.product = (Product) variable;
         synchronized (this) {
            this.mDirtyFlags |= 0x20L;
         }
         this.notifyPropertyChanged(56);
         this.requestRebind();
      } else if (28 == variableId) {
         ProductListAdapter.ItemActions listener = (ProductListAdapter.ItemActions) variable;
      } else {
         if (84 != variableId) {
            return false;
         }

         this.setViewModel((ProductListViewModel) variable);
      }

      return true;
   }
}
