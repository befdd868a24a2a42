/*
 * Binds a map overlay that has a title label and an action button. setTitle and setListener store
 * their values, mark bits 1 and 2 and request a rebind. executeBindings then writes the title into
 * the label and wraps the back-button listener in a reused MapClickListener for the action button.
 * invalidateAll sets bit 4, which both checks in executeBindings include, so a full invalidation
 * rewrites the label and the click listener together. The scroll view at slot 3 is looked up by id
 * and is never touched by binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.welvomex.androidbase.zincirmoda.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class MapStoresBinding extends MapCarouselBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootLayout;
    private MapClickListener mClickListener;
    /**
     * Starts at -1 so every bit is dirty until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dsv_stores, 3);
    }

    public MapStoresBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here
    private MapStoresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame, 1 the action button, 2 the label and 3 the scroll view; the
        // superclass takes the scroll view first.
        super(bindingComponent, root, 0, (DiscreteScrollView) bindings[3], (ImageButton) bindings[1], (TextView) bindings[2]);
        this.actionButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setListener(MapFragment.BackButtonListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        MapClickListener mapClickListenerJavaLangObjectNullMListener = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        MapFragment.BackButtonListener listener = this.mListener;
        // Mask 6 is bit 2 (listener set) or bit 4 (full rebind). A null listener leaves the local
        // null, so the button's click listener is cleared below rather than wrapping null.
        if (((6 & dirtyFlags) != 0) && listener != null) {
            mapClickListenerJavaLangObjectNullMListener = this.mClickListener;
            // The wrapper is created on first use and then reused; setValue only swaps its target
            // and returns the same object.
            if (mapClickListenerJavaLangObjectNullMListener == null) {
                MapClickListener mapClickListenerJavaLangObjectNullMListener2 = new MapClickListener();
                this.mClickListener = mapClickListenerJavaLangObjectNullMListener2;
                mapClickListenerJavaLangObjectNullMListener = mapClickListenerJavaLangObjectNullMListener2;
            }
            mapClickListenerJavaLangObjectNullMListener = mapClickListenerJavaLangObjectNullMListener.setValue(listener);
        }
        if ((6 & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(mapClickListenerJavaLangObjectNullMListener);
        }
        // Mask 5 is bit 1 (title set) or bit 4. For example, after setTitle alone dirtyFlags is 1,
        // so only the label is rewritten and the button keeps its listener.
        if ((5 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.label, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Lets a BackButtonListener serve as a View.OnClickListener by forwarding each click to the
     * target that setValue last stored.
     */
    public static class MapClickListener implements View.OnClickListener {
        private MapFragment.BackButtonListener value;

        public MapClickListener setValue(MapFragment.BackButtonListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this object is installed on the button, because
            // executeBindings calls setValue only with a non-null listener.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 maps to the title and id 28 to the listener; any other id returns false.
        if (3 == variableId) {
            setTitle((String) variable);
        }
        else if (28 == variableId) {
            setListener((MapFragment.BackButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
