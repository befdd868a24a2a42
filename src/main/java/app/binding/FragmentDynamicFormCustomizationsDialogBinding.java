/*
 * Abstract data-binding holder for a customizations dialog. It stores the root coordinator layout
 * and the customization RecyclerView in final fields. It declares no bindable variables, so a
 * subclass only has to supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDynamicFormCustomizationsDialogBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;


    public FragmentDynamicFormCustomizationsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinatorLayout
        , LinearLayout llShadow
        , RecyclerView recyclerView
        , TextView tvCustomizationTitle
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
