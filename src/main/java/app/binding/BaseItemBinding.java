/*
 * Abstract data-binding base for an item layout with an image and two text views. It keeps those
 * views and the two bound models in public fields, and concrete subclasses implement the setters
 * that store the models.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.filter.ItemModel;
import app.model.RegisteredFilter;

public abstract class BaseItemBinding extends ViewDataBinding {

    public ItemModel itemModel;
    public RegisteredFilter detailModel;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView
            titleView,
                           TextView subtitleView, View pullLine) {
        // localFieldCount is the number of observable slots a subclass can register; it is passed
        // on to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItemModel(ItemModel itemModel);

    public abstract void setDetailModel(RegisteredFilter detailModel);


}
