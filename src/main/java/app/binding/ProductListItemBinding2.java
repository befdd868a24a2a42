/*
 * Binding for a product list row. Two FrameLayouts, an ImageView and a title are fixed at
 * construction, and the ProductListListener slot is filled through setListener in a concrete
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productlist.ProductListDialogFragment;

public abstract class ProductListItemBinding2 extends ViewDataBinding {
    public final FrameLayout frame;
    public final FrameLayout badgeFrame;
    public final ImageView imageView;
    public ProductListDialogFragment.ProductListListener listener;
    public final TextView title;

    /**
     * Argument order differs from field order: the second view argument is the image, and
     * imageFrame is stored as badgeFrame.
     */
    public ProductListItemBinding2(Object bindingComponent, View root_view, int localFieldCount,
                                   FrameLayout frame, ImageView imageView, FrameLayout imageFrame,
                                   TextView title) {
        super(bindingComponent, root_view, localFieldCount);
        this.frame = frame;
        this.badgeFrame = imageFrame;
        this.imageView = imageView;
        this.title = title;
    }

    public abstract void setListener(ProductListDialogFragment.ProductListListener listener);
}
