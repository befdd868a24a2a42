/*
 * Fills a voucher row from the GiftVoucher set as variable 25, and keeps the RalmeVelViewModel
 * from variable 84 only for taps. setVariable and setViewModel record dirty bits and request a
 * rebind. executeBindings rebuilds the four texts when the voucher changes or on a full rebind,
 * and attaches the row's click listener only on the full rebind. A tap reaches onItemClick, which
 * reads the current voucher and view model at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;
import app.model2.GiftVoucher;
import app.ralmevel.RalmeVelViewModel;
import app.listener.PositionClickListener;

/**
 * Binds a GiftVoucher row with code, expiration, minimum cart and discount. Tapping the row
 * selects the voucher code in RalmeVelViewModel.
 */
public class ExpirationItemBinding extends SnackbarTextBinding implements PositionClickListener.ItemClickListener {

    private final LinearLayout rootLayout;
    private final TextView giftCodeText;
    private final TextView expirationText;
    private final TextView minCartText;
    /**
     * Bits: 0x1 voucher set, 0x2 view model set, 0x4 full rebind. Starting at -1 keeps everything
     * pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId
    ) {
        // No LiveData or observable is registered here (local field count 0), so no field change
        // triggers a rebind.
        return false;
    }

    static {
        sIncludes = null;
        // With no id-only views, mapBindings locates all five views through binding tags.
        sViewsWithIds = null;
    }

    public ExpirationItemBinding(DataBindingComponent bindingComponent, View root) {
        // use mapBindings if including tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExpirationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the message text held by the parent class; here it shows the discount label.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.giftCodeText = (TextView) bindings[2];
        this.giftCodeText.setTag(null);
        this.expirationText = (TextView) bindings[3];
        this.expirationText.setTag(null);
        this.minCartText = (TextView) bindings[4];
        this.minCartText.setTag(null);
        messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        rootClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 25: {
                this.listModel = (GiftVoucher) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                // Setting only the voucher (0x1) updates the texts through mask 0x5, but does not
                // reattach the click listener.
                notifyPropertyChanged(25);
                requestRebind();
                return true;
            }
            case 84: {
                setViewModel((RalmeVelViewModel) variable);
                return true;
            }
        }
        return false;
    }


    @Override
    public void setViewModel(RalmeVelViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings reads no view model, so 0x2 alone updates no view; the new value is
            // picked up at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Wraps this binding as the item listener with id 1; onItemClick below ignores both the
     * position and the view.
     */
    private final View.OnClickListener rootClickListener;

    @Override
    public final void onItemClick(int position, View view) {
        GiftVoucher giftVoucher = this.listModel;
        RalmeVelViewModel ralmeVelViewModel = this.viewModel;
        // Does nothing until both the voucher and the view model have been set.
        if (ralmeVelViewModel != null && giftVoucher != null) {
            ralmeVelViewModel.selectCouponCode(giftVoucher.getGiftCode());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftVoucher listModel = this.listModel;
        String giftCode = null;
        // 0x5 means a new voucher or a full rebind.
        long listModelFlags = dirtyFlags & 0x5L;
        String minCartLabel;
        String discountLabel;
        String expirationLabel;
        if (listModelFlags != 0) {
            String expirationDate = null;
            String minimumPurchase;
            String discount;
            String code;
            // expirationDate stays null when there is no voucher, like the other three values.
            if (listModel != null) {
                expirationDate = listModel.getFormattedDateExpiration();
                minimumPurchase = listModel.getMinCartAmountText();
                discount = listModel.getStrDiscountAmount();
                code = listModel.getGiftCode();
            } else {
                code = null;
                minimumPurchase = null;
                discount = null;
            }

            // read expirationText.getResources().getString(R.string.expiration_date) + giftVoucher expiration date
            expirationLabel = expirationText.getResources().getString(R.string.expiration_date) + expirationDate;
            // The expiration string is a prefix before the date, while the minimum-cart and
            // discount strings follow their amounts. Java concatenation writes a null part as the
            // text "null", so with no voucher each label still shows its resource text next to
            // "null". Example: discount "20" gives "20" followed by the discount string.
            minCartLabel = minimumPurchase + minCartText.getResources().getString(R.string.valid_for_purchases_over_x);
            discountLabel = discount + messageText.getResources().getString(R.string.discount);
            giftCode = code;
        } else {
            expirationLabel = null;
            minCartLabel = null;
            discountLabel = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the listener object never changes after
            // construction.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if (listModelFlags != 0) {
            // giftCode is passed as it is, so a null voucher sets null text on the code view.
            TextViewBindingAdapter.setText(this.giftCodeText, giftCode);
            TextViewBindingAdapter.setText(this.expirationText, expirationLabel);
            TextViewBindingAdapter.setText(this.minCartText, minCartLabel);
            TextViewBindingAdapter.setText(this.messageText, discountLabel);
        }
    }
}
