/*
 * Abstract binding that exposes two row layouts and an item list as fields; the title text passed
 * in is not stored.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderListBinding extends ViewDataBinding {
    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final RecyclerView itemList;

    public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout headerLayout, LinearLayout footerLayout, RecyclerView itemList,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed as headerLayout is exposed as leftLayout, and footerLayout as
        // rightLayout.
        this.leftLayout = headerLayout;
        this.rightLayout = footerLayout;
        this.itemList = itemList;
    }
}
