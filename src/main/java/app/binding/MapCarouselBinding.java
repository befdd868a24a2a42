/*
 * Abstract binding for a carousel view that exposes a DiscreteScrollView, an action button and a
 * label as fields. It also holds a title string and a back-button listener, which the two abstract
 * setters are declared to receive. Both fields are public and can be read without a setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class MapCarouselBinding extends ViewDataBinding {
    public final DiscreteScrollView carousel;

    public final ImageButton actionButton;

    public final TextView label;

    public String mTitle;

    public MapFragment.BackButtonListener mListener;

    public MapCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DiscreteScrollView carousel, ImageButton actionButton, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.actionButton = actionButton;
        this.label = label;
    }

    public abstract void setTitle(String title);

    public abstract void setListener(MapFragment.BackButtonListener listener);
}
