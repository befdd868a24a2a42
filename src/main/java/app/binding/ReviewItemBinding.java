/*
 * Abstract binding for one product row in dynamic search results, showing the image, name, price
 * and old price. Its variables are the product item, a Boolean flag and a search view model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.domain.DynamicSearchViewModel;
import app.model2.DynamicSearchProduct;

public abstract class ReviewItemBinding extends ViewDataBinding {
    // variables
    public DynamicSearchProduct item;
    public Boolean position;
    public DynamicSearchViewModel handler;

    public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = imageView;
        this.productNameText = firstTextView;
        this.priceText = secondTextView;
        this.oldPriceText = thirdTextView;
    }

    public abstract void setItem(DynamicSearchProduct Item);

    /**
     * setSelected takes a Boolean and setCallback takes a search view model, the same types as the
     * fields position and handler. No setter here is named after those two fields.
     */
    public abstract void setSelected(Boolean Selected);

    public abstract void setCallback(DynamicSearchViewModel Callback);

    public final ImageView productImage;
    public final TextView productNameText;
    public final TextView priceText;
    public final TextView oldPriceText;
}
