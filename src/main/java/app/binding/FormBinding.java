/*
 * Abstract binding for a form screen with an edit text, a footer layout and the form's
 * LinearLayout. The constructor stores each view argument in the field named for its role.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class FormBinding extends ViewDataBinding {
    // views
    public final LinearLayout formLayout;

    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialEditText editText, LinearLayout footerLayout, LinearLayout formLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.footerLayout = footerLayout;
        this.formLayout = formLayout;
    }

    public final MaterialEditText editText;
    public final LinearLayout footerLayout;
}
