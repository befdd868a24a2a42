/*
 * Abstract data-binding holder for an address list row with no view fields. It declares setTitle
 * for a subclass to implement and a public String field for the item.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemAddressSelectionBinding extends ViewDataBinding {

    public String mItem;


    public ListItemAddressSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(String title);

}
