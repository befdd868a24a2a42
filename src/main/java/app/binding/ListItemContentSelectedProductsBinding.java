/*
 * Holds the views of a selected-products list row, two titles and a recycler view, without binding
 * any data to them. The view model and item setters are empty and setVariable accepts no id, so
 * executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.Redirection;
import app.home.HomeViewModel;

public class ListItemContentSelectedProductsBinding extends ListDetailBinding {
	private static final IncludedLayouts sIncludes = null;
	/**
	 * Maps the title, the "all" text and the recycler view ids to slots 1, 2 and 3, which the
	 * constructor hands to the superclass.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.tv_selected_products_title, 1);
		sViewsWithIds.put(R.id.tv_selected_products_all, 2);
		sViewsWithIds.put(R.id.rv_home_selected_products, 3);
	}
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public ListItemContentSelectedProductsBinding(DataBindingComponent bindingComponent,
	                                              View root) {
		// Four slots, indices 0 to 3, where slot 0 is the root LinearLayout.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
				sIncludes, sViewsWithIds));
	}

	// Receives the views of the layout, mapped once by the public constructor.
	private ListItemContentSelectedProductsBinding(DataBindingComponent bindingComponent,
	                                               View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[3],
				(TextView) bindings[2], (TextView) bindings[1]);
		this.rootLayout = ((LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass, so hasPendingBindings reports true only between
		// invalidateAll and the next execution.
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
	public void setViewModel(HomeViewModel homeViewModel) {
	}

	@Override
	public void setItem(Redirection redirection) {
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values set through the generic path are not stored.
        boolean variableSet = false;
        return variableSet;
    }
}
