/*
 * Abstract binding for the product image dialog that keeps the close button and the
 * CustomViewPager. It declares setHandler for subclasses to store the fragment's
 * ImageBackClickListener in the public handler field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.productimage.ProductImageDialogFragment;
import com.welvomex.androidbase.util.CustomViewPager;

public abstract class ProductImageDialogBinding extends ViewDataBinding {
    public ProductImageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton closeButton, CustomViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.pager = pager;
    }
    public abstract void setHandler(@Nullable ProductImageDialogFragment.ImageBackClickListener handler);
    public ProductImageDialogFragment.ImageBackClickListener handler;
    public final ImageButton closeButton;
    public final CustomViewPager pager;

}
