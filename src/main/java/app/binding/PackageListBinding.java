/*
 * Abstract binding for a package list layout. It exposes the package LinearLayout and its
 * RecyclerView, taken from the second and third constructor arguments, as final fields for callers
 * to set up.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PackageListBinding extends ViewDataBinding {
    // views
    public final LinearLayout packageLayout;

    public PackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout, LinearLayout packageLayout, RecyclerView packageList, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageLayout = packageLayout;
        this.packageList = packageList;
    }

    public final RecyclerView packageList;
}
