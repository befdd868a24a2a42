/*
 * Base binding that exposes a card view and an image view as final fields, each set once in the
 * constructor; it declares no binding variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ImageView imageView;

    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}
