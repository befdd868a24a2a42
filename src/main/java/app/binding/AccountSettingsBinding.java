/*
 * Base binding for a layout with four row layouts and a click-handler variable. A subclass passes
 * the rows to the constructor, where they are stored in final fields, and implements setHandlers
 * to take the handler.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.accountsettings.AccountSettingsFragment;

public abstract class AccountSettingsBinding extends ViewDataBinding {
    public final LinearLayout rowFirst;

    public final LinearLayout rowSecond;

    public final LinearLayout rowThird;

    public final LinearLayout rowFourth;

    /**
     * Declared here but assigned only by subclasses; it starts as null.
     */
    public AccountSettingsFragment.ClickHandler handlers;

    public AccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird, LinearLayout rowFourth, TextView rowForth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
    }

    public abstract void setHandlers(AccountSettingsFragment.ClickHandler handlers);
}
