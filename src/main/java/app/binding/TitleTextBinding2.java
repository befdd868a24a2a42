/*
 * Holds a layout and a label, plus a String text that a subclass's setText assigns; the views are
 * stored after ViewDataBinding is set up.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding {

    // views
    @Nullable
    public final LinearLayout layout;
    @Nullable
    public final TextView label;

    // variables
    @Nullable
    public String text;
    public abstract void setText(@Nullable String text);

    public TitleTextBinding2(Object bindingComponent, @NonNull View root, int localFieldCount, @Nullable LinearLayout layout, @Nullable TextView label)
    {
        super(bindingComponent, root, localFieldCount
        );

        // holders
        this.layout = layout;
        this.label = label;
    }
}
