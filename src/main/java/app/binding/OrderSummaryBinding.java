/*
 * Binds an order summary layout to a ShoppingCartViewModel, keeping row texts and visibilities in
 * step with sixteen LiveData values. Each observed LiveData has a local field id from 0 to 15 and
 * a matching bit in mDirtyFlags. onFieldChange sets that bit, setViewModel sets bit 16 and
 * invalidateAll sets bit 17. executeBindings takes and clears the flags under the lock, reads and
 * registers only the values whose bits are set, then writes results to views. A click on
 * boundView6 calls removeGiftVoucher on whatever view model is current at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.cart2.ShoppingCartViewModel;
import listener.CallbackListener;

import com.welvomex.androidbase.zincirmoda.R;

/**
 * The superclass holds the five row layouts and the viewModel field. This class also acts as the
 * ClickCallbackHandler passed to the CallbackListener in mCallback1.
 */
public class OrderSummaryBinding extends FiveLayoutBinding implements CallbackListener.ClickCallbackHandler {
    /**
     * Null include and id tables tell mapBindings there are no included layouts and no extra
     * id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The number in each name is that view's slot in the array returned by mapBindings.
     */
    private final LinearLayout boundView1;
    private final TextView boundView10;
    private final TextView boundView12;
    private final TextView boundView14;
    private final TextView boundView2;
    private final LinearLayout boundView3;
    private final TextView boundView4;
    private final TextView boundView6;
    private final TextView boundView7;
    private final TextView boundView9;
    /**
     * Click listener for boundView6. It is created once in the constructor and attached only on a
     * full refresh.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Pending-change bits: bits 0 to 15 follow the LiveData field ids, 65536 marks a new view
     * model and 131072 a full refresh. The value starts at -1, but the constructor's invalidateAll
     * replaces it with 131072. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root_view) {
        // mapBindings collects 15 views into slots 0 to 14, which the private constructor unpacks.
        this(bindingComponent, root_view, mapBindings(bindingComponent, root_view, 15, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        // Slots 8, 5, 0, 11 and 13 go to the superclass as its five layouts, in that order. The
        // count 16 is the number of observed LiveData fields and must match the ids 0 to 15
        // handled in onFieldChange.
        super(bindingComponent, root_view, 16, (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[11], (LinearLayout) bindings[13]);
        // Each view's tag is cleared once the view has been found. root_view instead stores this
        // binding under R.id.dataBinding, which is where the data binding library looks a binding
        // up from its view.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.boundView1 = (LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (TextView) bindings[9];
        this.boundView9.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        // mCallback1 is assigned before invalidateAll requests the first rebind, so that pass,
        // which attaches it to boundView6, sees it set.
        this.mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * The base class calls this when an observed LiveData changes; localFieldId picks which value
     * it was. Returning true tells the base class to schedule a rebind, while ids outside 0 to 15
     * return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCampaignDiscountGetValue((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsListEmptyGetValue((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsOrderSummaryExpandedGetValue((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelShowCampaignDetailGetValue((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelIsShippingPriceVisibleGetValue((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelTotalAmountVatIncludedGetValue((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelGiftVoucherAmountStrGetValue((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelIsVisibleTotalCustomizationPriceGetValue((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelCampaignDiscountActiveGetValue((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelCampaignDetailGetValue((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelIsVatPriceVisibleGetValue((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelSubTotalStrGetValue((LiveData) object, fieldId);
            case 12:
                return onChangeViewModelTotalCustomizationPriceGetValue((LiveData) object, fieldId);
            case 13:
                return onChangeViewModelGiftVoucherAmountGetValue((LiveData) object, fieldId);
            case 14:
                return onChangeViewModelVatTotalStrGetValue((LiveData) object, fieldId);
            case 15:
                return onChangeViewModelShippingPriceStrGetValue((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler follows one pattern. A fieldId other than 0 is ignored and returns false.
     * fieldId 0, which is how LiveData changes are reported, sets that value's own flag under the
     * lock and returns true. Here the flag is 1, for campaignDiscount, the text of boundView10.
     */
    private boolean onChangeViewModelCampaignDiscountGetValue(MutableLiveData viewModelCampaignDiscountGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Flag 2 marks isListEmpty, which drives the visibility of boundView1 through mask 196610.
     */
    private boolean onChangeViewModelIsListEmptyGetValue(LiveData<Boolean> viewModelIsListEmptyGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Flag 4 marks isOrderSummaryExpanded, which shows or hides thirdLayout through mask 196612.
     */
    private boolean onChangeViewModelIsOrderSummaryExpandedGetValue(MutableLiveData viewModelIsOrderSummaryExpandedGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Flag 8 marks showCampaignDetail. It shares mask 197128 with campaignDetail because both
     * decide the text of boundView9.
     */
    private boolean onChangeViewModelShowCampaignDetailGetValue(LiveData<Boolean> viewModelShowCampaignDetailGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Flag 16 marks isShippingPriceVisible, which shows or hides fourthLayout through mask 196624.
     */
    private boolean onChangeViewModelIsShippingPriceVisibleGetValue(LiveData<Boolean> viewModelIsShippingPriceVisibleGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Flag 32 marks totalAmountVatIncluded. It lies inside mask 199712, so a change re-evaluates
     * the VAT choice for boundView2, even though the total itself is fetched only while the VAT
     * flag is true.
     */
    private boolean onChangeViewModelTotalAmountVatIncludedGetValue(LiveData<String> viewModelTotalAmountVatIncludedGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Flag 64 marks giftVoucherAmountStr, the text of boundView7.
     */
    private boolean onChangeViewModelGiftVoucherAmountStrGetValue(LiveData<String> viewModelGiftVoucherAmountStrGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Flag 128 marks isVisibleTotalCustomizationPrice, the visibility of boundView3.
     */
    private boolean onChangeViewModelIsVisibleTotalCustomizationPriceGetValue(LiveData<Boolean> viewModelIsVisibleTotalCustomizationPriceGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Flag 256 marks campaignDiscountActive, the visibility of firstLayout.
     */
    private boolean onChangeViewModelCampaignDiscountActiveGetValue(MutableLiveData viewModelCampaignDiscountActiveGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Flag 512 marks campaignDetail, which boundView9 shows only while showCampaignDetail is true.
     */
    private boolean onChangeViewModelCampaignDetailGetValue(LiveData<String> viewModelCampaignDetailGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Flag 1024 marks isVatPriceVisible. It sits in mask 197632, for the visibility of
     * fifthLayout, and in mask 199712, for the text of boundView2.
     */
    private boolean onChangeViewModelIsVatPriceVisibleGetValue(LiveData<Boolean> viewModelIsVatPriceVisibleGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Flag 2048 marks subTotalStr, the boundView2 text used while isVatPriceVisible is false.
     */
    private boolean onChangeViewModelSubTotalStrGetValue(LiveData<String> viewModelSubTotalStrGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Flag 4096 marks totalCustomizationPrice, the text of boundView4.
     */
    private boolean onChangeViewModelTotalCustomizationPriceGetValue(LiveData<String> viewModelTotalCustomizationPriceGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Flag 8192 marks giftVoucherAmount, whose zero test sets the visibility of secondLayout.
     */
    private boolean onChangeViewModelGiftVoucherAmountGetValue(LiveData<Double> viewModelGiftVoucherAmountGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Flag 16384 marks vatTotalStr, the text of boundView14.
     */
    private boolean onChangeViewModelVatTotalStrGetValue(LiveData<String> viewModelVatTotalStrGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Flag 32768 marks shippingPriceStr, the text of boundView12.
     */
    private boolean onChangeViewModelShippingPriceStrGetValue(LiveData<String> viewModelShippingPriceStrGetValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Stores the view model and sets flag 65536, which every per-value mask contains. The next
     * executeBindings therefore re-reads and re-registers every value it currently needs from the
     * new model. A null view model makes every fetched LiveData null, so texts become null and
     * visibility flags unbox to false.
     */
    @Override
    public void setViewModel(ShoppingCartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        // 84 is the same variable id that setVariable accepts.
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * callbackId and the view are ignored because boundView6 is the only view given mCallback1.
     * Reading this.viewModel at click time means a later setViewModel takes effect without
     * reattaching the listener. With no view model the click does nothing.
     */
    @Override
    public final void onClick(int callbackId, View buttonView) {
        ShoppingCartViewModel viewModel = this.viewModel;
        boolean shoppingCartViewModelJavaLangObjectNull = viewModel != null ? true : false;
        if (shoppingCartViewModelJavaLangObjectNull) {
            viewModel.removeGiftVoucher();
        }
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits for the next one. As Boolean values are read, the local copy gains branch bits
     * that decide which dependent strings get fetched. A view is written only when a mask covering
     * its inputs, flag 65536 or flag 131072 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelShowCampaignDetail;
        int viewModelCampaignDiscountActiveVisibility;
        boolean viewModelIsVatPriceVisible;
        int viewModelIsVatPriceVisibleVisibility;
        String viewModelShippingPriceStr;
        String viewModelGiftVoucherAmountStr;
        int viewModelIsListEmptyVisibility;
        int viewModelIsShippingPriceVisibleVisibility;
        int viewModelGiftVoucherAmountVisibility;
        String viewModelTotalCustomizationPrice;
        int viewModelIsOrderSummaryExpandedVisibility;
        String viewModelCampaignDiscount;
        String viewModelVatTotalStr;
        int viewModelIsVisibleTotalCustomizationPriceVisibility;
        // Read once into a local. safeUnbox turns a null Boolean into false and a null Double into
        // 0.0.
        ShoppingCartViewModel viewModel = this.viewModel;
        // Bits above 131072 record which branch of each conditional binding applies.
        if ((262143 & dirtyFlags) != 0) {
            // Each mask is 196608 (view model plus full refresh) plus the flag of the value it
            // reads; for campaignDiscount that is 196608 + 1 = 196609.
            if ((dirtyFlags & 196609) != 0) {
                LiveData viewModelCampaignDiscount2 = viewModel != null ? viewModel.getCampaignDiscount() : null;
                // Ties this LiveData to local field id 0, so later changes come back through
                // onFieldChange. A different instance replaces the earlier observation.
                updateLiveDataRegistration(0, viewModelCampaignDiscount2);
                // The LiveData here is raw, so its value is cast to String.
                viewModelCampaignDiscount = viewModelCampaignDiscount2 != null ? (String) viewModelCampaignDiscount2.getValue() : null;
            } else {
                viewModelCampaignDiscount = null;
            }
            if ((dirtyFlags & 196610) != 0) {
                LiveData<Boolean> viewModelIsListEmpty = viewModel != null ? viewModel.getIsListEmpty() : null;
                updateLiveDataRegistration(1, viewModelIsListEmpty);
                boolean viewModelIsListEmptyValue = ViewDataBinding.safeUnbox(viewModelIsListEmpty != null ? viewModelIsListEmpty.getValue() : null);
                // Records the branch taken: 8388608 when the list is empty, 4194304 when not.
                if ((dirtyFlags & 196610) != 0) {
                    if (viewModelIsListEmptyValue) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so boundView1 hides when the list is
                // empty; for example, isListEmpty true gives 8.
                viewModelIsListEmptyVisibility = viewModelIsListEmptyValue ? 8 : 0;
            } else {
                viewModelIsListEmptyVisibility = 0;
            }
            if ((dirtyFlags & 196612) != 0) {
                LiveData viewModelIsOrderSummaryExpanded = viewModel != null ? viewModel.getIsOrderSummaryExpanded() : null;
                updateLiveDataRegistration(2, viewModelIsOrderSummaryExpanded);
                boolean viewModelIsOrderSummaryExpandedValue = ViewDataBinding.safeUnbox(viewModelIsOrderSummaryExpanded != null ? (Boolean) viewModelIsOrderSummaryExpanded.getValue() : null);
                if ((dirtyFlags & 196612) != 0) {
                    if (viewModelIsOrderSummaryExpandedValue) {
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                // The reverse of the list rule: an expanded value of true gives 0, so thirdLayout
                // shows only while the summary is expanded.
                viewModelIsOrderSummaryExpandedVisibility = viewModelIsOrderSummaryExpandedValue ? 0 : 8;
            } else {
                viewModelIsOrderSummaryExpandedVisibility = 0;
            }
            // Mask 197128 is 196608 + 512 + 8, so a change to either showCampaignDetail or
            // campaignDetail re-reads the Boolean that picks boundView9's text.
            if ((dirtyFlags & 197128) != 0) {
                LiveData<Boolean> viewModelShowCampaignDetail2 = viewModel != null ? viewModel.getShowCampaignDetail() : null;
                updateLiveDataRegistration(3, viewModelShowCampaignDetail2);
                viewModelShowCampaignDetail = ViewDataBinding.safeUnbox(viewModelShowCampaignDetail2 != null ? viewModelShowCampaignDetail2.getValue() : null);
                if ((dirtyFlags & 197128) != 0) {
                    if (viewModelShowCampaignDetail) {
                        // This branch bit later gates the fetch of campaignDetail, so that
                        // LiveData is read and registered only while the detail is to be shown.
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }
            } else {
                viewModelShowCampaignDetail = false;
            }
            if ((dirtyFlags & 196624) != 0) {
                LiveData<Boolean> viewModelIsShippingPriceVisible = viewModel != null ? viewModel.getIsShippingPriceVisible() : null;
                updateLiveDataRegistration(4, viewModelIsShippingPriceVisible);
                boolean viewModelIsShippingPriceVisibleValue = ViewDataBinding.safeUnbox(viewModelIsShippingPriceVisible != null ? viewModelIsShippingPriceVisible.getValue() : null);
                if ((dirtyFlags & 196624) != 0) {
                    if (viewModelIsShippingPriceVisibleValue) {
                        dirtyFlags |= 536870912;
                    } else {
                        dirtyFlags |= 268435456;
                    }
                }
                // For the shipping row, true gives 0 (visible); false or null gives 8 (gone).
                viewModelIsShippingPriceVisibleVisibility = viewModelIsShippingPriceVisibleValue ? 0 : 8;
            } else {
                viewModelIsShippingPriceVisibleVisibility = 0;
            }
            if ((dirtyFlags & 196672) != 0) {
                LiveData<String> viewModelGiftVoucherAmountStr2 = viewModel != null ? viewModel.getGiftVoucherAmountStr() : null;
                updateLiveDataRegistration(6, viewModelGiftVoucherAmountStr2);
                viewModelGiftVoucherAmountStr = viewModelGiftVoucherAmountStr2 != null ? viewModelGiftVoucherAmountStr2.getValue() : null;
            } else {
                viewModelGiftVoucherAmountStr = null;
            }
            if ((dirtyFlags & 196736) != 0) {
                LiveData<Boolean> viewModelIsVisibleTotalCustomizationPrice = viewModel != null ? viewModel.getIsVisibleTotalCustomizationPrice() : null;
                updateLiveDataRegistration(7, viewModelIsVisibleTotalCustomizationPrice);
                boolean viewModelIsVisibleTotalCustomizationPriceValue = ViewDataBinding.safeUnbox(viewModelIsVisibleTotalCustomizationPrice != null ? viewModelIsVisibleTotalCustomizationPrice.getValue() : null);
                if ((dirtyFlags & 196736) != 0) {
                    if (viewModelIsVisibleTotalCustomizationPriceValue) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // True shows boundView3 with 0; false or null hides it with 8.
                viewModelIsVisibleTotalCustomizationPriceVisibility = viewModelIsVisibleTotalCustomizationPriceValue ? 0 : 8;
            } else {
                viewModelIsVisibleTotalCustomizationPriceVisibility = 0;
            }
            if ((dirtyFlags & 196864) != 0) {
                LiveData viewModelCampaignDiscountActive = viewModel != null ? viewModel.getCampaignDiscountActive() : null;
                updateLiveDataRegistration(8, viewModelCampaignDiscountActive);
                boolean viewModelCampaignDiscountActiveValue = ViewDataBinding.safeUnbox(viewModelCampaignDiscountActive != null ? (Boolean) viewModelCampaignDiscountActive.getValue() : null);
                if ((dirtyFlags & 196864) != 0) {
                    if (viewModelCampaignDiscountActiveValue) {
                        dirtyFlags |= 33554432;
                    } else {
                        dirtyFlags |= 16777216;
                    }
                }
                // firstLayout shows only while the campaign discount is active.
                viewModelCampaignDiscountActiveVisibility = viewModelCampaignDiscountActiveValue ? 0 : 8;
            } else {
                viewModelCampaignDiscountActiveVisibility = 0;
            }
            // Mask 199712 is 196608 + 2048 + 1024 + 32. The VAT flag, the subtotal and the
            // VAT-inclusive total all feed boundView2, so a change to any of them re-reads the
            // flag here.
            if ((dirtyFlags & 199712) != 0) {
                LiveData<Boolean> viewModelIsVatPriceVisible2 = viewModel != null ? viewModel.getIsVatPriceVisible() : null;
                updateLiveDataRegistration(10, viewModelIsVatPriceVisible2);
                viewModelIsVatPriceVisible = ViewDataBinding.safeUnbox(viewModelIsVatPriceVisible2 != null ? viewModelIsVatPriceVisible2.getValue() : null);
                // There are two separate pairs of branch bits: 2147483648/1073741824 under mask
                // 197632 for fifthLayout, and 8589934592/4294967296 under mask 199712 for choosing
                // between total and subtotal.
                if ((dirtyFlags & 197632) != 0) {
                    if (viewModelIsVatPriceVisible) {
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 1073741824;
                    }
                }
                if ((dirtyFlags & 199712) != 0) {
                    if (viewModelIsVatPriceVisible) {
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }
                // fifthLayout is hidden with 8 when VAT prices are visible and shown with 0
                // otherwise. If only the subtotal or total changed, 197632 is clear and the value
                // computed here is not applied.
                if ((dirtyFlags & 197632) != 0 && viewModelIsVatPriceVisible) {
                    viewModelIsVatPriceVisibleVisibility = 8;
                } else {
                    viewModelIsVatPriceVisibleVisibility = 0;
                }
            } else {
                viewModelIsVatPriceVisible = false;
                viewModelIsVatPriceVisibleVisibility = 0;
            }
            if ((dirtyFlags & 200704) != 0) {
                LiveData<String> viewModelTotalCustomizationPrice2 = viewModel != null ? viewModel.getTotalCustomizationPriceLiveData() : null;
                updateLiveDataRegistration(12, viewModelTotalCustomizationPrice2);
                viewModelTotalCustomizationPrice = viewModelTotalCustomizationPrice2 != null ? viewModelTotalCustomizationPrice2.getValue() : null;
            } else {
                viewModelTotalCustomizationPrice = null;
            }
            if ((dirtyFlags & 204800) != 0) {
                LiveData<Double> viewModelGiftVoucherAmount = viewModel != null ? viewModel.getGiftVoucherAmount() : null;
                updateLiveDataRegistration(13, viewModelGiftVoucherAmount);
                // A null value unboxes to 0.0 and counts as zero. The comparison is exact, so only
                // an amount of exactly 0.0 hides the voucher row.
                boolean viewModelGiftVoucherAmountIsZero = ViewDataBinding.safeUnbox(viewModelGiftVoucherAmount != null ? viewModelGiftVoucherAmount.getValue() : null) == 0.0d;
                if ((dirtyFlags & 204800) != 0) {
                    if (viewModelGiftVoucherAmountIsZero) {
                        dirtyFlags |= 134217728;
                    } else {
                        dirtyFlags |= 67108864;
                    }
                }
                // Example: an amount of 0.0 gives 8 and hides secondLayout; 12.5 gives 0 and shows
                // it.
                viewModelGiftVoucherAmountVisibility = viewModelGiftVoucherAmountIsZero ? 8 : 0;
            } else {
                viewModelGiftVoucherAmountVisibility = 0;
            }
            if ((dirtyFlags & 212992) != 0) {
                LiveData<String> viewModelVatTotalStr2 = viewModel != null ? viewModel.getVatTotalStrLiveData() : null;
                updateLiveDataRegistration(14, viewModelVatTotalStr2);
                viewModelVatTotalStr = viewModelVatTotalStr2 != null ? viewModelVatTotalStr2.getValue() : null;
            } else {
                viewModelVatTotalStr = null;
            }
            if ((dirtyFlags & 229376) != 0) {
                LiveData<String> viewModelShippingPriceStr2 = viewModel != null ? viewModel.getShippingPriceStr() : null;
                updateLiveDataRegistration(15, viewModelShippingPriceStr2);
                viewModelShippingPriceStr = viewModelShippingPriceStr2 != null ? viewModelShippingPriceStr2.getValue() : null;
            } else {
                viewModelShippingPriceStr = null;
            }
        } else {
            viewModelVatTotalStr = null;
            viewModelIsVisibleTotalCustomizationPriceVisibility = 0;
            viewModelShippingPriceStr = null;
            viewModelCampaignDiscount = null;
            viewModelIsVatPriceVisible = false;
            viewModelGiftVoucherAmountVisibility = 0;
            viewModelShowCampaignDetail = false;
            viewModelIsOrderSummaryExpandedVisibility = 0;
            viewModelIsShippingPriceVisibleVisibility = 0;
            viewModelIsListEmptyVisibility = 0;
            viewModelCampaignDiscountActiveVisibility = 0;
            viewModelIsVatPriceVisibleVisibility = 0;
            viewModelTotalCustomizationPrice = null;
            viewModelGiftVoucherAmountStr = null;
        }
        String viewModelTotalAmountVatIncluded;
        // Fetched only when branch bit 8589934592 was set above, meaning isVatPriceVisible was
        // true in a pass covered by mask 199712. Otherwise the total stays null and is not
        // registered in this pass.
        if ((dirtyFlags & 8589934592L) != 0) {
            LiveData<String> viewModelTotalAmountVatIncluded2 = viewModel != null ? viewModel.getTotalAmountVatIncluded() : null;
            updateLiveDataRegistration(5, viewModelTotalAmountVatIncluded2);
            viewModelTotalAmountVatIncluded = viewModelTotalAmountVatIncluded2 != null ? viewModelTotalAmountVatIncluded2.getValue() : null;
        } else {
            viewModelTotalAmountVatIncluded = null;
        }
        String viewModelCampaignDetail;
        // Same lazy rule: campaignDetail is read and registered only while showCampaignDetail is
        // true.
        if ((dirtyFlags & 34359738368L) != 0) {
            LiveData<String> viewModelCampaignDetail2 = viewModel != null ? viewModel.getCampaignDetail() : null;
            updateLiveDataRegistration(9, viewModelCampaignDetail2);
            viewModelCampaignDetail = viewModelCampaignDetail2 != null ? viewModelCampaignDetail2.getValue() : null;
        } else {
            viewModelCampaignDetail = null;
        }
        String viewModelSubTotalStr;
        // subTotalStr is read only when isVatPriceVisible is false, which sets branch bit
        // 4294967296.
        if ((dirtyFlags & 4294967296L) != 0) {
            LiveData<String> viewModelSubTotalStr2 = viewModel != null ? viewModel.getSubTotalStr() : null;
            updateLiveDataRegistration(11, viewModelSubTotalStr2);
            viewModelSubTotalStr = viewModelSubTotalStr2 != null ? viewModelSubTotalStr2.getValue() : null;
        } else {
            viewModelSubTotalStr = null;
        }
        // Example: with isVatPriceVisible true and total text T, boundView2 shows T. With it
        // false, boundView2 shows the subtotal; the unchosen string is null because it was never
        // fetched.
        String viewModelIsVatPriceVisibleViewModelTotalAmountVatIncludedViewModelSubTotalStr = null;
        if ((dirtyFlags & 199712) != 0) {
            viewModelIsVatPriceVisibleViewModelTotalAmountVatIncludedViewModelSubTotalStr = viewModelIsVatPriceVisible ? viewModelTotalAmountVatIncluded : viewModelSubTotalStr;
        }
        String viewModelCampaignDetailAndroidStringCampaignDiscount = null;
        if ((dirtyFlags & 197128) != 0) {
            // When the detail is hidden, boundView9 falls back to the campaign_discount string
            // resource, looked up through the view's own Resources.
            viewModelCampaignDetailAndroidStringCampaignDiscount = viewModelShowCampaignDetail ? viewModelCampaignDetail : this.boundView9.getResources().getString(R.string.campaign_discount);
        }
        // From here on each view is written only when its mask is set, so views whose inputs did
        // not change keep their current state.
        if ((dirtyFlags & 196864) != 0) {
            this.firstLayout.setVisibility(viewModelCampaignDiscountActiveVisibility);
        }
        if ((dirtyFlags & 204800) != 0) {
            this.secondLayout.setVisibility(viewModelGiftVoucherAmountVisibility);
        }
        if ((dirtyFlags & 196612) != 0) {
            this.thirdLayout.setVisibility(viewModelIsOrderSummaryExpandedVisibility);
        }
        if ((dirtyFlags & 196624) != 0) {
            this.fourthLayout.setVisibility(viewModelIsShippingPriceVisibleVisibility);
        }
        if ((dirtyFlags & 197632) != 0) {
            this.fifthLayout.setVisibility(viewModelIsVatPriceVisibleVisibility);
        }
        if ((dirtyFlags & 196610) != 0) {
            this.boundView1.setVisibility(viewModelIsListEmptyVisibility);
        }
        if ((dirtyFlags & 196609) != 0) {
            TextViewBindingAdapter.setText(this.boundView10, viewModelCampaignDiscount);
        }
        if ((dirtyFlags & 229376) != 0) {
            TextViewBindingAdapter.setText(this.boundView12, viewModelShippingPriceStr);
        }
        if ((dirtyFlags & 212992) != 0) {
            TextViewBindingAdapter.setText(this.boundView14, viewModelVatTotalStr);
        }
        if ((dirtyFlags & 199712) != 0) {
            TextViewBindingAdapter.setText(this.boundView2, viewModelIsVatPriceVisibleViewModelTotalAmountVatIncludedViewModelSubTotalStr);
        }
        if ((dirtyFlags & 196736) != 0) {
            this.boundView3.setVisibility(viewModelIsVisibleTotalCustomizationPriceVisibility);
        }
        if ((dirtyFlags & 200704) != 0) {
            TextViewBindingAdapter.setText(this.boundView4, viewModelTotalCustomizationPrice);
        }
        // The listener is attached only on a full refresh, not on a new view model, because
        // onClick reads the view model at click time.
        if ((dirtyFlags & 131072) != 0) {
            this.boundView6.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 196672) != 0) {
            TextViewBindingAdapter.setText(this.boundView7, viewModelGiftVoucherAmountStr);
        }
        if ((dirtyFlags & 197128) != 0) {
            TextViewBindingAdapter.setText(this.boundView9, viewModelCampaignDetailAndroidStringCampaignDiscount);
        }
    }

    /**
     * Stays true while any flag is set, including the -1 start value and 131072 after
     * invalidateAll; only executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Assigns 131072 rather than OR-ing it in. Every view mask includes that flag, so the next
     * pass rebinds everything, including the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 131072;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 84 and hands it to setViewModel, where it is cast to
     * ShoppingCartViewModel. Any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (84 == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
