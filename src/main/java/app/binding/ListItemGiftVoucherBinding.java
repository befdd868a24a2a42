/*
 * Fills a gift voucher row with labelled texts for discount, code, expiry, minimum cart and
 * remaining uses, shows or hides its button from a LiveData flag in the view model, and turns
 * clicks on the row or the button into a copy of the voucher's code. Bits in mDirtyFlags track
 * what changed: 0x1 the observed LiveData value, 0x2 the item, 0x4 the handler and 0x8 a full
 * refresh. executeBindings reads and clears them, recomputes only the affected texts and
 * visibility, and registers the LiveData so its changes come back through onFieldChange. Both
 * click sources reach onItemClick through PositionClickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welvomex.androidbase.zincirmoda.R;

import app.giftvoucher.GiftVoucherViewModel;
import app.listener.PositionClickListener;
import app.model2.GiftVoucher;

public class ListItemGiftVoucherBinding extends IconRowBinding implements PositionClickListener.ItemClickListener {
	private static final IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Created once in the constructor with source ids 2 and 1, so onItemClick can tell the button
	 * from the container.
	 */
	private final View.OnClickListener buttonClickListener;
	private final View.OnClickListener containerClickListener;
	private long mDirtyFlags = -1L;
	private final TextView giftCodeView;
	private final TextView expirationView;
	private final TextView minCartView;
	private final TextView remainingView;

	public ListItemGiftVoucherBinding(DataBindingComponent bindingComponent,
									  View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
				sViewsWithIds));
	}

	// Receives the views of the layout, mapped once by the public constructor.
	private ListItemGiftVoucherBinding(DataBindingComponent bindingComponent,
									   View root, Object[] bindings) {
		// The 1 is the number of observed local fields, matching the single LiveData registered in
		// slot 0.
		super(bindingComponent, root, 1, (ImageButton) bindings[3],
				(LinearLayout) bindings[0], (TextView) bindings[1]);
		this.button.setTag(null);
		this.container.setTag(null);
		this.giftCodeView = ((TextView) bindings[2]);
		this.giftCodeView.setTag(null);
		this.expirationView = ((TextView) bindings[4]);
		this.expirationView.setTag(null);
		this.minCartView = ((TextView) bindings[5]);
		this.minCartView.setTag(null);
		this.remainingView = ((TextView) bindings[6]);
		this.remainingView.setTag(null);
		this.titleView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.buttonClickListener = new PositionClickListener(this,
				2);
		this.containerClickListener = new PositionClickListener(this,
				1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 25 stores the item directly and marks bit 0x2, id 84 goes through setHandler, and any
		// other id returns false.
		if (25 == variableId) {
			this.item = (GiftVoucher) variable;
			synchronized (this) {
				this.mDirtyFlags = (0x2L | this.mDirtyFlags);
			}
			notifyPropertyChanged(25);
			requestRebind();
		} else {
			if (84 != variableId) {
				return false;
			}
			setHandler((GiftVoucherViewModel) variable);
		}
		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		GiftVoucher voucher = this.item;
		GiftVoucherViewModel viewModel = this.handler;
		String minCartString;
		String expirationString;
		String remainingString;
		String giftCodeString;
		String discountString;
		// 0xA covers an item change (0x2) or a full refresh (0x8).
		if ((dirtyFlags & 0xAL) != 0L) {
			double minCartAmount = 0.0D;
			String dateExpiration;
			int useCountLeft;
			String giftCode;
			double discountAmount;
			// A null voucher leaves the numbers at zero and the strings null, so the code label is
			// followed by the text "null".
			if (voucher != null) {
				minCartAmount = voucher.getMinCartAmount();
				dateExpiration = voucher.getDateExpiration();
				useCountLeft = voucher.getUseCountLeft();
				giftCode = voucher.getGiftCode();
				discountAmount = voucher.getDiscountAmount();
			} else {
				dateExpiration = null;
				useCountLeft = 0;
				giftCode = null;
				discountAmount = 0.0D;
			}
			// Each label is joined with plain string concatenation, so a minimum of 150 becomes
			// the label followed by "150.0".
			minCartString = this.minCartView.getResources().getString(R.string.min_purchase_amount) + minCartAmount;
			expirationString = this.expirationView.getResources().getString(R.string.expiration_date) + dateExpiration;
			remainingString = this.remainingView.getResources().getString(R.string.remaining_gift_code) + useCountLeft;
			giftCodeString = this.giftCodeView.getResources().getString(R.string.gift_code) + giftCode;
			// The discount is boxed and appended to a builder, so 25 becomes "25.0" before the
			// title text is formed.
			Double discount = discountAmount;
			StringBuilder builder = new StringBuilder().append(discount);
			discountString = android.support.v4.media.d_2.l(this.titleView, R.string.discount, builder);
		} else {
			minCartString = null;
			expirationString = null;
			remainingString = null;
			giftCodeString = null;
			discountString = null;
		}
		// 0xD covers a LiveData value change (0x1), a handler change (0x4) or a full refresh
		// (0x8).
		long activeFlags = dirtyFlags & 0xDL;
		int buttonVisibility;
		if (activeFlags != 0L) {
			LiveData<Boolean> isActive;
			if (viewModel != null) {
				isActive = viewModel.isActive();
			} else {
				isActive = null;
			}
			buttonVisibility = View.VISIBLE;
			// Registers the current LiveData in slot 0 so a later value change calls onFieldChange
			// with that slot; passing null clears the slot.
			updateLiveDataRegistration(0, isActive);
			// A missing LiveData or a null value unboxes to false, which makes the button
			// INVISIBLE so it still keeps its space in the row.
			boolean active = ViewDataBinding.safeUnbox(isActive != null ? isActive.getValue() : null);
			if (activeFlags != 0L) {
				dirtyFlags |= active ? 32L : 16L;
			}
			if (!active) {
				buttonVisibility = View.INVISIBLE;
			}
		} else {
			buttonVisibility = View.VISIBLE;
		}

		if ((0xDL & dirtyFlags) != 0L) {
			this.button.setVisibility(buttonVisibility);
		}
		// Listeners are attached only on a full refresh because they never change after
		// construction.
		if ((0x8L & dirtyFlags) != 0L) {
			this.button.setOnClickListener(this.buttonClickListener);
			this.container.setOnClickListener(this.containerClickListener);
		}
		if ((dirtyFlags & 0xAL) != 0L) {
			TextViewBindingAdapter.setText(this.giftCodeView, giftCodeString);
			TextViewBindingAdapter.setText(this.expirationView, expirationString);
			TextViewBindingAdapter.setText(this.minCartView, minCartString);
			TextViewBindingAdapter.setText(this.remainingView, remainingString);
			TextViewBindingAdapter.setText(this.titleView, discountString);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 8 is the full-refresh bit, which every branch in executeBindings tests.
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
								 int fieldId) {
		boolean changed = false;
		// Only slot 0 is observed; fieldId 0 means the LiveData value itself changed, and
		// returning true asks for a rebind.
		if (localFieldId != 0) {
			return false;
		}
		LiveData<Boolean> isActive = (LiveData) object;
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags = (0x1L | this.mDirtyFlags);
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public void setHandler(GiftVoucherViewModel viewModel) {
		this.handler = viewModel;
		synchronized (this) {
			this.mDirtyFlags = (0x4L | this.mDirtyFlags);
		}
		notifyPropertyChanged(84);
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		String giftCode;
		GiftVoucherViewModel viewModel;
		GiftVoucher containerVoucher;
		GiftVoucher buttonVoucher;
		// Source 1 is the container and 2 the button; both copy the same code, and nothing happens
		// if the item or the handler is unset.
		switch (sourceId) {
			default:
				return;
			case 1:
				containerVoucher = this.item;
				viewModel = this.handler;
				if ((viewModel != null) && (containerVoucher != null))
					viewModel.copyGiftCode(containerVoucher.getGiftCode());
				break;
			case 2:
				buttonVoucher = this.item;
				viewModel = this.handler;
				if ((viewModel != null) && (buttonVoucher != null)) {
					giftCode = buttonVoucher.getGiftCode();
					viewModel.copyGiftCode(giftCode);
				}
				break;
		}
	}


}
