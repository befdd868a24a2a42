/*
 * Holds the single slider ImageView, fixed at construction, and declares no binding variables or
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeSliderBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView slider;

    public HomeSliderBinding2(Object o, View root, int n, ImageView iv) {
        super(o, root, n);
        slider = iv;
    }

}
