/*
 * Concrete binding for the main activity layout. It looks up the toolbar, the menu, back,
 * notification and settings buttons, the title, the logo, the nav host fragment and the bottom bar
 * by view id. It hands these views to the parent binding and registers itself on the root view.
 * The layout has no variables, so setVariable accepts nothing and executeBindings only clears the
 * dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.zincirmoda.R;

public class MainLayoutBinding extends databinding.ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_toolbar, 1);
        sViewsWithIds.put(R.id.ll_ibtn_menu, 2);
        sViewsWithIds.put(R.id.ibtn_menu, 3);
        sViewsWithIds.put(R.id.ibtn_back, 4);
        sViewsWithIds.put(R.id.transitions_container, 5);
        sViewsWithIds.put(R.id.tv_fragment_title, 6);
        sViewsWithIds.put(R.id.iv_brand_logo, 7);
        sViewsWithIds.put(R.id.fl_notification, 8);
        sViewsWithIds.put(R.id.ibtn_notification, 9);
        sViewsWithIds.put(R.id.tv_notification, 10);
        sViewsWithIds.put(R.id.ibtn_settings, 11);
        sViewsWithIds.put(R.id.ll_shadow, 12);
        sViewsWithIds.put(R.id.nav_host_fragment, 13);
        sViewsWithIds.put(R.id.bottom_bar, 14);
        sViewsWithIds.put(R.id.ll_title, 15);
        sViewsWithIds.put(R.id.iv_home, 16);
        sViewsWithIds.put(R.id.ll_action, 17);
    }

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 18 must stay one above the highest index in sViewsWithIds (17). A smaller
        // count leaves the last ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and passes each slot, cast to its view type, in the
     * parent constructor's parameter order, with slot 0 as the root LinearLayout. A cast throws
     * ClassCastException if the view at that id in the layout has another type.
     */
    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationViewEx) bindings[14]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[1]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[11]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (FragmentContainerView) bindings[13]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[17]
            );
        this.rootView.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // find this binding again from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets flag 0x1 and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; after construction that is 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is the whole pass, and afterward
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        boolean variableSet = false;
        return variableSet;
    }
}
