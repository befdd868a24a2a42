/*
 * Holds three row layouts and three labels. Each is passed to the constructor and stored unchanged
 * in the field of the same name once ViewDataBinding is set up. The class declares no variables or
 * setters, so it only gives typed access to views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PriceRowBinding extends ViewDataBinding {

    @Nullable
    public final LinearLayout one;
    @Nullable
    public final LinearLayout two;
    @Nullable
    public final LinearLayout three;
    @Nullable
    public final TextView labelOne;
    @Nullable
    public final TextView labelTwo;
    @Nullable
    public final TextView labelThree;

    public PriceRowBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @Nullable LinearLayout one
        , @Nullable LinearLayout two
        , @Nullable LinearLayout three
        , @Nullable TextView labelOne
        , @Nullable TextView labelTwo
        , @Nullable TextView labelThree
    )
    {
        // Must come first. It records the root view and sizes the observers for localFieldCount.
        super(bindingComponent, root, localFieldCount);

        this.one = one;
        this.two = two;
        this.three = three;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;

    }
}
