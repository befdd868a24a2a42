/*
 * Fills an order-detail product row: image, name, total, a price line built from the transaction
 * name and return reason, and a count line whose form depends on whether the view model treats the
 * selling unit as kilograms. Bits 0x1 (product), 0x2 (view model) and 0x4 (full refresh) mark what
 * changed. executeBindings first adds branch bits for the choices it makes, 0x8/0x10 for return
 * reason absent/present, 0x20/0x40 for transaction present/empty and 0x80/0x100 for piece/kg, and
 * then builds only the texts those bits ask for. A click on the general product layout asks the
 * view model to open the product's card.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.adjust.Constants;
import app.listener.PositionClickListener;
import app.model2.OrderProduct;
import app.orderdetail.OrderDetailViewModel;
import util.ImageLoader;

public class ListItemOrderDetailPackageBinding extends databinding.OrderProductPackageBinding implements PositionClickListener.ItemClickListener {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps three view ids to slots 7, 8 and 9 of the bindings array; slot 7 becomes the clickable
	 * general product layout.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.ll_general_product_detail, 7);
		sViewsWithIds.put(R.id.tv_order_product_size, 8);
		sViewsWithIds.put(R.id.tv_general_old_price, 9);
	}

	private final View.OnClickListener clickListener;
	private final LinearLayout detailLayout;
	private long mDirtyFlags = -1L;

	public ListItemOrderDetailPackageBinding(DataBindingComponent bindingComponent,
											 View root) {
		// Ten slots, indices 0 to 9, cover every index the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes,
				sViewsWithIds));
	}

	// Receives the views of the layout, mapped once by the public constructor.
	private ListItemOrderDetailPackageBinding(DataBindingComponent bindingComponent,
											  View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[7],
				(LinearLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[9],
				(TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[8],
				(TextView) bindings[4]);
		this.productImage.setTag(null);
		this.generalProductLayout.setTag(null);
		this.detailLayout = ((LinearLayout) bindings[3]);
		this.detailLayout.setTag(null);
		this.totalAmountView.setTag(null);
		this.productNameView.setTag(null);
		this.countView.setTag(null);
		this.priceView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.clickListener = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		OrderProduct orderProduct = this.orderProduct;
		OrderDetailViewModel viewModel = this.viewModel;
		long invalidateAllFlag = 4L & dirtyFlags;
		if (invalidateAllFlag != 0L) {
			Integer value = Constants.VALUE;
			// On a full refresh the fixed TRUE value adds bit 1024.
			dirtyFlags |= safeUnbox(Boolean.TRUE) ? 1024L : 512L;
		}
		String returnReason;
		String totalAmount;
		String transactionName;
		int hasReturnReason;
		String sellingUnit;
		boolean isKg;
		int detailVisibility;
		String imageUrl;
		String productName;
		// 7 means a product, view model or full-refresh change; the product fields are read only
		// under 0x5 (product or full refresh) and stay null otherwise.
		if ((dirtyFlags & 7L) != 0L) {
			long productFlags = dirtyFlags & 5L;
			if (productFlags != 0L) {
				if (orderProduct != null) {
					returnReason = orderProduct.getReturnReason();
					totalAmount = orderProduct.getTotalAmountStr();
					imageUrl = orderProduct.getProductImageUrl();
					productName = orderProduct.getProductName();
					transactionName = orderProduct.getTransactionName();
				} else {
					returnReason = null;
					totalAmount = null;
					imageUrl = null;
					productName = null;
					transactionName = null;
				}
				// Any non-null return reason counts as present, even an empty one.
				if (returnReason != null) {
					hasReturnReason = 1;
				} else {
					hasReturnReason = 0;
				}
				// TextUtils.isEmpty treats null and "" alike, so a missing transaction name hides
				// the detail layout with GONE.
				boolean noTransaction = TextUtils.isEmpty(transactionName);
				if (productFlags != 0L) {
					if (hasReturnReason != 0) {
						dirtyFlags |= 0x10L;
					} else {
						dirtyFlags |= 8L;
					}
				}
				if ((dirtyFlags & 5L) != 0L) {
					dirtyFlags |= noTransaction ? 64L : 32L;
				}
				detailVisibility = noTransaction ? View.GONE : View.VISIBLE;
			} else {
				detailVisibility = View.VISIBLE;
				hasReturnReason = 0;
				returnReason = null;
				totalAmount = null;
				imageUrl = null;
				productName = null;
				transactionName = null;
			}
			if (orderProduct != null) {
				sellingUnit = orderProduct.getSellingUnit();
			} else {
				sellingUnit = null;
			}
			// isKg needs the view model; without one the row takes the piece branch (0x80).
			if (viewModel != null) {
				isKg = viewModel.isKg(sellingUnit);
			} else {
				isKg = false;
			}
			if ((7L & dirtyFlags) != 0L) {
				if (isKg) {
					dirtyFlags |= 0x100L;
				} else {
					dirtyFlags |= 0x80L;
				}
			}
		} else {
			isKg = false;
			hasReturnReason = 0;
			imageUrl = null;
			returnReason = null;
			totalAmount = null;
			sellingUnit = null;
			transactionName = null;
			productName = null;
			detailVisibility = View.VISIBLE;
		}
		String pieceCountText;
		String quantityText;
		// Either unit branch needs the amount text: it is empty with a view model but no selling
		// unit, and null with no view model.
		if ((dirtyFlags & 0x180L) != 0L) {
			double count;
			if (orderProduct != null) {
				count = orderProduct.getCount();
			} else {
				count = 0.0D;
			}
			String amountText;
			if (viewModel != null) {
				if (sellingUnit != null) {
					if (viewModel.isKg(sellingUnit)) {
						// Kilogram amounts go through ImageLoader.formatAmount with a trailing
						// space; pieces are cut to int, so a count of 3.0 shows as "3" and 2.7 as
						// "2".
						amountText = ImageLoader.formatAmount(count) + " ";
					} else {
						amountText = String.valueOf((int) count);
					}
				} else {
					amountText = "";
				}
			} else {
				amountText = null;
			}
			// The piece form is the count label followed by the amount, such as the label plus
			// "3".
			pieceCountText = (dirtyFlags & 0x80L) != 0L ? this.countView.getResources().getString(R.string.count) + amountText : null;
			if ((dirtyFlags & 0x100L) != 0L) {
				StringBuilder builder = android.support.v4.media.d_2.v(amountText);
				quantityText = android.support.v4.media.d_2.l(this.countView, R.string.kg, builder);
			} else {
				quantityText = null;
			}
		} else {
			quantityText = null;
			pieceCountText = null;
		}
		String priceText;
		// Built only when a return reason exists (0x10), from the transaction name, the
		// left_parenth and right_parenth strings and the reason.
		if ((0x10L & dirtyFlags) != 0L) {
			StringBuilder builder = android.support.v4.media.d_2.v(transactionName);
			StringBuilder reasonBuilder = android.support.v4.media.d_2.v(android.support.v4.media.d_2.n(
					android.support.v4.media.d_2.l(this.priceView, R.string.left_parenth, builder), returnReason));
			priceText = android.support.v4.media.d_2.l(this.priceView, R.string.right_parenth, reasonBuilder);
		} else {
			priceText = null;
		}
		long productFlags = dirtyFlags & 5L;
		if (productFlags != 0L) {
			// Without a return reason the price line is just the transaction name; when the
			// product is not being rebound it stays null and is not written.
			if (hasReturnReason == 0) {
				priceText = transactionName;
			}
		} else {
			priceText = null;
		}
		long unitFlags = 7L & dirtyFlags;
		if (unitFlags != 0L) {
			// Non-kg rows take the piece text, while kg rows keep the kg text built above.
			if (!isKg) {
				quantityText = pieceCountText;
			}
		} else {
			quantityText = null;
		}
		if (productFlags != 0L) {
			ImageLoader.loadImage(this.productImage, imageUrl);
			this.detailLayout.setVisibility(detailVisibility);
			TextViewBindingAdapter.setText(this.totalAmountView, totalAmount);
			TextViewBindingAdapter.setText(this.productNameView, productName);
			TextViewBindingAdapter.setText(this.priceView, priceText);
		}
		// The click listener and the count visibility are set only on a full refresh.
		if ((dirtyFlags & 4L) != 0L) {
			this.generalProductLayout.setOnClickListener(this.clickListener);
			TextView countView = this.countView;
			Integer value = Constants.VALUE;
			countView.setVisibility(safeUnbox(Boolean.TRUE) ? View.VISIBLE : View.GONE);
		}
		if (unitFlags != 0L) {
			TextViewBindingAdapter.setText(this.countView, quantityText);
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
			// 4 is the full-refresh bit, which makes every product, unit and listener branch run.
			this.mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
								 int fieldId) {
		return false;
	}

	@Override
	public void setOrderProduct(OrderProduct orderProduct) {
		this.orderProduct = orderProduct;
		synchronized (this){
			this.mDirtyFlags = (0x1L | this.mDirtyFlags);
		}
		notifyPropertyChanged(53);
		requestRebind();
	}

	@Override
	public void setViewModel(OrderDetailViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			this.mDirtyFlags = (0x2L | this.mDirtyFlags);
		}
		notifyPropertyChanged(84);
		requestRebind();
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		// The fields are read at click time, so the latest product is used; nothing is posted if
		// either one is unset.
		OrderDetailViewModel viewModel = this.viewModel;
		OrderProduct orderProduct = this.orderProduct;
		if ((viewModel != null) && (orderProduct != null)) {
			int productId = orderProduct.getProductCardId();
			viewModel.postProductDetailEvent(productId);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setOrderProduct((OrderProduct) variable);
        }
        else if (84 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
