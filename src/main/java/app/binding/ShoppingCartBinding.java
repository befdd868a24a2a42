/*
 * Binds the shopping cart layout to a ShoppingCartViewModel and a ShoppingCartClickHandler, so its
 * views follow the view model's LiveData. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, clears them, reads
 * only the LiveData whose bits are set and writes text, visibility, checked state and click
 * listeners to the views. Three included bindings receive the view model, handler or loading state
 * and the same lifecycle owner, and their own pending work runs after this binding's. The
 * use-balance checkbox is two-way: the view model sets it and its changes are written back.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart2.ShoppingCartViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class ShoppingCartBinding extends binding.FragmentShoppingCartBinding {
    /**
     * Sized for 50 binding slots, indices 0 to 49; mapBindings fills one slot per bound view,
     * included binding or id-only view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener shared by six views; executeBindings creates it once and afterwards only
     * swaps the handler it forwards to.
     */
    private ClickHandlers clickHandlers;
    // Pushes the checkbox state back into the view model.
    private InverseBindingListener cbUseBalanceandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read when the callback fires, so the view model always gets the
            // checkbox's current value; with no view model or a null useBalance LiveData the
            // change is dropped.
            boolean checked = cbUseBalance.isChecked();
            ShoppingCartViewModel viewModel = ShoppingCartBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> useBalance = viewModel.getUseBalance();
                if (useBalance != null) {
                    useBalance.setValue(checked);
                }
            }
        }
    };
    /**
     * The all-ones start value does not last: invalidateAll at the end of the constructor replaces
     * it with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * An included binding, not a view. Its lifecycle owner, invalidation and pending work are
     * forwarded from this class.
     */
    private final ViewProgressDialogFullscreenWhiteBinding progressDialog;
    /**
     * Views declared here rather than in the superclass, taken from their slots in the
     * constructor; index 0 is the root.
     */
    private final RelativeLayout rlRoot;
    private final TextView tvCount;
    private final LinearLayout llCampaignHeader;
    private final LinearLayout llFavoritesShow;
    private final LinearLayout llFavoritesEmpty;
    private final LinearLayout llCheckoutSection;
    private final TextView tvTotalAmount;
    private final TextView tvTotalAmountTop;
    private final FrameLayout flLoading;
    private final LinearLayout llUseBalanceAll;
    private final View balanceDivider;

    static {
        // Each call registers a layout included under the view at the first index (0, 4, 20), with
        // its binding stored at slots 25, 26 and 27.
        sIncludes.setIncludes(0, new String[] {"view_progress_dialog_fullscreen_white"}, new int[] {25}, new int[] {R.layout.view_progress_dialog_fullscreen_white});
        sIncludes.setIncludes(4, new String[] {"view_fullscreen_transparent_black"}, new int[] {26}, new int[] {R.layout.view_fullscreen_transparent_black});
        sIncludes.setIncludes(20, new String[] {"view_shopping_cart_order_summary"}, new int[] {27}, new int[] {R.layout.view_shopping_cart_order_summary});
        // Views that have ids but no binding expressions, placed in slots 28 to 49 so the
        // superclass can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_free_shipping_limit, 28);
        sViewsWithIds.put(R.id.tv_free_shipping_limit, 29);
        sViewsWithIds.put(R.id.sv_shopping_cart, 30);
        sViewsWithIds.put(R.id.ll_campaign_info, 31);
        sViewsWithIds.put(R.id.tv_campaign_info, 32);
        sViewsWithIds.put(R.id.ll_gift_campaigns, 33);
        sViewsWithIds.put(R.id.tv_cart_opportunities, 34);
        sViewsWithIds.put(R.id.rv_gift_campaigns, 35);
        sViewsWithIds.put(R.id.ll_selectable_gifts, 36);
        sViewsWithIds.put(R.id.rv_selectable_gifts, 37);
        sViewsWithIds.put(R.id.fl_coupon_voucher, 38);
        sViewsWithIds.put(R.id.ll_my_gift_codes, 39);
        sViewsWithIds.put(R.id.ll_coupon_voucher, 40);
        sViewsWithIds.put(R.id.et_coupon_code, 41);
        sViewsWithIds.put(R.id.rv_suggestion_products, 42);
        sViewsWithIds.put(R.id.rv_favorites, 43);
        sViewsWithIds.put(R.id.rv_previously_added_to_cart, 44);
        sViewsWithIds.put(R.id.rv_cashier_deals, 45);
        sViewsWithIds.put(R.id.ll_shadow, 46);
        sViewsWithIds.put(R.id.iv_order_summary_arrow, 47);
        sViewsWithIds.put(R.id.ll_minimum_cart_limit, 48);
        sViewsWithIds.put(R.id.tv_minimum_cart_limit, 49);
    }

    public ShoppingCartBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns the 50-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private ShoppingCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 matches the local field ids 0 to 16 that onFieldChange dispatches on; each later
        // updateLiveDataRegistration call uses one of them.
        super(bindingComponent, root, 17, (Button) bindings[2], (Button) bindings[24], (Button) bindings[15], (CheckBox) bindings[8],
                (MaterialEditText) bindings[41], (FrameLayout) bindings[38], (ImageView) bindings[47], (LinearLayout) bindings[5],
                (LinearLayout) bindings[31], (LinearLayout) bindings[19], (LinearLayout) bindings[40], (LinearLayout) bindings[10],
                (LinearLayout) bindings[28], (LinearLayout) bindings[33], (LinearLayout) bindings[48], (LinearLayout) bindings[39],
                (LinearLayout) bindings[18], (LinearLayout) bindings[36], (LinearLayout) bindings[46], (LinearLayout) bindings[21],
                (LinearLayout) bindings[22], (RecyclerView) bindings[45], (RecyclerView) bindings[43], (RecyclerView) bindings[35],
                (RecyclerView) bindings[44], (RecyclerView) bindings[37], (RecyclerView) bindings[11], (RecyclerView) bindings[42],
                (NestedScrollView) bindings[30], (TextView) bindings[6], (TextView) bindings[32], (TextView) bindings[34], (TextView) bindings[29],
                (TextView) bindings[49], (TextView) bindings[14], (TextView) bindings[12],
                (FiveLayoutBinding) bindings[27], (ShoppingCartFragmentBinding) bindings[26]);
        // Clearing the tags removes the markers the layout inflater left on bound views, so they
        // cannot be taken for binding data later.
        this.btnApplyCoupon.setTag(null);
        this.btnCheckout.setTag(null);
        this.btnRemoveAll.setTag(null);
        this.cbUseBalance.setTag(null);
        this.llBalance.setTag(null);
        this.llCashierDeals.setTag(null);
        this.llCartContent.setTag(null);
        this.llPreviouslyAdded.setTag(null);
        this.llTotalBalance.setTag(null);
        this.llTotalBalanceTop.setTag(null);
        this.progressDialog = (ViewProgressDialogFullscreenWhiteBinding) bindings[25];
        // Registering the included binding lets it be tracked under this binding and lets its
        // changes be reported here.
        setContainedBinding(this.progressDialog);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvCount = (TextView) bindings[1];
        this.tvCount.setTag(null);
        this.llCampaignHeader = (LinearLayout) bindings[13];
        this.llCampaignHeader.setTag(null);
        this.llFavoritesShow = (LinearLayout) bindings[16];
        this.llFavoritesShow.setTag(null);
        this.llFavoritesEmpty = (LinearLayout) bindings[17];
        this.llFavoritesEmpty.setTag(null);
        this.llCheckoutSection = (LinearLayout) bindings[20];
        this.llCheckoutSection.setTag(null);
        this.tvTotalAmount = (TextView) bindings[23];
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountTop = (TextView) bindings[3];
        this.tvTotalAmountTop.setTag(null);
        this.flLoading = (FrameLayout) bindings[4];
        this.flLoading.setTag(null);
        this.llUseBalanceAll = (LinearLayout) bindings[7];
        this.llUseBalanceAll.setTag(null);
        this.balanceDivider = (View) bindings[9];
        this.balanceDivider.setTag(null);
        this.rvShoppingCart.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvOrderSummaryTitle.setTag(null);
        this.tvPreviouslyAdded.setTag(null);
        setContainedBinding(this.orderSummaryView);
        setContainedBinding(this.fragmentShopping);
        // Lets code holding only the root view look up this binding through the dataBinding tag
        // id.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, so every view is set before the binding is first used.
        invalidateAll();
    }

    /**
     * Local field 0. A change of the whole object (fieldId 0) sets bit 1L and returns true to
     * schedule a rebind; other field ids are ignored. Bit 1L is in none of the masks
     * executeBindings tests, so such a rebind updates no view of this class; only the included
     * bindings run.
     */
    private boolean onChangeOrderSummaryView(FiveLayoutBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 1, bit 2L. It is tested by mask 0xc0002, which also holds the view-model bit
     * 0x40000 and the full-rebind bit 0x80000, and drives llBalance and balanceDivider.
     */
    private boolean onChangeViewModelIsBalanceActive(MutableLiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 2, bit 4L. It is tested by mask 0xc0004 and drives llFavoritesEmpty.
     */
    private boolean onChangeViewModelIsFavoriteListEmpty(LiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 3, bit 8L. It is tested by mask 0xd0008 together with bit 0x10000, because
     * cashier deals visibility depends on both values.
     */
    private boolean onChangeViewModelIsCashierDealsShow(LiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 4, bit 16L. It is tested by mask 0xc0010 and drives llPreviouslyAdded.
     */
    private boolean onChangeViewModelIsPreviouslyAddedToCartActive(MutableLiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 5, bit 32L. It is tested by mask 0xc0020 and drives the text and visibility of
     * tvCount.
     */
    private boolean onChangeViewModelTotalProductCount(LiveData<String> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 6, bit 64L. It is tested by mask 0xc0040 and drives both total amount text
     * views.
     */
    private boolean onChangeViewModelTotalAmount(LiveData<String> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 7, bit 128L. This bit is also set when the checkbox listener writes back to
     * useBalance; the rebind then sets the same checked state again.
     */
    private boolean onChangeViewModelUseBalance(MutableLiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 8, bit 256L. It is tested by mask 0xc0100 and drives llUseBalanceAll.
     */
    private boolean onChangeViewModelIsBalanceUseAllShow(MutableLiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 9, bit 512L. It is tested by mask 0xc0200 and drives llFavoritesShow.
     */
    private boolean onChangeViewModelIsFavoriteListShow(LiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 10, bit 1024L. It is tested by mask 0xc0400 and drives the included progress
     * dialog.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 11, bit 2048L. It is tested by mask 0xc0800 and toggles the cart content view
     * against five other views.
     */
    private boolean onChangeViewModelIsListEmpty(LiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 12, bit 4096L. It is tested by mask 0xc1000 and drives llTotalBalance.
     */
    private boolean onChangeViewModelIsOrderSummaryExpanded(MutableLiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 13, bit 8192L. It is tested by mask 0xc2000; its value becomes the text of
     * tvPreviouslyAdded.
     */
    private boolean onChangeViewModelSelectableGiftsTitle(MutableLiveData<String> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 14, bit 16384L. It is tested by mask 0xc4000; its value becomes the text of
     * tvBalanceTitle.
     */
    private boolean onChangeViewModelTotalBalance(MutableLiveData<String> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 15, bit 32768L. Like bit 1L, this bit is outside every mask in executeBindings,
     * so it only causes a pass in which the included bindings run.
     */
    private boolean onChangeFragmentShopping(ShoppingCartFragmentBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local field 16, bit 65536L. Mask 0xd0008 includes it, so a change re-reads
     * isCashierDealsShow, and that read decides whether this list value is read again.
     */
    private boolean onChangeViewModelIsCashierDealsListNotEmpty(LiveData<Boolean> observable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 65536L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the local field id used when that object was registered; the
        // cast depends on this, and a wrong match would throw ClassCastException.
        switch (localFieldId) {
            case 0:
                return onChangeOrderSummaryView((FiveLayoutBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsBalanceActive((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsFavoriteListEmpty((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsCashierDealsShow((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsPreviouslyAddedToCartActive((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelTotalProductCount((LiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelTotalAmount((LiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelUseBalance((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsBalanceUseAllShow((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsFavoriteListShow((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIsListEmpty((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelIsOrderSummaryExpanded((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelSelectableGiftsTitle((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelTotalBalance((MutableLiveData<String>) object, fieldId);
            case 15:
                return onChangeFragmentShopping((ShoppingCartFragmentBinding) object, fieldId);
            case 16:
                return onChangeViewModelIsCashierDealsListNotEmpty((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and clearing them under the lock means a change that arrives while
            // views are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShoppingCartFragment.ShoppingCartClickHandler handler = this.handler;
        ShoppingCartViewModel viewModel = this.viewModel;
        ClickHandlers clickHandlers;
        // Listeners are rebuilt when the handler changed (0x20000) or on a full rebind (0x80000).
        // With a null handler, clickHandlers stays null and the six views later get a null
        // listener, which removes their clicks.
        if ((dirtyFlags & 0xa0000L) != 0L && handler != null) {
            clickHandlers = this.clickHandlers;
            if (clickHandlers == null) {
                clickHandlers = new ClickHandlers();
                this.clickHandlers = clickHandlers;
            }
            clickHandlers.setValue(handler);
        } else {
            clickHandlers = null;
        }
        int balanceVisibility;
        int totalBalanceVisibility;
        int previouslyAddedVisibility;
        Boolean isLoading;
        String productCountText;
        int cartContentVisibility;
        int favoritesEmptyVisibility;
        boolean isCashierDealsShow;
        boolean useBalanceChecked;
        int productCountVisibility;
        String selectableGiftsTitle;
        int balanceUseAllVisibility;
        int contentVisibility;
        String totalBalance;
        int favoritesShowVisibility;
        String totalAmount;
        // 0xd7ffe is the union of bits 1 to 14, bit 16, the view-model bit and the full-rebind
        // bit; if none is set, every value takes its default and the blocks below that use them
        // are skipped.
        if ((dirtyFlags & 0xd7ffeL) != 0L) {
            // Each section mask is its own LiveData bit plus 0x40000 and 0x80000, so a new view
            // model or a full rebind re-reads every LiveData and re-registers observers on the new
            // view model's objects.
            long balanceFlags = dirtyFlags & 0xc0002L;
            if (balanceFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsBalanceActive() : null;
                // Swaps the observer for local field 1 to the current LiveData; a null argument,
                // when there is no view model, drops the observation.
                updateLiveDataRegistration(1, data);
                boolean balanceActive = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (balanceFlags != 0L) {
                    dirtyFlags |= balanceActive ? 2199023255552L : 1099511627776L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. safeUnbox turns a null value into false,
                // so a missing value hides llBalance and the divider.
                balanceVisibility = balanceActive ? 0 : 8;
            } else {
                balanceVisibility = 0;
            }
            long favoritesEmptyFlags = dirtyFlags & 0xc0004L;
            if (favoritesEmptyFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsFavoriteListEmpty() : null;
                updateLiveDataRegistration(2, data);
                boolean favoriteListEmpty = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (favoritesEmptyFlags != 0L) {
                    dirtyFlags |= favoriteListEmpty ? 8388608L : 4194304L;
                }
                // The result is inverted from the flag: isFavoriteListEmpty true gives 8 (GONE)
                // for llFavoritesEmpty, false gives 0 (VISIBLE).
                favoritesEmptyVisibility = favoriteListEmpty ? 8 : 0;
            } else {
                favoritesEmptyVisibility = 0;
            }
            long cashierDealsShowFlags = dirtyFlags & 0xd0008L;
            if (cashierDealsShowFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsCashierDealsShow() : null;
                updateLiveDataRegistration(3, data);
                isCashierDealsShow = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (cashierDealsShowFlags != 0L) {
                    // The 0x200000000L bit set here, only when isCashierDealsShow is true, is what
                    // makes the block below read the cashier deals list.
                    dirtyFlags |= isCashierDealsShow ? 0x200000000L : 0x100000000L;
                }
            } else {
                isCashierDealsShow = false;
            }
            long previouslyAddedFlags = dirtyFlags & 0xc0010L;
            if (previouslyAddedFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsPreviouslyAddedToCartActive() : null;
                updateLiveDataRegistration(4, data);
                boolean previouslyAddedActive = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (previouslyAddedFlags != 0L) {
                    dirtyFlags |= previouslyAddedActive ? 549755813888L : 274877906944L;
                }
                previouslyAddedVisibility = previouslyAddedActive ? 0 : 8;
            } else {
                previouslyAddedVisibility = 0;
            }
            long productCountFlags = dirtyFlags & 0xc0020L;
            if (productCountFlags != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getTotalProductCountLiveData() : null;
                updateLiveDataRegistration(5, data);
                String productCount = data != null ? data.getValue() : null;
                // For count "3" the text is left_parenth + "3" + right_parenth, and tvCount is
                // visible. For a null or empty count, TextUtils.isEmpty is true and tvCount is set
                // to GONE whatever the text holds.
                String prefixedCount = tvCount.getResources().getString(R.string.left_parenth) + productCount;
                boolean countEmpty = TextUtils.isEmpty(productCount);
                if (productCountFlags != 0L) {
                    dirtyFlags |= countEmpty ? 137438953472L : 68719476736L;
                }
                StringBuilder builder = new StringBuilder(prefixedCount);
                productCountText = builder.append(tvCount.getResources().getString(R.string.right_parenth)).toString();
                productCountVisibility = countEmpty ? 8 : 0;
            } else {
                productCountText = null;
                productCountVisibility = 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getTotalAmount() : null;
                updateLiveDataRegistration(6, data);
                // Strings are passed on as they are, null included; TextViewBindingAdapter.setText
                // then receives that null.
                totalAmount = data != null ? data.getValue() : null;
            } else {
                totalAmount = null;
            }
            if ((dirtyFlags & 0xc0080L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getUseBalance() : null;
                updateLiveDataRegistration(7, data);
                // Defaults to false when useBalance or its value is null, so the checkbox is
                // unchecked.
                useBalanceChecked = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                useBalanceChecked = false;
            }
            long balanceUseAllFlags = dirtyFlags & 0xc0100L;
            if (balanceUseAllFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsBalanceUseAllShow() : null;
                updateLiveDataRegistration(8, data);
                boolean balanceUseAllShow = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (balanceUseAllFlags != 0L) {
                    dirtyFlags |= balanceUseAllShow ? 134217728L : 67108864L;
                }
                balanceUseAllVisibility = balanceUseAllShow ? 0 : 8;
            } else {
                balanceUseAllVisibility = 0;
            }
            long favoritesShowFlags = dirtyFlags & 0xc0200L;
            if (favoritesShowFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsFavoriteListShow() : null;
                updateLiveDataRegistration(9, data);
                boolean favoriteListShow = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (favoritesShowFlags != 0L) {
                    dirtyFlags |= favoriteListShow ? 2147483648L : 1073741824L;
                }
                favoritesShowVisibility = favoriteListShow ? 0 : 8;
            } else {
                favoritesShowVisibility = 0;
            }
            if ((dirtyFlags & 0xc0400L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getDataLoading() : null;
                updateLiveDataRegistration(10, data);
                // Kept as a nullable Boolean rather than unboxed, so progressDialog.setLoading
                // receives null when there is no value.
                isLoading = data != null ? data.getValue() : null;
            } else {
                isLoading = null;
            }
            long listEmptyFlags = dirtyFlags & 0xc0800L;
            if (listEmptyFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsListEmpty() : null;
                updateLiveDataRegistration(11, data);
                boolean listEmpty = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (listEmptyFlags != 0L) {
                    dirtyFlags |= listEmpty ? 0x200000L | 33554432L : 0x100000L | 16777216L;
                }
                // The two values are opposites: with an empty list llCartContent is VISIBLE while
                // the cart list, top total, campaign header and checkout section are GONE; with
                // items it is the reverse.
                cartContentVisibility = listEmpty ? 0 : 8;
                contentVisibility = listEmpty ? 8 : 0;
            } else {
                contentVisibility = 0;
                cartContentVisibility = 0;
            }
            long orderSummaryFlags = dirtyFlags & 0xc1000L;
            if (orderSummaryFlags != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getIsOrderSummaryExpanded() : null;
                updateLiveDataRegistration(12, data);
                boolean orderSummaryExpanded = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (orderSummaryFlags != 0L) {
                    dirtyFlags |= orderSummaryExpanded ? 536870912L : 268435456L;
                }
                // Expanded order summary hides llTotalBalance (8); collapsed or unknown shows it
                // (0).
                totalBalanceVisibility = orderSummaryExpanded ? 8 : 0;
            } else {
                totalBalanceVisibility = 0;
            }
            if ((dirtyFlags & 0xc2000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getSelectableGiftsTitle() : null;
                updateLiveDataRegistration(13, data);
                selectableGiftsTitle = data != null ? data.getValue() : null;
            } else {
                selectableGiftsTitle = null;
            }
            if ((dirtyFlags & 0xc4000L) != 0L) {
                LiveData<String> data = viewModel != null ? viewModel.getTotalBalance() : null;
                updateLiveDataRegistration(14, data);
                totalBalance = data != null ? data.getValue() : null;
            } else {
                totalBalance = null;
            }
        } else {
            favoritesShowVisibility = 0;
            cartContentVisibility = 0;
            productCountVisibility = 0;
            selectableGiftsTitle = null;
            totalBalance = null;
            isCashierDealsShow = false;
            favoritesEmptyVisibility = 0;
            isLoading = null;
            totalAmount = null;
            previouslyAddedVisibility = 0;
            contentVisibility = 0;
            totalBalanceVisibility = 0;
            balanceVisibility = 0;
            balanceUseAllVisibility = 0;
            productCountText = null;
            useBalanceChecked = false;
        }
        // The cashier deals list is only observed while cashier deals are shown.
        boolean showCashierDeals;
        // This bit exists only if the isCashierDealsShow block ran in this pass and found true, so
        // when deals are not shown local field 16 is not re-registered here.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.getIsCashierDealsListNotEmpty() : null;
            updateLiveDataRegistration(16, data);
            showCashierDeals = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
        } else {
            showCashierDeals = false;
        }
        long cashierDealsFlags = dirtyFlags & 0xd0008L;
        int cashierDealsVisibility;
        if (cashierDealsFlags != 0L) {
            // Visibility is the AND of both flags. Show true and list not empty gives 0 (VISIBLE);
            // show true and list empty gives 8; show false gives 8 whatever the list holds.
            if (!isCashierDealsShow) {
                showCashierDeals = false;
            }
            if (cashierDealsFlags != 0L) {
                dirtyFlags |= showCashierDeals ? 34359738368L : 17179869184L;
            }
            cashierDealsVisibility = showCashierDeals ? 0 : 8;
        } else {
            cashierDealsVisibility = 0;
        }
        if ((dirtyFlags & 0xa0000L) != 0L) {
            // All six views share one listener, so the handler has to tell clicks apart by the
            // view it receives.
            this.btnApplyCoupon.setOnClickListener(clickHandlers);
            this.btnCheckout.setOnClickListener(clickHandlers);
            this.btnRemoveAll.setOnClickListener(clickHandlers);
            this.llTotalBalanceTop.setOnClickListener(clickHandlers);
            this.llMyGiftCodes.setOnClickListener(clickHandlers);
            this.tvOrderSummaryTitle.setOnClickListener(clickHandlers);
            this.fragmentShopping.setHandler(handler);
        }
        // Checked state is written before the listener is attached at first bind.
        // CompoundButtonBindingAdapter.setChecked changes the view only when the state differs,
        // which stops the write-back from looping.
        if ((dirtyFlags & 0xc0080L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.cbUseBalance, useBalanceChecked);
        }
        // The inverse listener is attached only on a full rebind (0x80000), since the same
        // listener object stays valid for the life of the binding.
        if ((dirtyFlags & 0x80000L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.cbUseBalance, null, cbUseBalanceandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            this.llBalance.setVisibility(balanceVisibility);
            this.balanceDivider.setVisibility(balanceVisibility);
        }
        if ((dirtyFlags & 0xd0008L) != 0L) {
            this.llCashierDeals.setVisibility(cashierDealsVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            this.llCartContent.setVisibility(cartContentVisibility);
            // llTotalBalanceTop shares contentVisibility with the cart list, so it disappears
            // together with the list when the cart is empty.
            this.llTotalBalanceTop.setVisibility(contentVisibility);
            this.llCampaignHeader.setVisibility(contentVisibility);
            this.llCheckoutSection.setVisibility(contentVisibility);
            this.rvShoppingCart.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            this.llPreviouslyAdded.setVisibility(previouslyAddedVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0L) {
            this.llTotalBalance.setVisibility(totalBalanceVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0L) {
            // Handled by the included progress dialog binding; this class only forwards the value.
            this.progressDialog.setLoading(isLoading);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, productCountText);
            this.tvCount.setVisibility(productCountVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            this.llFavoritesShow.setVisibility(favoritesShowVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            this.llFavoritesEmpty.setVisibility(favoritesEmptyVisibility);
        }
        // Both total amount views always get the same string from the same LiveData read.
        if ((dirtyFlags & 0xc0040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmount);
            TextViewBindingAdapter.setText(this.tvTotalAmountTop, totalAmount);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            this.llUseBalanceAll.setVisibility(balanceUseAllVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBalanceTitle, totalBalance);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPreviouslyAdded, selectableGiftsTitle);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            // The included bindings get the view model only when it changed or on a full rebind;
            // they do their own LiveData observation.
            this.orderSummaryView.setViewModel(viewModel);
            this.fragmentShopping.setViewModel(viewModel);
        }
        // Runs after the parent's views are set, so values just forwarded to the included bindings
        // are applied in this same pass.
        executeBindingsOn(this.progressDialog);
        executeBindingsOn(this.fragmentShopping);
        executeBindingsOn(this.orderSummaryView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent's own bits are checked first; included bindings are asked only when the
            // parent has nothing pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.progressDialog.hasPendingBindings()) {
            return true;
        }
        if (this.fragmentShopping.hasPendingBindings()) {
            return true;
        }
        if (this.orderSummaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because each mask tested in executeBindings
            // against setter or field bits holds 0x80000, so this single bit recomputes every
            // view.
            this.mDirtyFlags = 524288L;
        }
        // Included bindings are invalidated too, so a full rebind reaches every nested view.
        this.progressDialog.invalidateAll();
        this.fragmentShopping.invalidateAll();
        this.orderSummaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner has to reach each included binding, or their LiveData observers would not
        // follow this fragment's lifecycle.
        this.progressDialog.setLifecycleOwner(lifecycleOwner);
        this.fragmentShopping.setLifecycleOwner(lifecycleOwner);
        this.orderSummaryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(ShoppingCartFragment.ShoppingCartClickHandler handler) {
        this.handler = handler;
        synchronized(this) {
            this.mDirtyFlags |= 131072L;
        }
        // 28 is the id setVariable maps to the handler.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setViewModel(ShoppingCartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 262144L;
        }
        // 84 is the id setVariable maps to the view model.
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * One OnClickListener instance serves every clickable view; setValue returns the instance so
     * it can be reused, with only its target changing.
     */
    public static class ClickHandlers implements View.OnClickListener {
        private ShoppingCartFragment.ShoppingCartClickHandler value;

        public ShoppingCartBinding.ClickHandlers setValue(ShoppingCartFragment.ShoppingCartClickHandler value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Calls whatever handler was last set through setValue.
            this.value.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell which ones were taken.
        boolean variableSet = true;
        if (28 == variableId) {
            setHandler((ShoppingCartFragment.ShoppingCartClickHandler) variable);
        }
        else if (84 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
