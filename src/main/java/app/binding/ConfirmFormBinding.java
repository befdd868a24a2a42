/*
 * Stores a submit button and two MaterialEditText inputs after ViewDataBinding is set up, and
 * exposes a FormViewModel whose setter a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import app.form.FormViewModel;

/**
 * Holds a submit button, email and password inputs, and one FormViewModel variable set through setForm.
 */
public abstract class ConfirmFormBinding extends ViewDataBinding {

    @Nullable
    public final Button submitButton;
    @Nullable
    public final MaterialEditText emailInput;
    @Nullable
    public final MaterialEditText passwordInput;

    public abstract void setForm(@Nullable FormViewModel form);

    /**
     * Public and mutable. Assigning it directly runs no code, unlike setForm.
     */
    @Nullable
    public FormViewModel form;

    public ConfirmFormBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , @Nullable Button submitButton
            , @Nullable MaterialEditText emailInput
            , @Nullable MaterialEditText passwordInput
    )
    {

        // Java requires this call to be the first statement, even after a blank line, so no field
        // is set before the superclass exists.
        super(bindingComponent, root, localFieldCount
        );
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
    }
}
