/*
 * Binds the cart dialog layout to a click handler and a CartViewModel, and forwards the view
 * model's loading LiveData to an included full-screen progress binding. Setters record which
 * inputs changed as bits in dirtyFlags (0x1 loading LiveData changed, 0x2 listener, 0x4 view
 * model, 0x8 everything) and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views that depend on them. The included binding gets the same
 * lifecycle owner, invalidation and pending-binding checks, and is executed at the end of each
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.CartViewModel;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

public class CartDialogBinding2 extends CartDialogBinding {

	private static final ViewDataBinding.IncludedLayouts includes;
	private static final SparseIntArray viewsWithIds;
	static {
		// Nine view slots are mapped, and the include rooted at slot 0 puts the progress layout's
		// binding into slot 4.
		includes = new ViewDataBinding.IncludedLayouts(9);
		includes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"},
			new int[]{4}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
		viewsWithIds = new SparseIntArray();
		// Views found by id fill slots 5 to 8, while slots 0 to 3 are the root and the three
		// tagged views passed to the superclass.
		viewsWithIds.put(R.id.ll_cart_dialog, 5);
		viewsWithIds.put(R.id.rv_list, 6);
		viewsWithIds.put(R.id.tv_continue_to_shopping, 7);
		viewsWithIds.put(R.id.tv_go_to_cart, 8);
	}

	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
	 * any binding runs.
	 */
	private long dirtyFlags = -1L;
	@NonNull
	private final ProgressDialogBinding2 progressDialogBinding;
	/**
	 * A single listener instance is kept and retargeted with withValue, rather than allocating a
	 * new one on each rebind.
	 */
	private OnClickListenerImpl handler;
	public CartDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
	}

	private CartDialogBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(TextView) bindings[1],
				(CoordinatorLayout) bindings[0],
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[2],
				(LinearLayout) bindings[3],
				(RecyclerView) bindings[6],
				(TextView) bindings[7],
				(TextView) bindings[8]);
		// Clears the tags that mapBindings used to locate these views.
		this.emptyText.setTag(null);
		this.coordinator.setTag(null);
		this.container.setTag(null);
		this.summaryContainer.setTag(null);
		this.progressDialogBinding = (ProgressDialogBinding2) bindings[4];
		setContainedBinding(this.progressDialogBinding);
		// Storing the binding on the root under R.id.dataBinding lets it be retrieved from the
		// view later.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long localDirtyFlags;
		// Copying and clearing under the lock means a setter that runs during this pass marks a
		// fresh bit and triggers another pass instead of being lost.
		synchronized(this) {
			localDirtyFlags = dirtyFlags;
			dirtyFlags = 0;
		}
		// localize variables for thread safety
		final CartDialogFragment.CartDialogClickHandler listener = this.listener;
		final CartViewModel cartViewModel = this.cartViewModel;
		java.lang.Boolean cartViewModelDataLoadingE = null;
		OnClickListenerImpl listenerOnClick;

		// Mask 0xa means the listener changed or a full refresh is due. A null listener yields a
		// null click listener, so the three views lose their click handling.
		if ((localDirtyFlags & 0xaL) != 0 && listener != null) {
			OnClickListenerImpl handler = this.handler;
			if (handler == null) {
				handler = new OnClickListenerImpl();
				this.handler = handler;
			}
			listenerOnClick = handler.withValue(listener);
		} else {
			listenerOnClick = null;
		}
		// Mask 0xd covers the loading LiveData, the view model and a full refresh. With no view
		// model the LiveData is null, slot 0 is registered with null and the progress binding
		// receives null.
		if ((localDirtyFlags & 0xdL) != 0) {
			// read cartViewModel.dataLoading
			final LiveData<java.lang.Boolean> cartViewModelDataLoading = cartViewModel != null ? cartViewModel.getDataLoading() : null;
			updateLiveDataRegistration(0, cartViewModelDataLoading);
			if (cartViewModelDataLoading != null) {
				cartViewModelDataLoadingE = cartViewModelDataLoading.getValue();
			}
		}

		if ((localDirtyFlags & 0xaL) != 0) {
			this.emptyText.setOnClickListener(listenerOnClick);
			this.container.setOnClickListener(listenerOnClick);
			this.summaryContainer.setOnClickListener(listenerOnClick);
		}
		if ((localDirtyFlags & 0xdL) != 0) {
			this.progressDialogBinding.setLoading(cartViewModelDataLoadingE);
		}
		// Runs the included binding's own pending work in the same pass, so the loading state is
		// applied together with this binding's updates.
		executeBindingsOn(progressDialogBinding);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCartViewModelDataLoading((LiveData<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeCartViewModelDataLoading(LiveData<Boolean> cartViewModelDataLoading, int fieldId) {
		// Only fieldId 0 marks bit 0x1, and the true return reports the change as handled.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on lets the included binding observe its own LiveData with the same
		// lifecycle.
		this.progressDialogBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setListener(@Nullable CartDialogFragment.CartDialogClickHandler Listener) {
		this.listener = Listener;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		// 27 is the same id that setVariable maps to this listener.
		notifyPropertyChanged(27);
		requestRebind();
	}

	@Override
	public void setCartViewModel(@Nullable CartViewModel CartViewModel) {
		this.cartViewModel = CartViewModel;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(84);
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Pending work in either this binding or the included progress binding counts.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (progressDialogBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, since 0x8 falls within both masks that executeBindings
				// tests.
				dirtyFlags = 0x8L;
		}
		progressDialogBinding.invalidateAll();
		requestRebind();
	}

	public static class OnClickListenerImpl implements View.OnClickListener {
		private CartDialogFragment.CartDialogClickHandler value;
		/**
		 * Returns the same instance so the caller can set it directly as the views' click
		 * listener.
		 */
		public CartDialogBinding2.OnClickListenerImpl withValue(CartDialogFragment.CartDialogClickHandler value) {
			this.value = value;
			return this;
		}
		@Override
		public void onClick(View arg0) {
			this.value.onClick(arg0);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 27 sets the listener and 84 sets the view model; any other id is reported as
        // unhandled with false.
        if (27 == variableId) {
            setListener((CartDialogFragment.CartDialogClickHandler) variable);
        }
        else if (84 == variableId) {
            setCartViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
