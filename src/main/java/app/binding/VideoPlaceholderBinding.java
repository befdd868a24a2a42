/*
 * Holds the views of a video placeholder layout: a root frame, a video view, a placeholder frame
 * and a thumbnail image, with no binding variables or expressions. The binding cycle still runs:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

public class VideoPlaceholderBinding extends app.binding.VideoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three id-only views take slots 1 to 3, and slot 0 is the root, so mapBindings is
        // given 4 slots.
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.fl_video_placeholder, 2);
        sViewsWithIds.put(R.id.iv_thumbnail, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public VideoPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.VideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }
}
