/*
 * Exposes a form of three material edit texts with an action button and a close image button, tied
 * to a bindable change-password view model. The constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding and then keeps the views as final fields. setModel
 * is left for a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import password.change.ChangePasswordViewModel;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class EditFormBinding extends ViewDataBinding {

    // variables
    @Bindable
    public ChangePasswordViewModel model;
    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final MaterialEditText firstInput;
    @NonNull
    public final MaterialEditText secondInput;
    @NonNull
    public final MaterialEditText thirdInput;
    @NonNull
    public final ImageButton closeButton;

    public EditFormBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final Button actionButton
        , @NonNull final MaterialEditText firstInput
        , @NonNull final MaterialEditText secondInput
        , @NonNull final MaterialEditText thirdInput
        , @NonNull final FrameLayout wrapperLayout
        , @NonNull final ImageButton closeButton
    ) {
        super(bindingComponent, root, localFieldCount);
        // The frame layout argument is not stored, so only the three inputs and two buttons become
        // fields; code reaches that layout only through the root view.
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.closeButton = closeButton;
    }

    public abstract void setModel(@Nullable ChangePasswordViewModel Model);
}
