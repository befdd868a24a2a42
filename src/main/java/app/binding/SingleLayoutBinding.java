/*
 * Minimal abstract data-binding base that keeps only the layout's root LinearLayout, passing the
 * component, root and local-field count unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public SingleLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
