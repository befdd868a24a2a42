/*
 * Shows a product variant's name and type name in a row and routes clicks on the variant container
 * to onItemClick. Bits 0x1 (handler), 0x4 (item) and 0x8 (full refresh) record changes.
 * executeBindings rewrites the two texts when 0xC is set and attaches the listener only on a full
 * refresh, so a handler change alone schedules a pass that writes nothing. setVariable accepts the
 * ids 28, 84 and 82; the view model setter stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.zincirmoda.R;

import app.listener.PositionClickListener;
import app.model2.VariantType;
import app.productdetail.ProductDetailViewModel;
import app.productdetail.VariantAdapter;

import timber.log.Timber;

public class ListItemProductDetailVariantBinding extends PanelBinding implements PositionClickListener.ItemClickListener {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps the arrow image id to slot 4 of the bindings array.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.iv_arrow_down, 4);
	}

	private final View.OnClickListener clickListener;
	private long mDirtyFlags = -1L;

	public ListItemProductDetailVariantBinding(DataBindingComponent bindingComponent,
											 View root) {
		// Five slots, indices 0 to 4, cover every index the private constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
				sViewsWithIds));
	}

	// Receives the views of the layout, mapped once by the public constructor.
	private ListItemProductDetailVariantBinding(DataBindingComponent bindingComponent,
												View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ImageView) bindings[4],
				(LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
		this.variantContainer.setTag(null);
		this.rootLayout.setTag(null);
		this.nameView.setTag(null);
		this.typeNameView.setTag(null);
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
		VariantType variantType = this.item;
		String nameString = null;
		long itemFlags = 0xCL & dirtyFlags;
		String typeNameString;
		// 0xC covers an item change or a full refresh; with a null item both texts are written as
		// null.
		if (itemFlags != 0L && variantType != null) {
			typeNameString = variantType.getTypeName();
			nameString = variantType.getName();
		} else {
			typeNameString = null;
		}
		if ((dirtyFlags & 0x8L) != 0L)
			this.variantContainer.setOnClickListener(this.clickListener);
		if (itemFlags != 0L) {
			TextViewBindingAdapter.setText(this.nameView, nameString);
			TextViewBindingAdapter.setText(this.typeNameView, typeNameString);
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
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object,
								 int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		if (28 == variableId) {
			setHandler((VariantAdapter.VariantClickHandler) variable);
		} else if (84 == variableId) {
			setViewModel((ProductDetailViewModel) variable);
		} else {
			if (82 != variableId) {
				return false;
			}
			// The item is stored directly here, with bit 0x4 and id 82, instead of going through a
			// setter.
			this.item = (VariantType) variable;
			synchronized (this) {
				this.mDirtyFlags |= 0x4L;
			}
			notifyPropertyChanged(82);
			requestRebind();
		}
		return true;
	}

	@Override
	public final void onItemClick(int sourceId, View view) {
		VariantAdapter.VariantClickHandler clickHandler = this.handler;
		VariantType variantType = this.item;
		// Logs through Timber only when both a handler and an item are present; otherwise the
		// click is ignored.
		if ((clickHandler != null) && (variantType != null)) {
			Timber.d("key");
		}
	}

	@Override
	public void setHandler(VariantAdapter.VariantClickHandler handler) {
		this.handler = handler;
		synchronized (this) {
			// ORs the bit in so a pending item or full-refresh change is kept.
			this.mDirtyFlags = (0x1L | this.mDirtyFlags);
		}
		notifyPropertyChanged(28);
		requestRebind();
	}

	@Override
	public void setViewModel(ProductDetailViewModel viewModel) {
	}
}
