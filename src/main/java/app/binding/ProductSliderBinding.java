/*
 * Binds the product-detail slider item layout, a LinearLayout root holding an ImageView found by
 * id, with no variables or observed fields. The image view is handed to the ImageBinding
 * superclass, and executeBindings only clears the dirty flag. setVariable rejects every id, so any
 * image content must be set on the view from outside this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductSliderBinding extends ImageBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * The slider image is looked up by id into slot 1, and the root fills slot 0.
	 */
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		viewsWithIds.put(R.id.iv_product_detail_slider, 1);
	}

	private long dirtyFlags = -1L;
	@NonNull
	private final LinearLayout boundView0;

	public ProductSliderBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}

	private ProductSliderBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(ImageView) bindings[1]);
		this.boundView0 = (LinearLayout) bindings[0];
		// Clears the tag mapBindings used to locate the root view.
		this.boundView0.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound here, so a pass only marks the binding as up to date.
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The switch has no cases, so every field change returns false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag, and it makes hasPendingBindings report true until the
				// next pass.
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        boolean variableSet = false;
        return variableSet;
    }
}
