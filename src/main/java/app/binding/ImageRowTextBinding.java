/*
 * Base binding for a row made of an image, a container layout and a text view. Each view is stored
 * once in a final field, and since no variables are declared, callers set content on the views
 * directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowTextBinding extends ViewDataBinding {
    public final ImageView rowImage;

    public final LinearLayout rowContainer;

    public final TextView rowText;

    public ImageRowTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rowImage, LinearLayout rowContainer, TextView rowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowImage = rowImage;
        this.rowContainer = rowContainer;
        this.rowText = rowText;
    }
}
