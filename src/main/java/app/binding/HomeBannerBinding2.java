/*
 * Binds a home banner card. setProduct and setStock store a banner and a product view model, but
 * the only view update is attaching one click listener to the masked frame. A click passes the
 * current banner to the view model's handleBannerClick when a view model is set. setVariable maps
 * id 7 to the banner and id 84 to the view model, and returns false for any other id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.zincirmoda.R;

import app.listener.PositionClickListener;
import app.model2.Banner;
import app.product.ProductViewModel;

public class HomeBannerBinding2 extends ProductCardBinding implements PositionClickListener.ItemClickListener {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_banner, 1);
    }

    private final View.OnClickListener clickCallback;

    /**
     * Bits: 0x1 is the banner, 0x2 the view model and 0x4 a full rebind. Only 0x4 leads to a view
     * change.
     */
    private long mDirtyFlags = -1;

    public HomeBannerBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private HomeBannerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);
        maskedFrameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once here and reused, so rebinding never replaces the frame's listener object.
        clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(Banner product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        // Setting the banner marks 0x1 and still schedules a rebind, though executeBindings
        // changes nothing unless 0x4 is also pending.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setStock(ProductViewModel stock) {
        this.stock = stock;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener. Banner and view-model changes are picked
        // up when the click happens, not here.
        if ((dirtyFlags & 4) != 0) {

            maskedFrameLayout.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClick(int position, View item) {
        Banner product = this.product;
        ProductViewModel stock = this.stock;
        boolean hasStock = stock != null;

        // The banner is passed even when it is null; only a missing view model stops the call.
        if (hasStock) {
            stock.handleBannerClick(product);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setProduct((Banner) variable);
        }
        else if (84 == variableId) {
            setStock((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
