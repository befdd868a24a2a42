// Abstract binding for list_item_product_list_slider as the data-binding compiler writes it: a card with one slider image, both filled by ProductSliderAdapter.
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProductListSliderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvProductListSlider;

    @NonNull
    public final ImageView ivProductListSlider;

    protected ListItemProductListSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvProductListSlider, ImageView ivProductListSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProductListSlider = cvProductListSlider;
        this.ivProductListSlider = ivProductListSlider;
    }
}
