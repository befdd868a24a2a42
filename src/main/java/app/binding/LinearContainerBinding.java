/*
 * Declares a minimal binding base that exposes a single LinearLayout container from the inflated
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public LinearContainerBinding(Object bindingComponent, View root, int localFieldCount,
                                     LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}
