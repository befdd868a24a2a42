/*
 * Base binding for a row container and three text views, each kept in a final field assigned once
 * in the constructor. It declares no variables, so text is written on the exposed views directly.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextRowBinding extends ViewDataBinding {
    public final LinearLayout rowContainer;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public ThreeTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowContainer, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowContainer = rowContainer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
