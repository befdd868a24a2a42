// Binding for list_item_home_banner as the data-binding compiler writes it: a tap on the banner hands its redirection to the home view model (the adapter loads the image).
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

import app.home.HomeViewModel;
import app.model2.Banner;
import listener.CallbackListener;

/**
 * Implementing ClickCallbackHandler lets CallbackListener route the container's clicks into
 * onClick(int, View).
 */
public class HomeBannerBinding extends BannerBinding implements CallbackListener.ClickCallbackHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view is mapped by id to slot 1; the root FrameLayout takes slot 0.
        sViewsWithIds.put(R.id.iv_home_banner, 1);
    }

    private final View.OnClickListener mCallback1;
    /**
     * -1 marks everything pending until the first binding pass.
     */
    private long mDirtyFlags = -1;

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root container and the banner image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built with this binding and source id 1. With only one callback, onClick never checks
        // the id.
        mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(Banner viewModel) {
        // Stores the banner without setting a dirty bit. onClick reads the field at click time, so
        // it always uses the latest value.
        this.mViewModel = viewModel;
    }

    @Override
    public void setHandler(HomeViewModel handler) {
        // Same as setViewModel: the handler is read only when a click happens.
        this.mHandler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. Because it reads mViewModel and mHandler
        // when clicked, it need not be attached again when they change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        Banner banner = this.mViewModel;
        HomeViewModel handler = this.mHandler;
        // A click before both the banner and the handler are set does nothing.
        if (handler != null && banner != null) {
            handler.onSliderItemClick(banner.getRedirection());
        }
    }
}
