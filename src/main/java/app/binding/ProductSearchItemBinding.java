/*
 * Concrete binding for a search row that shows a title and either a search layout or an arrow
 * layout. Taps on both layouts are forwarded to DynamicSearchViewModel.onDynamicSearchItemClicked
 * with the bound TypedLabel. Each setter stores its value, ORs one bit into mDirtyFlags, announces
 * the property and requests a rebind. executeBindings later snapshots and clears the bits and
 * touches only the views whose bits are set. The bits are 0x1 titleText, 0x2 titleVisible, 0x4
 * arrowVisible, 0x8 item, 0x10 viewModel, and 0x20 for a full rebind, which invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextViewBindingAdapter;
import app.domain.DynamicSearchViewModel;
import app.listener.PositionClickListener;
import app.model2.TypedLabel;

import com.welvomex.androidbase.zincirmoda.R;

public class ProductSearchItemBinding extends SearchAllItemBinding implements PositionClickListener.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 are views found by id. Slots 1 to 3 are the views this binding updates
        // (titleView, searchLayout, arrowLayout), and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.tv_search_product_name, 6);
        sViewsWithIds.put(R.id.tv_search_product_price, 7);
        sViewsWithIds.put(R.id.tv_search_product_price_old, 8);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Both callbacks route back into onItemClick, carrying ids 1 and 2. They are created once in
     * the constructor and attached to the layouts only during a full rebind.
     */
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback81;

    public ProductSearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1]);
        mDirtyFlags = -1;
        // These views are now held in fields, so the tags they carried when mapBindings located
        // them are cleared.
        searchLayout.setTag(null);
        arrowLayout.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 select the cases of the switch in onItemClick and must stay in step with it.
        mCallback80 = new PositionClickListener(this, 1);
        mCallback81 = new PositionClickListener(this, 2);
        // invalidateAll overwrites the -1 above with 0x20 alone, so the first executeBindings
        // takes the full path. It attaches the listeners and applies both visibilities and the
        // title text from whatever fields are set at that point.
        invalidateAll();
    }

    /**
     * Example: setTitleVisible(false) sets bit 0x2. At the next executeBindings, flags & 0x22 is
     * nonzero, so titleView becomes GONE, while the title text (mask 0x21) and the arrow views
     * (mask 0x24) stay as they are.
     */
    @Override
    public void setTitleVisible(@Nullable Boolean visible) {
        this.titleVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setArrowVisible(@Nullable Boolean visible) {
        this.arrowVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    /**
     * Bit 0x8 requests a rebind, but no mask in executeBindings covers it. The new item takes
     * effect only when a click reads this.item.
     */
    @Override
    public void setItem(@Nullable TypedLabel label) {
        this.item = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String label) {
        this.titleText = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    /**
     * Like item, bit 0x10 changes no view; the view model is read at click time in onItemClick.
     */
    @Override
    public void setViewModel(@Nullable DynamicSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    /**
     * Both ids do the same thing. A null viewModel drops the tap, a null item is passed on to
     * onDynamicSearchItemClicked as it is, and any other id falls to default and does nothing.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        TypedLabel item;
        DynamicSearchViewModel viewModel;
        switch (viewId) {
            case 1: {
                item = this.item;
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDynamicSearchItemClicked(item);
                }
                break;
            }
            case 2: {
                item = this.item;
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onDynamicSearchItemClicked(item);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a setter that runs during the
            // bind sets a fresh bit and triggers another pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int titleVisibility, arrowVisibility, arrowGone;
        String titleText = this.titleText;
        Boolean titleVisible = this.titleVisible;
        Boolean arrowVisible = this.arrowVisible;
        // 0x22 matches a titleVisible change or a full rebind. safeUnbox turns a null Boolean into
        // false, so a null titleVisible hides the title.
        long f = flags & 0x22;
        if (f != 0L) {
            boolean v = ViewDataBinding.safeUnbox(titleVisible);
            if (f != 0) {
                flags |= v ? 0x200L : 0x100L;
            }
            titleVisibility = v ? View.VISIBLE : View.GONE;
        } else titleVisibility = 0;

        // arrowVisible drives two views in opposite ways: true gives arrowLayout VISIBLE and
        // searchLayout GONE, false gives the reverse, and null counts as false.
        f = flags & 0x24L;
        if (f != 0L) {
            boolean v = ViewDataBinding.safeUnbox(arrowVisible);
            if ((flags & 0x24L) != 0L) {
                flags |= v ? 0x80L : 0x40L;
                flags |= v ? 0x800L : 0x400L;
            }
            arrowVisibility = v ? View.VISIBLE : View.GONE;
            arrowGone = v ? View.GONE : View.VISIBLE;
        } else {
            // These zero defaults equal View.VISIBLE but are never applied, because the
            // setVisibility calls below test the same masks that chose the else branch.
            arrowVisibility = 0;
            arrowGone = 0;
        }

        // The callbacks read item and viewModel at click time, so later setItem or setViewModel
        // calls need no reattach.
        if ((flags & 0x20L) != 0L) {
            this.searchLayout.setOnClickListener(mCallback80);
            this.arrowLayout.setOnClickListener(mCallback81);
        }

        if ((flags & 0x24L) != 0L) {
            this.searchLayout.setVisibility(arrowGone);
            this.arrowLayout.setVisibility(arrowVisibility);
        }

        // 0x21 matches a setTitleText call or a full rebind; a visibility-only change leaves the
        // text alone.
        if ((flags & 0x21L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(this.titleView, titleText);
        }

        if ((flags & 0x22L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
    }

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
            // Any pending bits are replaced rather than ORed, because every view-update mask in
            // executeBindings includes 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    /**
     * Dispatches by property id to the typed setters, using the same ids those setters pass to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setTitleVisible((Boolean) variable);
        }
        else if (38 == variableId) {
            setArrowVisible((Boolean) variable);
        }
        else if (68 == variableId) {
            setItem((TypedLabel) variable);
        }
        else if (70 == variableId) {
            setTitleText((String) variable);
        }
        else if (84 == variableId) {
            setViewModel((DynamicSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
