/*
 * Holds the two text views of a search result category row and binds no data to them: setVariable
 * accepts no id and executeBindings only clears the dirty flags. invalidateAll in the constructor
 * sets a single pending bit, so hasPendingBindings is true only until the first pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.welvomex.androidbase.zincirmoda.R;

public class ListItemSearchResultCategoryBinding extends VariantsBaseBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps the result and result-type text ids to slots 1 and 2, which the constructor hands to
	 * the superclass.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_search_result, 1);
		sViewsWithIds.put(R.id.tv_search_result_type, 2);
	}

	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;

	public ListItemSearchResultCategoryBinding(DataBindingComponent bindingComponent,
											   View root) {
		// Three slots, indices 0 to 2, where slot 0 is the root LinearLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
				sViewsWithIds));
	}

	// Receives the views of the layout, mapped once by the public constructor.
	private ListItemSearchResultCategoryBinding(DataBindingComponent bindingComponent,
												View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass; no view is written.
		synchronized (this) {
			this.mDirtyFlags = 0L;
			return;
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
			// One bit is enough because executeBindings never tests which bits are set.
			this.mDirtyFlags = 1L;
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
        // Returns false for every id, so no value can be bound to this row through the generic
        // path.
        boolean variableSet = false;
        return variableSet;
    }
}
