/*
 * Abstract binding for the add-support-request form. The constructor stores the two buttons, the
 * name and email MaterialEditText fields, and the type clear button, container and text view in
 * final fields. setHandler is left for subclasses to store a SupportRequestClickHandler in the
 * public handler field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;

public abstract class SupportRequestAddBinding extends ViewDataBinding {
    public SupportRequestAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addButton, Button cancelButton, MaterialEditText nameField, MaterialEditText emailField, ImageButton typeClearButton, LinearLayout typeContainer, TextView typeView, TextView typeRequiredView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters and fields are paired by position, not by name: addButton becomes saveButton,
        // typeClearButton becomes clearButton, typeContainer becomes optionsLayout and typeView
        // becomes titleView.
        this.saveButton = addButton;
        this.cancelButton = cancelButton;
        this.nameField = nameField;
        this.emailField = emailField;
        this.clearButton = typeClearButton;
        this.optionsLayout = typeContainer;
        this.titleView = typeView;
    }
    public abstract void setHandler(@Nullable SupportRequestAddFragment.SupportRequestClickHandler handler);
    public SupportRequestAddFragment.SupportRequestClickHandler handler;
    public final Button saveButton;
    public final Button cancelButton;
    public final MaterialEditText nameField;
    public final MaterialEditText emailField;
    public final ImageButton clearButton;
    public final LinearLayout optionsLayout;
    public final TextView titleView;

}
