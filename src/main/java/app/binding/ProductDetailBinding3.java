/*
 * Binds a product detail screen's views to a ProductDetailViewModel and a click handler, using the
 * data binding framework's dirty-flag scheme. The constructor resolves every view from the
 * inflated layout and then calls invalidateAll. The two setters, onFieldChange and invalidateAll
 * only set bits in two long masks and request a rebind. executeBindings later takes a snapshot of
 * those masks, reads the LiveData values, registers observers under local field ids and writes
 * text, visibility, drawables and listeners only to the views whose bits are dirty. Two clickable
 * rows call back into onItemClick through PositionClickListener, which then calls toggle methods
 * on the view model.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.zincirmoda.R;

import app.adjust.Constants;
import app.analytics.ViewUtils;
import app.image.ImageLoader;
import app.listener.PositionClickListener;
import app.productdetail.ProductDetailViewModel;

public class ProductDetailBinding3 extends ProductDetailBinding2 implements

        PositionClickListener.ItemClickListener {

    /**
     * Describes the included layouts that mapBindings must resolve. Each entry names the slot of
     * the view that holds the include tag, the include's tag name, the slot where the child
     * binding is stored and the layout resource it inflates.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 48 to 65 of the bindings
     * array. The constructor then casts the views out of the array by those same numbers, so the
     * two tables must stay in step.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 66 is the size of the bindings array that mapBindings fills. Slots 0 to 45 are tagged
        // views, 46 and 47 are the included bindings and 48 to 65 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Slot 0 is the root CoordinatorLayout, and the progress dialog's binding is placed in
        // slot 46. The constructor reads it from there as progressDialogBinding.
        sIncludes.setIncludes(
                0, new String[]{"view_progress_dialog_fullscreen_white"},
                new int[]{46},
                new int[]{R.layout.view_progress_dialog_fullscreen_white});
        // Slot 6 is dynamicFormContainer. Its included form binding is placed in slot 47 and is
        // passed to the parent constructor as a SingleLayoutBinding.
        sIncludes.setIncludes(
                6, new String[]{"view_dynamic_form"},
                new int[]{47},
                new int[]{R.layout.view_dynamic_form});
        // Each put call below maps an R.id to its slot number. The constructor reads the same
        // slots, for example slot 48 as the AppBarLayout and slot 51 as the ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 48);
        sViewsWithIds.put(R.id.collapsing_toolbar, 49);
        sViewsWithIds.put(R.id.fl_view_pager, 50);
        sViewsWithIds.put(R.id.vp_image_slider, 51);
        sViewsWithIds.put(R.id.pageIndicatorView, 52);
        sViewsWithIds.put(R.id.ibtn_favorite_product_detail, 53);
        sViewsWithIds.put(R.id.ibtn_share_product_detail, 54);
        sViewsWithIds.put(R.id.nestedScrollView, 55);
        sViewsWithIds.put(R.id.rv_product_accessory, 56);
        sViewsWithIds.put(R.id.ll_price_alarm_layout, 57);
        sViewsWithIds.put(R.id.rating_bar, 58);
        sViewsWithIds.put(R.id.rv_related_products, 59);
        sViewsWithIds.put(R.id.rv_variants, 60);
        sViewsWithIds.put(R.id.tv_cover_letter, 61);
        sViewsWithIds.put(R.id.rv_product_detail_tabs, 62);
        sViewsWithIds.put(R.id.ll_price_container, 63);
        sViewsWithIds.put(R.id.ll_product_detail_counter, 64);
        sViewsWithIds.put(R.id.tv_phone_number, 65);
    }

    // views
    private final LinearLayout accessoriesLayout;
    /**
     * Receives the theme colour as a background tint, and only on a pass where bit 41 (set by
     * invalidateAll) is dirty.
     */
    private final LinearLayout alarmLayout;
    private final LinearLayout coverLetterLayout;
    private final LinearLayout dynamicFormContainer;
    private final LinearLayout notifyLayout;
    /**
     * Its text switches between R.string.remove_price_alarm_list and
     * R.string.notify_when_discount, depending on the isAddedBradaRoList value registered at id
     * 35.
     */
    private final TextView bradaRoLabel;
    /**
     * Hidden when the original price unboxes to 0.0, which includes a null price. Otherwise shown.
     */
    private final LinearLayout priceRowLayout;
    /**
     * Shows the string from getPriceWithVAT, which is registered at id 10.
     */
    private final TextView priceWithVatText;
    /**
     * Visible only when the related product type is 1 and the type-1 list is not reported empty.
     */
    private final LinearLayout relatedTypeLayout;
    /**
     * Shares the visibility that executeBindings computes for relatedProductsType2List.
     */
    private final LinearLayout outOfEvmeRiaLayout;
    /**
     * Its text switches between R.string.remove_from_stock_alarm_list and R.string.stock_alarm,
     * depending on isAddedEvmeRiaList at id 20.
     */
    private final TextView evmeRiaLabel;
    // databinding
    private ClickHandler clickHandler;
    /**
     * Created once in the constructor with position ids 1 and 2. They are attached only when bit
     * 41 is dirty, so a new view model does not replace them.
     */
    private final View.OnClickListener bradaRoListener;
    private final View.OnClickListener evmeRiaListener;

    /**
     * Bit n for n from 0 to 37 means the LiveData registered as local field n changed. Bit 39
     * means a new handler, bit 40 a new view model and bit 41 a full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll replaces that with bit 41
     * alone.
     */
    private long dirtyFlags = -1L;
    /**
     * invalidateAll and executeBindings reset this field to 0. Inside executeBindings the local
     * copy collects derived choice bits, for example 0x400 or 0x800 for VAT excluded or included,
     * which later phases read.
     */
    private long dirtyFlags1 = -1L;
    /**
     * Read from slot 46. Like the dynamic form binding, it is invalidated, given the lifecycle
     * owner and executed at the end of each pass of this binding.
     */
    private final ProgressDialogBinding2 progressDialogBinding;
    /**
     * Shown when either phone ordering or WhatsApp ordering is active, and hidden only when both
     * are inactive.
     */
    private final LinearLayout whatsAppContainer;

    /**
     * Walks the inflated tree under root once, filling the 66-slot array from the tag, include and
     * id tables, and then hands the array to the private constructor.
     */
    public ProductDetailBinding3(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the resolved views to the parent binding, clears their binding tags, keeps the views
     * the parent does not hold and builds the two position listeners. invalidateAll must stay last
     * because it schedules a pass that uses the listeners.
     */
    private ProductDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 38 is the number of local observable fields, which matches ids 0 to 37 in onFieldChange
        // and in the updateLiveDataRegistration calls. Every other argument is a slot cast, so a
        // layout change that renumbers slots must be mirrored here.
        super(bindingComponent, root, 38, (AppBarLayout) bindings[48], (CollapsingToolbarLayout) bindings[49], (FloatingActionButton) bindings[45], (FrameLayout) bindings[50], (ImageButton) bindings[53], (ImageButton) bindings[41], (ImageButton) bindings[43], (ImageButton) bindings[54], (SingleLayoutBinding) bindings[47], (ImageView) bindings[8], (LinearLayout) bindings[44], (LinearLayout) bindings[25], (LinearLayout) bindings[24], (LinearLayout) bindings[18], (LinearLayout) bindings[19], (LinearLayout) bindings[57], (LinearLayout) bindings[63], (LinearLayout) bindings[39], (LinearLayout) bindings[64], (LinearLayout) bindings[22], (LinearLayout) bindings[21], (LinearLayout) bindings[17], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[55], (PageIndicatorView) bindings[52], (RatingBar) bindings[58], (RatingBar) bindings[14], (RecyclerView) bindings[56], (RecyclerView) bindings[62], (RecyclerView) bindings[59], (RecyclerView) bindings[29], (RecyclerView) bindings[31], (RecyclerView) bindings[60], (Toolbar) bindings[5], (TextView) bindings[12], (TextView) bindings[7], (TextView) bindings[61], (TextView) bindings[11], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[65], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[10], (ViewPager2) bindings[51]);
        // Clears the binding tag that the layout left on each bound view once mapBindings has used
        // it. The constructor does this for every view that carries a tag.
        this.floatingActionButton.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        // Registers the included form binding as a child of this binding, so that later calls such
        // as invalidateAll and executeBindingsOn can act on it.
        setContainedBinding(this.dynamicFormBinding);
        this.brandLogoImage.setTag(null);
        this.noPriceLayout.setTag(null);
        this.productInfoLayout.setTag(null);
        this.combineProductLayout.setTag(null);
        this.orderWithPhoneLayout.setTag(null);
        this.bradaRoLayout.setTag(null);
        this.addToCartLayout.setTag(null);
        this.evmeRiaLayout.setTag(null);
        this.soldOutLayout.setTag(null);
        this.orderWithWhatsAppLayout.setTag(null);
        this.rootLayout.setTag(null);
        // The cast succeeds only if slot 46 holds the progress dialog include declared in
        // sIncludes at root index 0.
        this.progressDialogBinding = (ProgressDialogBinding2) bindings[46];
        setContainedBinding(this.progressDialogBinding);
        this.whatsAppContainer = (LinearLayout) bindings[16];
        this.whatsAppContainer.setTag(null);
        this.bradaRoLabel = (TextView) bindings[20];
        this.bradaRoLabel.setTag(null);
        this.evmeRiaLabel = (TextView) bindings[23];
        this.evmeRiaLabel.setTag(null);
        this.coverLetterLayout = (LinearLayout) bindings[26];
        this.coverLetterLayout.setTag(null);
        this.accessoriesLayout = (LinearLayout) bindings[27];
        this.accessoriesLayout.setTag(null);
        this.relatedTypeLayout = (LinearLayout) bindings[28];
        this.relatedTypeLayout.setTag(null);
        this.outOfEvmeRiaLayout = (LinearLayout) bindings[30];
        this.outOfEvmeRiaLayout.setTag(null);
        this.priceRowLayout = (LinearLayout) bindings[32];
        this.priceRowLayout.setTag(null);
        this.alarmLayout = (LinearLayout) bindings[33];
        this.alarmLayout.setTag(null);
        this.notifyLayout = (LinearLayout) bindings[36];
        this.notifyLayout.setTag(null);
        this.priceWithVatText = (TextView) bindings[37];
        this.priceWithVatText.setTag(null);
        this.dynamicFormContainer = (LinearLayout) bindings[6];
        this.dynamicFormContainer.setTag(null);
        this.productRatingBar.setTag(null);
        this.relatedProductsType1List.setTag(null);
        this.relatedProductsType2List.setTag(null);
        this.toolbar.setTag(null);
        this.barcodeText.setTag(null);
        this.brandNameText.setTag(null);
        this.estimatedDeliveryText.setTag(null);
        this.lastPriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.priceInCartText.setTag(null);
        this.addToCartText.setTag(null);
        this.productCountText.setTag(null);
        this.productNumberText.setTag(null);
        this.discountText.setTag(null);
        this.fastShippingText.setTag(null);
        this.newProductText.setTag(null);
        this.discountedInCartText.setTag(null);
        this.productNameText.setTag(null);
        this.freeShippingText.setTag(null);
        this.stockCodeText.setTag(null);
        // Lets the data binding utilities find this instance from the root view by the
        // R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the values that onItemClick switches on: 1 for the bradaRo row and 2
        // for the evmeRia row.
        this.bradaRoListener = new PositionClickListener(this, 1);
        this.evmeRiaListener = new PositionClickListener(this, 2);
        // This runs after every final field is assigned. It sets bit 0x20000000000, the bit under
        // which j attaches bradaRoListener and evmeRiaListener, so both must exist first.
        invalidateAll();
    }

    /**
     * Reports pending work if either own mask is non-zero, and otherwise asks the progress dialog
     * binding and then the dynamic form binding. Only the own masks are read under the lock, and
     * the included bindings are checked outside it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlags != 0L || this.dirtyFlags1 != 0L) {
                return true;
            }
        }
        if (this.progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return this.dynamicFormBinding.hasPendingBindings();
    }

    /**
     * Forces the next pass to recompute everything. Each mask that guards a view write includes
     * bit 41, so all LiveData sources are read and registered again and the position listeners and
     * theme tints are attached again.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {

        synchronized (this) {
            // Assigns bit 41 rather than OR-ing it in, which drops any finer bits already pending.
            // That is acceptable because bit 41 covers them all.
            this.dirtyFlags = 0x20000000000L;
            this.dirtyFlags1 = 0L;
        }
        // The included bindings are invalidated before requestRebind, so the pass that follows
        // also rebinds their views through executeBindingsOn.
        this.progressDialogBinding.invalidateAll();
        this.dynamicFormBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits. For ids 0 to 37 it sets bit 1L
     * shifted by that id and returns true, which makes the framework request a rebind. For
     * example, id 13, the original price, sets 0x2000. Any fieldId other than 0, and any unknown
     * id, returns false and leaves the masks unchanged.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        boolean handled = true;
        switch (localFieldId) {
            case 0: {

                // Id 0 is registered to getIsRelatedProductsType1ListEmpty. Its bit drives
                // relatedProductsType1List, and together with bit 28 it drives relatedTypeLayout.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 1: {

                // Id 1 is registered to getIsSimilarProductListEmpty. Bit 0x2 is handled after the
                // main value block, and it drives outOfEvmeRiaLayout and relatedProductsType2List
                // together.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 2: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 3: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 4: {

                // Id 4 observes getDiscountedProduct for the original price visibility. The same
                // LiveData is also registered at id 27 for the price styling, so one emission sets
                // both 0x10 and 0x8000000.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 5: {

                // Id 5 is the WhatsApp ordering flag. Its bit also appears in the phone order
                // masks, because whatsAppContainer combines both flags.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 6: {

                // Id 6 is the discounted price string. It is read only when one of the VAT choice
                // bits 0x400 or 0x800 is set, and its bit is part of the last price text mask
                // 0x30001000040.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 7: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 8: {

                // Ids 8, 12, 25, 30 and 31 are cast to LiveData rather than MutableLiveData. Their
                // registrations are getProductName, getProductId, getBrand, getBrandLogo and
                // getDataLoading.
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 9: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 10: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 11: {

                // Id 11 is the phone ordering flag. When it is inactive, executeBindings also
                // reads the WhatsApp flag, so the container visibility stays correct after a
                // phone-only change.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 12: {

                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 13: {

                // Id 13 is the original price. Its bit guards both noPriceLayout and
                // priceRowLayout, whose visibilities come from the same value.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 14: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 15: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 16: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 17: {

                // Id 17 is isFastShippingMobileSettings. It is read only when isFastShipping at id
                // 7 is true, and it is part of the fast shipping mask 0x30000020080.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 18: {

                // Id 18 and id 24 both register isVatIncluded. Id 18 drives notifyLayout, and id
                // 24 drives the last price text and font size.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 19: {

                // Id 19 carries a SingleLayoutBinding instead of LiveData. Its bit 0x80000 is left
                // out of the main value block mask 0x33ffff7fffd and of every view-write mask.
                SingleLayoutBinding binding = (SingleLayoutBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 20: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 21: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 22: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 23: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 24: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 25: {

                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 26: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 27: {

                // Id 27 is the second registration of getDiscountedProduct. Its bit selects the
                // last price background, colour and font size, and the visibility of the
                // price-in-cart text.
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 28: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 29: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 30: {

                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 31: {

                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 32: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 33: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 34: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 35: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 36: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
            case 37: {

                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000000000L;
                    }
                    return handled;
                }
                handled = false;
                return handled;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to both included bindings, so that their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner owner) {

        super.setLifecycleOwner(owner);
        this.progressDialogBinding.setLifecycleOwner(owner);
        this.dynamicFormBinding.setLifecycleOwner(owner);
    }

    /**
     * Sets bit 39, which together with bit 41 forms the mask 0x28000000000. That mask rebuilds the
     * ClickHandler and reassigns the listener on nine views. The id 28 given to
     * notifyPropertyChanged is the one that setVariable maps to this setter.
     */
    @Override
    public void setProductDetailHandler(ProductDetailFragment.ViewClickHandler productDetailHandler) {

        this.productDetailHandler = productDetailHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000000L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    /**
     * Sets bit 40, which every value mask (those starting 0x300...) includes, so a new view model
     * makes the next pass re-read and re-register every LiveData source. The id 84 matches the
     * branch in setVariable.
     */
    @Override
    public void setProductDetailItem(ProductDetailViewModel productDetailItem) {

        this.productDetailItem = productDetailItem;
        synchronized (this) {
            this.dirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Position 1 comes from bradaRoListener and position 2 from evmeRiaListener. The values are
     * read from the current view model at click time, not from the last bound snapshot. A null
     * view model or a null LiveData object ends the click silently, but a null value inside a
     * LiveData is passed on as it is.
     */
    @Override // app.listener.PositionClickListener.ItemClickListener
    public final void onItemClick(int position, View view) {

        switch (position) {
            case 1:

                // For example, productId 42, variantId null and originalPrice 99.9 lead to
                // toggleBradaRo(42, null, 99.9).
                ProductDetailViewModel productDetailItem = this.productDetailItem;
                boolean productDetailItemJavaLangObjectNull = productDetailItem != null;
                if (productDetailItemJavaLangObjectNull) {
                    LiveData<Integer> productId = productDetailItem.getProductId();
                    boolean productIdJavaLangObjectNull = productId != null;
                    if (productIdJavaLangObjectNull) {
                        Integer productIdValue = productId.getValue();

                        LiveData<Integer> variantId = productDetailItem.getVariantId();
                        boolean variantIdJavaLangObjectNull = variantId != null;
                        if (variantIdJavaLangObjectNull) {
                            Integer variantIdValue = variantId.getValue();

                            LiveData originalPrice = productDetailItem.getOriginalPrice();
                            boolean originalPriceJavaLangObjectNull = originalPrice != null;
                            if (originalPriceJavaLangObjectNull) {
                                // The original price LiveData is raw, so its value is cast to
                                // Double here. A null value reaches toggleBradaRo unchanged.
                                Double price = (Double) originalPrice.getValue();
                                productDetailItem.toggleBradaRo(productIdValue, variantIdValue, price);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:

                // Same walk as case 1, but without the price: toggleEvmeRia receives only the
                // product id and the variant id values.
                ProductDetailViewModel productDetailItem1 = this.productDetailItem;
                boolean productDetailItem1JavaLangObjectNull = productDetailItem1 != null;
                if (productDetailItem1JavaLangObjectNull) {
                    LiveData<Integer> productId1 = productDetailItem1.getProductId();
                    boolean productId1JavaLangObjectNull = productId1 != null;
                    if (productId1JavaLangObjectNull) {
                        Integer productIdValue1 = productId1.getValue();

                        LiveData<Integer> variantId1 = productDetailItem1.getVariantId();
                        boolean variantId1JavaLangObjectNull = variantId1 != null;
                        if (variantId1JavaLangObjectNull) {
                            Integer variantIdValue1 = variantId1.getValue();

                            productDetailItem1.toggleEvmeRia(productIdValue1, variantIdValue1);
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Wraps the fragment's ViewClickHandler in a single View.OnClickListener. executeBindings
     * keeps one instance in the clickHandler field and retargets it with setValue whenever the
     * handler changes.
     */
    public static class ClickHandler implements View.OnClickListener {

        private ProductDetailFragment.ViewClickHandler value;

        /**
         * Replaces the target handler and returns this instance.
         */
        public ClickHandler setValue(ProductDetailFragment.ViewClickHandler value) {

            this.value = value;
            return this;
        }

        /**
         * Forwards the clicked view unchanged to the current target handler.
         */
        @Override
        public void onClick(View arg0) {

            this.value.onClick(arg0);
        }
    }

    /**
     * Takes a snapshot of both masks and clears them under the lock, so a change that arrives
     * during the pass schedules a new pass instead of being lost. Values are computed in phases:
     * direct LiveData reads in one large block, then derived flags that combine several sources,
     * then view writes guarded by the same masks. The local masks carry the choices made in one
     * phase into the next.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {

        long dirtyFlags;
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0L;
        }
        ProductDetailFragment.ViewClickHandler productDetailHandler = this.productDetailHandler;
        ProductDetailViewModel productDetailItem = this.productDetailItem;
        ClickHandler clickHandler;
        // The mask is bit 39 (handler) or bit 41 (invalidate). If the handler is null,
        // clickHandler stays null, and the writes below set null listeners, which detaches the
        // nine views from clicks.
        if ((0x28000000000L & dirtyFlags) != 0L && productDetailHandler != null) {
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                this.clickHandler = clickHandler;
            }
            clickHandler.setValue(productDetailHandler);
        } else {
            clickHandler = null;
        }
        String priceWithVat;
        boolean isFastShipping;
        int hasOriginalPrice;
        int isOriginalPriceZero;
        Boolean isVatIncludedValue;
        int estimatedDeliveryVisibility;
        int priceInCartVisibility;
        int soldOutVisibility;
        int discountVisibility;
        int originalPriceVisibility;
        int whatsAppVisibility;
        String productName;
        String productCount;
        boolean isOrderWithPhoneActive;
        String discountLabel;
        String productNumber;
        int brandLogoVisibility;
        String priceInCart;
        int priceRowVisibility;
        String stockCode;
        int coverLetterVisibility;
        boolean isVatIncluded;
        int newProductVisibility;
        String originalPriceStr;
        Drawable lastPriceBackground;
        boolean isDiscounted;
        int combineProductVisibility;
        String brandLogoUrl;
        int discountedInCartVisibility;
        int lastPriceColor;
        int freeShippingVisibility;
        int productRatingVisibility;
        LiveData isVatIncludedData;
        boolean isOrderWithWhatsAppActive;
        String barcode;
        String estimatedDelivery;
        String brandName;
        int isRelatedProductType1;
        String addToCartLabel;
        LiveData whatsAppActiveData;
        Boolean whatsAppActiveValue;
        int orderWithPhoneVisibility;
        int priceWithVatVisibility;
        Drawable addToCartBackground;
        String evmeRiaText;
        Boolean dataLoading;
        String bradaRoText;
        // The mask covers bits 40 and 41 and every field bit from 0 to 37 except 1 and 19. Each
        // section inside pairs bits 40 and 41 with one field bit, reads one getter, registers it
        // under that id and unboxes the value. When no bit is set, the else branch below only
        // fills the locals with defaults, and the guarded writes skip them.
        if ((0x33ffff7fffdL & dirtyFlags) != 0L) {
            long discountRateDirty = dirtyFlags & 0x30000000004L;
            if (discountRateDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getDiscountRate();
                } else {
                    liveData = null;
                }
                // Observes this LiveData as local field 2, so its emissions come back through
                // onFieldChange case 2. Passing null while the view model is absent removes the
                // observation for that id.
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a null Integer into 0, so a missing rate is treated as 0 when
                // passed to isNativeBadgeVisible.
                int discountRate = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
                boolean hasDiscount;
                if (productDetailItem != null) {
                    hasDiscount = productDetailItem.isNativeBadgeVisible(discountRate);
                } else {
                    hasDiscount = false;
                }
                if (discountRateDirty != 0L) {
                    dirtyFlags1 |= hasDiscount ? 33554432L : 16777216L;
                }
                // For example, a rate of 25 gives "25", and discountLabel is then derived from
                // that string and R.string.discount.
                String discountRateStr = String.valueOf(discountRate);
                discountVisibility = hasDiscount ? 0 : 8;
                StringBuilder builder = android.support.v4.media.d_2.v(android.support.v4.media.d_2.n("%", discountRateStr));
                discountLabel = android.support.v4.media.d_2.l(this.discountText, R.string.discount, builder);
            } else {
                discountLabel = null;
                discountVisibility = 0;
            }
            // The barcode reads getBarcodeOrStockCode(true) under id 3. The stock code further
            // down reads getBarcodeOrStockCode(false) under id 21, so each has its own
            // registration.
            if ((dirtyFlags & 0x30000000008L) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getBarcodeOrStockCode(true);
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                String value = liveData != null ? (String) liveData.getValue() : null;
                barcode = this.barcodeText.getResources().getString(R.string.barcode_code) + value;
            } else {
                barcode = null;
            }
            long originalPriceVisibleDirty = 0x30000000010L & dirtyFlags;
            // The original price text is visible only when the discounted flag at id 4 is true. A
            // null value unboxes to false and hides it.
            if (originalPriceVisibleDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getDiscountedProduct();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                boolean isOriginalPriceVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (originalPriceVisibleDirty != 0L) {
                    dirtyFlags1 |= isOriginalPriceVisible ? 128L : 64L;
                }
                if (!isOriginalPriceVisible) {
                    originalPriceVisibility = 8;
                } else {
                    originalPriceVisibility = 0;
                }
            } else {
                originalPriceVisibility = 0;
            }
            // The WhatsApp LiveData and its raw value are kept in outer locals, so the later
            // derived block can fall back to them.
            long whatsAppDirty = dirtyFlags & 0x30000000020L;
            if (whatsAppDirty != 0L) {
                if (productDetailItem != null) {
                    whatsAppActiveData = productDetailItem.isOrderWithWhatsAppActive();
                } else {
                    whatsAppActiveData = null;
                }
                updateLiveDataRegistration(5, whatsAppActiveData);
                if (whatsAppActiveData != null) {
                    whatsAppActiveValue = (Boolean) whatsAppActiveData.getValue();
                } else {
                    whatsAppActiveValue = null;
                }
                isOrderWithWhatsAppActive = ViewDataBinding.safeUnbox(whatsAppActiveValue);
                if (whatsAppDirty != 0L) {
                    if (isOrderWithWhatsAppActive) {
                        dirtyFlags1 |= 0x2000000000000L;
                    } else {
                        dirtyFlags1 |= 0x1000000000000L;
                    }
                }
                whatsAppVisibility = isOrderWithWhatsAppActive ? 0 : 8;
            } else {
                whatsAppActiveData = null;
                whatsAppActiveValue = null;
                whatsAppVisibility = 0;
                isOrderWithWhatsAppActive = false;
            }
            // The mask includes bit 17 because the fast shipping text also depends on the mobile
            // settings flag. A true isFastShipping sets dirtyFlags1 0x80000000, which makes the
            // derived block read that flag.
            long fastShippingDataDirty = dirtyFlags & 0x30000020080L;
            if (fastShippingDataDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.isFastShipping();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                isFastShipping = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (fastShippingDataDirty != 0L) {
                    dirtyFlags1 |= isFastShipping ? 2147483648L : 1073741824L;
                }
            } else {
                isFastShipping = false;
            }
            if ((dirtyFlags & 0x30000000100L) != 0L) {
                LiveData<String> liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getProductName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    productName = liveData.getValue();
                } else {
                    productName = null;
                }
            } else {
                productName = null;
            }
            if ((dirtyFlags & 0x30000000200L) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getProductCountLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    productCount = (String) liveData.getValue();
                } else {
                    productCount = null;
                }
            } else {
                productCount = null;
            }
            if ((dirtyFlags & 0x30000000400L) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getPriceWithVAT();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    priceWithVat = (String) liveData.getValue();
                } else {
                    priceWithVat = null;
                }
            } else {
                priceWithVat = null;
            }
            // The mask includes bit 5 because whatsAppContainer depends on both flags. When phone
            // ordering is inactive, dirtyFlags1 0x10000000000 is set, so the WhatsApp flag is read
            // again below, even on a phone-only change.
            long phoneOrderDirty = dirtyFlags & 0x30000000820L;
            if (phoneOrderDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isOrderWithPhoneActive() : null;
                updateLiveDataRegistration(11, liveData);
                isOrderWithPhoneActive = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                long phoneOrderOnlyDirty = dirtyFlags & 0x30000000800L;
                if (phoneOrderOnlyDirty != 0L) {
                    dirtyFlags1 |= isOrderWithPhoneActive ? 137438953472L : 68719476736L;
                }
                if (phoneOrderDirty != 0L) {
                    dirtyFlags1 |= isOrderWithPhoneActive ? 2199023255552L : 1099511627776L;
                }
                // The phone row is hidden only when bit 11, 40 or 41 is dirty and the flag is
                // false. A pass caused only by bit 5 leaves it visible, but the write at the view
                // stage is also guarded by 0x30000000800.
                if (phoneOrderOnlyDirty != 0L && !isOrderWithPhoneActive) {
                    orderWithPhoneVisibility = 8;
                } else {
                    orderWithPhoneVisibility = 0;
                }
            } else {
                isOrderWithPhoneActive = false;
                orderWithPhoneVisibility = 0;
            }
            if ((dirtyFlags & 0x30000001000L) != 0L) {
                LiveData<Integer> liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getProductId();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                Integer productId;
                if (liveData != null) {
                    productId = liveData.getValue();
                } else {
                    productId = null;
                }
                String value = productId != null ? productId.toString() : null;
                productNumber = this.productNumberText.getResources().getString(R.string.product_number) + value;
            } else {
                productNumber = null;
            }
            long originalPriceDataDirty = dirtyFlags & 0x30000002000L;
            // hasOriginalPrice records whether the Double is non-null. isOriginalPriceZero tests
            // the unboxed value, and a null unboxes to 0.0. For example, 12.5 gives 1 and 0, 0.0
            // gives 1 and 1, and null gives 0 and 1, so the price row is hidden for both 0.0 and
            // null.
            if (originalPriceDataDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getOriginalPrice();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                Double price;
                if (liveData != null) {
                    price = (Double) liveData.getValue();
                } else {
                    price = null;
                }
                double priceValue = ViewDataBinding.safeUnbox(price);
                if (price != null) {
                    hasOriginalPrice = 1;
                } else {
                    hasOriginalPrice = 0;
                }
                if (originalPriceDataDirty != 0L) {
                    dirtyFlags1 |= hasOriginalPrice != 0 ? 2097152L : 1048576L;
                }
                if (priceValue == 0.0) {
                    isOriginalPriceZero = 1;
                } else {
                    isOriginalPriceZero = 0;
                }
                if (originalPriceDataDirty != 0L) {
                    dirtyFlags1 |= isOriginalPriceZero != 0 ? 134217728L : 67108864L;
                }
                if (isOriginalPriceZero != 0) {
                    priceRowVisibility = 8;
                } else {
                    priceRowVisibility = 0;
                }
            } else {
                hasOriginalPrice = 0;
                isOriginalPriceZero = 0;
                priceRowVisibility = 0;
            }
            // The brand logo image is hidden unless isBrandLogoVisible is true. The logo URL
            // itself is loaded separately, under id 30.
            long brandLogoDirty = dirtyFlags & 0x30000004000L;
            if (brandLogoDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isBrandLogoVisible() : null;
                updateLiveDataRegistration(14, liveData);
                boolean isBrandLogoVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (brandLogoDirty != 0L) {
                    dirtyFlags1 |= isBrandLogoVisible ? 32L : 16L;
                }
                if (!isBrandLogoVisible) {
                    brandLogoVisibility = 8;
                } else {
                    brandLogoVisibility = 0;
                }
            } else {
                brandLogoVisibility = 0;
            }
            if ((dirtyFlags & 0x30000008000L) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getPriceInCart();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    priceInCart = (String) liveData.getValue();
                } else {
                    priceInCart = null;
                }
            } else {
                priceInCart = null;
            }
            if ((dirtyFlags & 0x30000010000L) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getEstimatedDeliveryTime();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                Integer deliveryTime;
                if (liveData != null) {
                    deliveryTime = (Integer) liveData.getValue();
                } else {
                    deliveryTime = null;
                }
                // A delivery time of 3 becomes "3" and fills the format argument of
                // R.string.estimated_delivery_time.
                String value = deliveryTime != null ? deliveryTime.toString() : null;
                estimatedDelivery = this.estimatedDeliveryText.getResources()
                        .getString(R.string.estimated_delivery_time, value);
            } else {
                estimatedDelivery = null;
            }
            // notifyLayout is hidden when VAT is included and shown otherwise. A null flag unboxes
            // to false, so the layout is shown.
            long vatRowDirty = 0x30000040000L & dirtyFlags;
            if (vatRowDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.isVatIncluded();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                boolean vatIncluded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (vatRowDirty != 0L) {
                    dirtyFlags1 |= vatIncluded ? 8L : 4L;
                }
                if (vatIncluded) {
                    priceWithVatVisibility = 8;
                } else {
                    priceWithVatVisibility = 0;
                }
            } else {
                priceWithVatVisibility = 0;
            }
            // The label text is taken from the evmeRiaLabel view's resources, so it follows that
            // view's configuration.
            long evmeRiaDirty = dirtyFlags & 0x30000100000L;
            if (evmeRiaDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isAddedEvmeRiaList() : null;
                updateLiveDataRegistration(20, liveData);
                boolean isAddedEvmeRiaList = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (evmeRiaDirty != 0L) {
                    dirtyFlags1 |= isAddedEvmeRiaList ? 549755813888L : 274877906944L;
                }
                Resources resources;
                int stringId;
                if (isAddedEvmeRiaList) {
                    resources = this.evmeRiaLabel.getResources();
                    stringId = R.string.remove_from_stock_alarm_list;
                } else {
                    resources = this.evmeRiaLabel.getResources();
                    stringId = R.string.stock_alarm;
                }
                evmeRiaText = resources.getString(stringId);
            } else {
                evmeRiaText = null;
            }
            if ((0x30000200000L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getBarcodeOrStockCode(false);
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                String value = liveData != null ? (String) liveData.getValue() : null;
                stockCode = this.stockCodeText.getResources().getString(R.string.stock_code) + value;
            } else {
                stockCode = null;
            }
            // safeUnbox(Boolean.TRUE) is always true, so showNewProduct ends equal to
            // isNewProduct, and the new-product text is visible only when that flag is true.
            long newProductDirty = dirtyFlags & 0x30000400000L;
            if (newProductDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.isNewProduct();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                boolean isNewProduct = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (newProductDirty != 0L) {
                    dirtyFlags |= isNewProduct ? 576460752303423488L : 288230376151711744L;
                }
                boolean showNewProduct;
                if (isNewProduct) {
                    Integer displayType = Constants.DISPLAY_TYPE;
                    showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showNewProduct = false;
                }
                if ((dirtyFlags & 0x30000400000L) != 0L) {
                    dirtyFlags1 |= showNewProduct ? 9007199254740992L : 4503599627370496L;
                }
                if (!showNewProduct) {
                    newProductVisibility = 8;
                } else {
                    newProductVisibility = 0;
                }
            } else {
                newProductVisibility = 0;
            }
            long coverLetterDirty = dirtyFlags & 0x30000800000L;
            if (coverLetterDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getProductCoverLetterVisibility();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                boolean isCoverLetterVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (coverLetterDirty != 0L) {
                    dirtyFlags1 |= isCoverLetterVisible ? 32768L : 16384L;
                }
                if (!isCoverLetterVisible) {
                    coverLetterVisibility = 8;
                } else {
                    coverLetterVisibility = 0;
                }
            } else {
                coverLetterVisibility = 0;
            }
            // The mask includes bit 6, the discounted price, because both values feed the last
            // price text. An included VAT sets dirtyFlags1 0x800 and an excluded one sets 0x400.
            // Either bit makes the pass read the discounted price, and 0x400 also builds the
            // plus-VAT text.
            long vatIncludedDirty = dirtyFlags & 0x30001000040L;
            if (vatIncludedDirty != 0L) {
                if (productDetailItem != null) {
                    isVatIncludedData = productDetailItem.isVatIncluded();
                } else {
                    isVatIncludedData = null;
                }
                updateLiveDataRegistration(24, isVatIncludedData);
                if (isVatIncludedData != null) {
                    isVatIncludedValue = (Boolean) isVatIncludedData.getValue();
                } else {
                    isVatIncludedValue = null;
                }
                isVatIncluded = ViewDataBinding.safeUnbox(isVatIncludedValue);
                if (vatIncludedDirty != 0L) {
                    if (isVatIncluded) {
                        dirtyFlags1 |= 0x800L;
                    } else {
                        dirtyFlags1 |= 0x400L;
                    }
                }
            } else {
                isVatIncludedValue = null;
                isVatIncludedData = null;
                isVatIncluded = false;
            }
            if ((dirtyFlags & 0x30002000000L) != 0L) {
                LiveData<String> liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getBrand();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                if (liveData != null) {
                    brandName = liveData.getValue();
                } else {
                    brandName = null;
                }
            } else {
                brandName = null;
            }
            if ((dirtyFlags & 0x30004000000L) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getOriginalPriceStr();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    originalPriceStr = (String) liveData.getValue();
                } else {
                    originalPriceStr = null;
                }
            } else {
                originalPriceStr = null;
            }
            // The mask includes bit 24 because the font size depends on both the discount and the
            // VAT. A false isDiscounted sets dirtyFlags bit 44 (0x100000000000), which makes the
            // derived block read isVatIncluded to compute isVatExcluded.
            long discountedDirty = dirtyFlags & 0x30009000000L;
            if (discountedDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.getDiscountedProduct() : null;
                updateLiveDataRegistration(27, liveData);
                isDiscounted = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (discountedDirty != 0L) {
                    if (isDiscounted) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // The styling below is recomputed only when bit 27, 40 or 41 is dirty. A VAT-only
                // change (bit 24) reaches this section for the font size but keeps the previous
                // background and colour.
                if ((dirtyFlags & 0x30008000000L) != 0L) {
                    long flags;
                    long extraFlags;
                    if (isDiscounted) {
                        dirtyFlags |= 0x2000000000000000L;
                        flags = 0x200L | dirtyFlags1;
                        extraFlags = 8796093022208L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                        flags = 0x100L | dirtyFlags1;
                        extraFlags = 4398046511104L;
                    }
                    dirtyFlags1 = extraFlags | flags;
                }
                // Discounted: price-in-cart text visible, tv_old_price background and
                // general_old_price colour. Not discounted: that text hidden, tv_last_price
                // background and general_last_price colour.
                if ((dirtyFlags & 0x30008000000L) != 0L) {
                    priceInCartVisibility = isDiscounted ? 0 : 8;
                    if (isDiscounted) {
                        lastPriceBackground = AppCompatResources.getDrawable(this.lastPriceText.getContext(), R.drawable.tv_old_price);
                    } else {
                        lastPriceBackground = AppCompatResources.getDrawable(this.lastPriceText.getContext(), R.drawable.tv_last_price);
                    }
                    lastPriceColor = ViewDataBinding.getColorFromResource(this.lastPriceText,
                            isDiscounted ? R.color.general_old_price
                            : R.color.general_last_price);
                } else {
                    lastPriceBackground = null;
                    priceInCartVisibility = 0;
                    lastPriceColor = 0;
                }
            } else {
                priceInCartVisibility = 0;
                lastPriceBackground = null;
                isDiscounted = false;
                lastPriceColor = 0;
            }
            // isRelatedProductType1 is 1 only when the type unboxes to 1, and a null type unboxes
            // to 0. A 1 sets dirtyFlags1 0x2000, which forces the type-1 list-empty flag to be
            // read in the derived block.
            long relatedTypeDirty = dirtyFlags & 0x30010000001L;
            if (relatedTypeDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.getRelatedProductType() : null;
                updateLiveDataRegistration(28, liveData);
                // For example, type 2 gives 0 here, so relatedTypeLayout ends hidden whatever the
                // list holds.
                if (ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null) == 1) {
                    isRelatedProductType1 = 1;
                } else {
                    isRelatedProductType1 = 0;
                }
                if (relatedTypeDirty != 0L) {
                    dirtyFlags1 |= isRelatedProductType1 != 0 ? 8192L : 4096L;
                }
            } else {
                isRelatedProductType1 = 0;
            }
            long combineProductDirty = dirtyFlags & 0x30020000000L;
            if (combineProductDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.isCombineProduct();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                boolean isCombineProduct = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (combineProductDirty != 0L) {
                    dirtyFlags1 |= isCombineProduct ? 524288L : 262144L;
                }
                if (!isCombineProduct) {
                    combineProductVisibility = 8;
                } else {
                    combineProductVisibility = 0;
                }
            } else {
                combineProductVisibility = 0;
            }
            if ((dirtyFlags & 0x30040000000L) != 0L) {
                LiveData<String> liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getBrandLogo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    brandLogoUrl = liveData.getValue();
                } else {
                    brandLogoUrl = null;
                }
            } else {
                brandLogoUrl = null;
            }
            // The Boolean stays boxed and may be null, and it is handed unchanged to the progress
            // dialog binding's setLoading.
            if ((dirtyFlags & 0x30080000000L) != 0L) {
                LiveData<Boolean> liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.getDataLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                if (liveData != null) {
                    dataLoading = liveData.getValue();
                } else {
                    dataLoading = null;
                }
            } else {
                dataLoading = null;
            }
            // As with the new-product flag, safeUnbox(Boolean.TRUE) makes showDiscountedInCart
            // equal to isDiscountedInCart, which alone decides the text visibility.
            long discountedInCartDirty = dirtyFlags & 0x30100000000L;
            if (discountedInCartDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.getDiscountedInCartLiveData() : null;
                updateLiveDataRegistration(32, liveData);
                boolean isDiscountedInCart = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (discountedInCartDirty != 0L) {
                    dirtyFlags1 |= isDiscountedInCart ? 34359738368L : 17179869184L;
                }
                boolean showDiscountedInCart;
                if (isDiscountedInCart) {
                    Integer displayType = Constants.DISPLAY_TYPE;
                    showDiscountedInCart = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showDiscountedInCart = false;
                }
                if (discountedInCartDirty != 0L) {
                    dirtyFlags1 |= showDiscountedInCart ? 8388608L : 4194304L;
                }
                if (!showDiscountedInCart) {
                    discountedInCartVisibility = 8;
                } else {
                    discountedInCartVisibility = 0;
                }
            } else {
                discountedInCartVisibility = 0;
            }
            // In stock: sold-out layout hidden, add-to-cart background and R.string.add_to_cart.
            // Out of stock or null: sold-out layout shown, sold-out background and
            // R.string.stock_alarm.
            long inStockDirty = dirtyFlags & 0x30200000000L;
            if (inStockDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.isProductInStock();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(33, liveData);
                boolean isProductInStock = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (inStockDirty != 0L) {
                    long extraFlags;
                    if (isProductInStock) {
                        dirtyFlags = dirtyFlags | 0x80000000000L | 0x800000000000L;
                        extraFlags = 2251799813685248L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 0x400000000000L;
                        extraFlags = 1125899906842624L;
                    }
                    dirtyFlags1 |= extraFlags;
                }
                soldOutVisibility = isProductInStock ? 8 : 0;
                if (isProductInStock) {
                    addToCartBackground = AppCompatResources.getDrawable(this.addToCartLayout.getContext(),
                            R.drawable.ll_product_detail_add_to_cart);
                } else {
                    addToCartBackground = AppCompatResources.getDrawable(this.addToCartLayout.getContext(),
                            R.drawable.ll_product_detail_sold_out);
                }
                Resources resources;
                int stringId;
                if (isProductInStock) {
                    resources = this.addToCartText.getResources();
                    stringId = R.string.add_to_cart;
                } else {
                    resources = this.addToCartText.getResources();
                    stringId = R.string.stock_alarm;
                }
                addToCartLabel = resources.getString(stringId);
            } else {
                addToCartLabel = null;
                addToCartBackground = null;
                soldOutVisibility = 0;
            }
            long freeShippingDirty = dirtyFlags & 0x30400000000L;
            if (freeShippingDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isFreeShipping() : null;
                updateLiveDataRegistration(34, liveData);
                boolean isFreeShipping = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (freeShippingDirty != 0L) {
                    dirtyFlags1 |= isFreeShipping ? 2L : 1L;
                }
                if (!isFreeShipping) {
                    freeShippingVisibility = 8;
                } else {
                    freeShippingVisibility = 0;
                }
            } else {
                freeShippingVisibility = 0;
            }
            // The label reads R.string.remove_price_alarm_list when the product is already in the
            // bradaRo list, and R.string.notify_when_discount otherwise.
            long bradaRoDirty = dirtyFlags & 0x30800000000L;
            if (bradaRoDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isAddedBradaRoList() : null;
                updateLiveDataRegistration(35, liveData);
                boolean isAddedBradaRoList = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (bradaRoDirty != 0L) {
                    dirtyFlags1 |= isAddedBradaRoList ? 8589934592L : 4294967296L;
                }
                Resources resources;
                int stringId;
                if (isAddedBradaRoList) {
                    resources = this.bradaRoLabel.getResources();
                    stringId = R.string.remove_price_alarm_list;
                } else {
                    resources = this.bradaRoLabel.getResources();
                    stringId = R.string.notify_when_discount;
                }
                bradaRoText = resources.getString(stringId);
            } else {
                bradaRoText = null;
            }
            // The estimated delivery text is shown only when isShowEstimatedDeliveryTime is true.
            // Its content comes separately from id 16.
            long estimatedDeliveryDirty = 0x31000000000L & dirtyFlags;
            if (estimatedDeliveryDirty != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.isShowEstimatedDeliveryTime();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(36, liveData);
                boolean showEstimatedDeliveryTime = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (estimatedDeliveryDirty != 0L) {
                    dirtyFlags |= showEstimatedDeliveryTime ? 36028797018963968L : 18014398509481984L;
                }
                if (!showEstimatedDeliveryTime) {
                    estimatedDeliveryVisibility = 8;
                } else {
                    estimatedDeliveryVisibility = 0;
                }
            } else {
                estimatedDeliveryVisibility = 0;
            }
            // The rating bar is hidden unless isProductRatingActive is true. A null value unboxes
            // to false and hides it.
            long productRatingDirty = dirtyFlags & 0x32000000000L;
            if (productRatingDirty != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isProductRatingActive() : null;
                updateLiveDataRegistration(37, liveData);
                boolean isProductRatingActive = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (productRatingDirty != 0L) {
                    dirtyFlags1 |= isProductRatingActive ? 140737488355328L : 70368744177664L;
                }
                if (!isProductRatingActive) {
                    productRatingVisibility = 8;
                } else {
                    productRatingVisibility = 0;
                }
            } else {
                productRatingVisibility = 0;
            }
        } else {
            // Nothing in the value block was dirty. These defaults only satisfy definite
            // assignment, because every write that would use them is guarded by a mask that is
            // also clear.
            brandLogoVisibility = 0;
            addToCartLabel = null;
            dataLoading = null;
            bradaRoText = null;
            whatsAppActiveData = null;
            whatsAppActiveValue = null;
            isOrderWithWhatsAppActive = false;
            isRelatedProductType1 = 0;
            isDiscounted = false;
            brandLogoUrl = null;
            evmeRiaText = null;
            addToCartBackground = null;
            isVatIncludedValue = null;
            priceInCart = null;
            originalPriceStr = null;
            lastPriceBackground = null;
            estimatedDelivery = null;
            brandName = null;
            barcode = null;
            priceWithVat = null;
            isVatIncludedData = null;
            productCount = null;
            productNumber = null;
            stockCode = null;
            productName = null;
            discountLabel = null;
            isOrderWithPhoneActive = false;
            combineProductVisibility = 0;
            whatsAppVisibility = 0;
            orderWithPhoneVisibility = 0;
            productRatingVisibility = 0;
            isFastShipping = false;
            priceWithVatVisibility = 0;
            coverLetterVisibility = 0;
            hasOriginalPrice = 0;
            isVatIncluded = false;
            isOriginalPriceZero = 0;
            discountedInCartVisibility = 0;
            freeShippingVisibility = 0;
            estimatedDeliveryVisibility = 0;
            newProductVisibility = 0;
            lastPriceColor = 0;
            priceInCartVisibility = 0;
            discountVisibility = 0;
            originalPriceVisibility = 0;
            soldOutVisibility = 0;
            priceRowVisibility = 0;
        }
        // When bit 0 is dirty, bit 63 (Long.MIN_VALUE) is set in dirtyFlags. When bit 1 is dirty,
        // 0x20000000 is set in dirtyFlags1, because safeUnbox(Boolean.TRUE) is true. These bits
        // decide below whether the list-empty flags are read.
        if ((dirtyFlags & 0x30000000003L) != 0L) {
            if ((dirtyFlags & 0x30000000001L) != 0L) {
                Integer displayType = Constants.DISPLAY_TYPE;
                dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.TRUE) ? Long.MIN_VALUE : 4611686018427387904L;
            }
            if ((dirtyFlags & 0x30000000002L) != 0L) {
                Integer displayType = Constants.DISPLAY_TYPE;
                dirtyFlags1 |= ViewDataBinding.safeUnbox(Boolean.TRUE) ? 536870912L : 268435456L;
            }
        }
        // noPriceLayout uses the same original price bit as priceRowLayout, but its own rule.
        long originalPriceDirty = dirtyFlags & 0x30000002000L;
        int noPriceVisibility;
        if (originalPriceDirty != 0L) {
            // A null price forces isOriginalPriceZero to 0, so noPriceLayout is shown only for an
            // actual 0.0. For example, null hides both rows, 0.0 shows noPrice only and 12.5 shows
            // the price row only. priceRowVisibility was already fixed above, before this reset.
            if (hasOriginalPrice == 0) {
                isOriginalPriceZero = 0;
            }
            if (originalPriceDirty != 0L) {
                if (isOriginalPriceZero != 0) {
                    dirtyFlags1 |= 0x200000000000L;
                } else {
                    dirtyFlags1 |= 0x100000000000L;
                }
            }
            noPriceVisibility = isOriginalPriceZero != 0 ? 0 : 8;
        } else {
            noPriceVisibility = 0;
        }
        boolean isVatExcluded;
        boolean isFastShippingMobileSettings;
        boolean hasRelatedProductsType1;
        boolean hasRelatedProductsType2;
        // dirtyFlags bits 63 and 44 and dirtyFlags1 bits 40, 31, 29 and 13 each request one of the
        // reads below. When none is set, all four derived flags stay false and no LiveData is
        // touched.
        if ((dirtyFlags & 0x8000100000000000L) == 0L && (dirtyFlags1 & 0x100a0002000L) == 0L) {
            isVatExcluded = false;
            isFastShippingMobileSettings = false;
            hasRelatedProductsType1 = false;
            hasRelatedProductsType2 = false;
        } else {
            // The type-1 emptiness flag is registered at id 0 and read when field 0 is dirty or
            // the related type is 1. It is negated, so a null flag unboxes to false and counts as
            // a non-empty list.
            if ((dirtyFlags & 0x8000000000000000L) == 0L && (dirtyFlags1 & 0x2000L) == 0L) {
                hasRelatedProductsType1 = false;
            } else {
                LiveData liveData = productDetailItem != null ? productDetailItem.getIsRelatedProductsType1ListEmpty() : null;
                updateLiveDataRegistration(0, liveData);
                hasRelatedProductsType1 = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            }
            // The similar-list emptiness flag is registered at id 1 and negated in the same way,
            // so hasRelatedProductsType2 is true unless that flag is true.
            if ((dirtyFlags1 & 0x20000000L) != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.getIsSimilarProductListEmpty() : null;
                updateLiveDataRegistration(1, liveData);
                hasRelatedProductsType2 = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                hasRelatedProductsType2 = false;
            }
            // Reached when phone ordering is inactive, so a phone-only change still gets the
            // WhatsApp flag that the container visibility needs. The earlier LiveData and value
            // are the fallbacks when the view model is absent.
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isOrderWithWhatsAppActive() : whatsAppActiveData;
                updateLiveDataRegistration(5, liveData);
                isOrderWithWhatsAppActive = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : whatsAppActiveValue);
                if ((dirtyFlags & 0x30000000020L) != 0L) {
                    if (isOrderWithWhatsAppActive) {
                        dirtyFlags1 |= 0x2000000000000L;
                    } else {
                        dirtyFlags1 |= 0x1000000000000L;
                    }
                }
            }
            // Registered at id 17 only on passes where isFastShipping was true. On other passes
            // the settings flag is treated as false.
            if ((dirtyFlags1 & 0x80000000L) != 0L) {
                LiveData liveData;
                if (productDetailItem != null) {
                    liveData = productDetailItem.isFastShippingMobileSettings();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                isFastShippingMobileSettings = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                isFastShippingMobileSettings = false;
            }
            // Reached only when the product is not discounted. isVatExcluded is then the opposite
            // of the flag at id 24, so a null flag makes the price count as VAT-excluded.
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                LiveData liveData = productDetailItem != null ? productDetailItem.isVatIncluded() : isVatIncludedData;
                updateLiveDataRegistration(24, liveData);
                isVatIncluded = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : isVatIncludedValue);
                if ((dirtyFlags & 0x30001000040L) != 0L) {
                    dirtyFlags1 = isVatIncluded ? dirtyFlags1 | 0x800L : dirtyFlags1 | 0x400L;
                }
                isVatExcluded = !isVatIncluded;
            } else {
                isVatExcluded = false;
            }
        }
        // The mask is bits 24 and 27 with 40 and 41. Worked cases: discounted gives the small
        // size; not discounted with VAT excluded also gives small; not discounted with VAT
        // included gives the regular font_size_product_detail_last_price.
        long lastPriceSizeDirty = dirtyFlags & 0x30009000000L;
        float lastPriceTextSize;
        if (lastPriceSizeDirty != 0L) {
            // the discounted or VAT-excluded price uses the smaller font
            if (isDiscounted) {
                isVatExcluded = true;
            }
            if (lastPriceSizeDirty != 0L) {
                if (isVatExcluded) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            lastPriceTextSize = this.lastPriceText.getResources()
                    .getDimension(isVatExcluded
                    ? R.dimen.font_size_product_detail_last_price_small
                    : R.dimen.font_size_product_detail_last_price);
        } else {
            lastPriceTextSize = 0.0F;
        }
        // safeUnbox(Boolean.TRUE) is true, so showRelatedType1 equals hasRelatedProductsType1, and
        // the type-1 list is hidden only when its emptiness flag is true.
        long relatedType1Dirty = dirtyFlags & 0x30000000001L;
        int relatedType1Visibility;
        if (relatedType1Dirty != 0L) {
            Integer displayType = Constants.DISPLAY_TYPE;
            boolean showRelatedType1;
            if (ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                showRelatedType1 = hasRelatedProductsType1;
            } else {
                showRelatedType1 = false;
            }
            if (relatedType1Dirty != 0L) {
                dirtyFlags |= showRelatedType1 ? 2251799813685248L : 1125899906842624L;
            }
            if (!showRelatedType1) {
                relatedType1Visibility = 8;
            } else {
                relatedType1Visibility = 0;
            }
        } else {
            relatedType1Visibility = 0;
        }
        // Unlike the list itself, the layout also needs the related type to be 1. For example,
        // type 1 with a non-empty list shows it, while type 1 with an empty list, or type 2, hides
        // it.
        long relatedTypeLayoutDirty = dirtyFlags & 0x30010000001L;
        int relatedTypeLayoutVisibility;
        if (relatedTypeLayoutDirty != 0L) {
            if (isRelatedProductType1 == 0) {
                hasRelatedProductsType1 = false;
            }
            if (relatedTypeLayoutDirty != 0L) {
                dirtyFlags |= hasRelatedProductsType1 ? 144115188075855872L : 72057594037927936L;
            }
            relatedTypeLayoutVisibility = hasRelatedProductsType1 ? 0 : 8;
        } else {
            relatedTypeLayoutVisibility = 0;
        }
        // outOfEvmeRiaLayout and relatedProductsType2List share the visibility computed here,
        // so they always show or hide together.
        long relatedType2Dirty = dirtyFlags & 0x30000000002L;
        // hasRelatedProductsType2 is never cleared here, because safeUnbox(Boolean.TRUE) is true,
        // so visibility follows the similar-list emptiness flag alone.
        int relatedType2Visibility;
        if (relatedType2Dirty != 0L) {
            Integer displayType = Constants.DISPLAY_TYPE;
            if (!ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                hasRelatedProductsType2 = false;
            }
            if (relatedType2Dirty != 0L) {
                dirtyFlags |= hasRelatedProductsType2 ? 9007199254740992L : 4503599627370496L;
            }
            relatedType2Visibility = hasRelatedProductsType2 ? 0 : 8;
        } else {
            relatedType2Visibility = 0;
        }
        // The fast shipping text needs both flags. For example, fast shipping true with settings
        // true shows it, true with false hides it, and false hides it without reading the settings
        // at all.
        long fastShippingDirty = dirtyFlags & 0x30000020080L;
        int fastShippingVisibility;
        if (fastShippingDirty != 0L) {
            if (!isFastShipping) {
                isFastShippingMobileSettings = false;
            }
            if (fastShippingDirty != 0L) {
                dirtyFlags1 |= isFastShippingMobileSettings ? 131072L : 65536L;
            }
            fastShippingVisibility = isFastShippingMobileSettings ? 0 : 8;
        } else {
            fastShippingVisibility = 0;
        }
        // Phone ordering being active forces the combined flag true. For example, phone off and
        // WhatsApp on shows the container, both on shows it, and both off hides it.
        long orderLayoutDirty = dirtyFlags & 0x30000000820L;
        int orderLayoutVisibility;
        if (orderLayoutDirty != 0L) {
            if (isOrderWithPhoneActive) {
                isOrderWithWhatsAppActive = true;
            }
            if (orderLayoutDirty != 0L) {
                dirtyFlags1 |= isOrderWithWhatsAppActive ? 36028797018963968L : 18014398509481984L;
            }
            orderLayoutVisibility = isOrderWithWhatsAppActive ? 0 : 8;
        } else {
            orderLayoutVisibility = 0;
        }
        String lastPriceWithVat;
        String lastPrice;
        // The discounted price is registered at id 6 whenever either VAT choice bit was set. Only
        // 0x400, meaning VAT excluded, derives lastPriceWithVat from that price and
        // R.string.plus_vat.
        if ((dirtyFlags1 & 0xc00L) != 0L) {
            LiveData liveData;
            if (productDetailItem != null) {
                liveData = productDetailItem.getDiscountedPrice();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(6, liveData);
            if (liveData != null) {
                lastPrice = (String) liveData.getValue();
            } else {
                lastPrice = null;
            }
            if ((dirtyFlags1 & 0x400L) != 0L) {
                StringBuilder builder = android.support.v4.media.d_2.v(lastPrice + " ");
                lastPriceWithVat = android.support.v4.media.d_2.l(this.lastPriceText, R.string.plus_vat, builder);
            } else {
                lastPriceWithVat = null;
            }
        } else {
            lastPriceWithVat = null;
            lastPrice = null;
        }
        // With VAT excluded, the plus-VAT string replaces the plain discounted price. With VAT
        // included, the plain string is shown. Outside this mask the value is null, but the write
        // below uses the same guard.
        long lastPriceTextDirty = dirtyFlags & 0x30001000040L;
        if (lastPriceTextDirty != 0L) {
            if (!isVatIncluded) {
                lastPrice = lastPriceWithVat;
            }
        } else {
            lastPrice = null;
        }
        // All nine views receive the same ClickHandler instance, or null when no handler is set,
        // so the fragment's handler must tell them apart by the view it receives.
        if ((dirtyFlags & 0x28000000000L) != 0L) {
            this.floatingActionButton.setOnClickListener(clickHandler);
            this.minusButton.setOnClickListener(clickHandler);
            this.plusButton.setOnClickListener(clickHandler);
            this.productInfoLayout.setOnClickListener(clickHandler);
            this.orderWithPhoneLayout.setOnClickListener(clickHandler);
            this.addToCartLayout.setOnClickListener(clickHandler);
            this.orderWithWhatsAppLayout.setOnClickListener(clickHandler);
            this.toolbar.setOnClickListener(clickHandler);
            this.brandNameText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x30000004000L) != 0L) {
            this.brandLogoImage.setVisibility(brandLogoVisibility);
        }
        // Runs on every change of the logo LiveData or of the view model, even when the image is
        // hidden by brandLogoVisibility.
        if ((dirtyFlags & 0x30040000000L) != 0L) {
            ImageLoader.loadImage(this.brandLogoImage, brandLogoUrl);
        }
        if ((dirtyFlags & 0x30000002000L) != 0L) {
            this.noPriceLayout.setVisibility(noPriceVisibility);
            this.priceRowLayout.setVisibility(priceRowVisibility);
        }
        if ((dirtyFlags & 0x30020000000L) != 0L) {
            this.combineProductLayout.setVisibility(combineProductVisibility);
        }
        // The orderWithWhatsAppLayout receives the phone flag here, while its visibility is set
        // from the WhatsApp flag under mask 0x30000000020.
        if ((dirtyFlags & 0x30000000800L) != 0L) {
            this.orderWithPhoneLayout.setVisibility(orderWithPhoneVisibility);
            ViewUtils.setEnabledState(this.orderWithWhatsAppLayout, isOrderWithPhoneActive);
        }
        // Only a full invalidation reaches this block. It attaches the two position listeners and
        // tints alarmLayout and originalPriceText with Constants.THEME_COLOR, which unboxes to 0
        // when null.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            this.bradaRoLayout.setOnClickListener(this.bradaRoListener);
            this.evmeRiaLayout.setOnClickListener(this.evmeRiaListener);
            LinearLayout alarmLayout = this.alarmLayout;
            Integer themeColor = Constants.THEME_COLOR;
            ViewUtils.setBackgroundTint(alarmLayout, ViewDataBinding.safeUnbox(themeColor));
            ViewUtils.setTextColorTint(this.originalPriceText, ViewDataBinding.safeUnbox(themeColor));
        }
        // The add-to-cart background, the sold-out visibility and the button label all change
        // together with the stock flag at id 33.
        if ((dirtyFlags & 0x30200000000L) != 0L) {
            ViewBindingAdapter.setBackground(this.addToCartLayout, addToCartBackground);
            this.soldOutLayout.setVisibility(soldOutVisibility);
            TextViewBindingAdapter.setText(this.addToCartText, addToCartLabel);
        }
        if ((dirtyFlags & 0x30000000020L) != 0L) {
            this.orderWithWhatsAppLayout.setVisibility(whatsAppVisibility);
        }
        if ((dirtyFlags & 0x30080000000L) != 0L) {
            this.progressDialogBinding.setLoading(dataLoading);
        }
        if (orderLayoutDirty != 0L) {
            this.whatsAppContainer.setVisibility(orderLayoutVisibility);
        }
        if ((dirtyFlags & 0x30800000000L) != 0L) {
            TextViewBindingAdapter.setText(this.bradaRoLabel, bradaRoText);
        }
        if ((dirtyFlags & 0x30000100000L) != 0L) {
            TextViewBindingAdapter.setText(this.evmeRiaLabel, evmeRiaText);
        }
        if ((dirtyFlags & 0x30000800000L) != 0L) {
            this.coverLetterLayout.setVisibility(coverLetterVisibility);
        }
        if ((dirtyFlags & 0x30010000001L) != 0L) {
            this.relatedTypeLayout.setVisibility(relatedTypeLayoutVisibility);
        }
        if ((dirtyFlags & 0x30000000002L) != 0L) {
            this.outOfEvmeRiaLayout.setVisibility(relatedType2Visibility);
            this.relatedProductsType2List.setVisibility(relatedType2Visibility);
        }
        if ((dirtyFlags & 0x30000040000L) != 0L) {
            this.notifyLayout.setVisibility(priceWithVatVisibility);
        }
        if ((dirtyFlags & 0x30000000400L) != 0L) {
            TextViewBindingAdapter.setText(this.priceWithVatText, priceWithVat);
        }
        if ((dirtyFlags & 0x32000000000L) != 0L) {
            this.productRatingBar.setVisibility(productRatingVisibility);
        }
        if ((dirtyFlags & 0x30000000001L) != 0L) {
            this.relatedProductsType1List.setVisibility(relatedType1Visibility);
        }
        if ((dirtyFlags & 0x30000000008L) != 0L) {
            TextViewBindingAdapter.setText(this.barcodeText, barcode);
        }
        if ((dirtyFlags & 0x30002000000L) != 0L) {
            TextViewBindingAdapter.setText(this.brandNameText, brandName);
        }
        if ((dirtyFlags & 0x31000000000L) != 0L) {
            this.estimatedDeliveryText.setVisibility(estimatedDeliveryVisibility);
        }
        if ((dirtyFlags & 0x30000010000L) != 0L) {
            TextViewBindingAdapter.setText(this.estimatedDeliveryText, estimatedDelivery);
        }
        if ((dirtyFlags & 0x30008000000L) != 0L) {
            ViewBindingAdapter.setBackground(this.lastPriceText, lastPriceBackground);
            this.lastPriceText.setTextColor(lastPriceColor);
            this.priceInCartText.setVisibility(priceInCartVisibility);
        }
        // lastPriceText receives its string, background, colour and size under three different
        // masks, so a change to one source updates only the matching attributes.
        if (lastPriceTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.lastPriceText, lastPrice);
        }
        if ((dirtyFlags & 0x30009000000L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.lastPriceText, lastPriceTextSize);
        }
        if ((dirtyFlags & 0x30004000000L) != 0L) {
            TextViewBindingAdapter.setText(this.originalPriceText, originalPriceStr);
        }
        if ((dirtyFlags & 0x30000000010L) != 0L) {
            this.originalPriceText.setVisibility(originalPriceVisibility);
        }
        if ((dirtyFlags & 0x30000008000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceInCartText, priceInCart);
        }
        if ((dirtyFlags & 0x30000000200L) != 0L) {
            TextViewBindingAdapter.setText(this.productCountText, productCount);
        }
        if ((dirtyFlags & 0x30000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.productNumberText, productNumber);
        }
        if ((dirtyFlags & 0x30000000004L) != 0L) {
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            this.discountText.setVisibility(discountVisibility);
        }
        if (fastShippingDirty != 0L) {
            this.fastShippingText.setVisibility(fastShippingVisibility);
        }
        if ((dirtyFlags & 0x30000400000L) != 0L) {
            this.newProductText.setVisibility(newProductVisibility);
        }
        if ((dirtyFlags & 0x30100000000L) != 0L) {
            this.discountedInCartText.setVisibility(discountedInCartVisibility);
        }
        if ((dirtyFlags & 0x30000000100L) != 0L) {
            TextViewBindingAdapter.setText(this.productNameText, productName);
        }
        if ((dirtyFlags & 0x30400000000L) != 0L) {
            this.freeShippingText.setVisibility(freeShippingVisibility);
        }
        if ((dirtyFlags & 0x30000200000L) != 0L) {
            TextViewBindingAdapter.setText(this.stockCodeText, stockCode);
        }
        // The included bindings run after this binding's own views, using the lifecycle owner and
        // the loading value set earlier in the pass.
        ViewDataBinding.executeBindingsOn(this.progressDialogBinding);
        ViewDataBinding.executeBindingsOn(this.dynamicFormBinding);
    }

    /**
     * Maps the generated variable ids to the two setters: 28 to the click handler and 84 to the
     * view model. Any other id returns false, and a value of the wrong type fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setProductDetailHandler((ProductDetailFragment.ViewClickHandler) variable);
        }
        else if (84 == variableId) {
            setProductDetailItem((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
