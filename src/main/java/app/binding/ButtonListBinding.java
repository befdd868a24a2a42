/*
 * Abstract data-binding base that exposes four views of its layout as public final fields. Callers
 * use these fields directly, and a subclass supplies the views through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final Button submitButton;

    public final LinearLayout cancelLayout;

    public final LinearLayout footerLayout;

    public final RecyclerView optionList;

    public ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSubmit, LinearLayout cancelLayout, LinearLayout footerLayout,
            RecyclerView optionList) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed as btnSubmit is exposed under the field name submitButton.
        this.submitButton = btnSubmit;
        this.cancelLayout = cancelLayout;
        this.footerLayout = footerLayout;
        this.optionList = optionList;
    }
}
