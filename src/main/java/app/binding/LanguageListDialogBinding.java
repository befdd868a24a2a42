/*
 * Holds a dialog's confirm and cancel buttons and a NumberPicker for choosing a language, with a
 * nullable click handler field whose abstract setter a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

public abstract class LanguageListDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final NumberPicker languagePicker;

    @Nullable
    public LanguageListDialogFragment.ClickHandler presenter;

    /**
     * The first Button becomes confirmButton and the second becomes cancelButton; passing them the
     * other way round swaps the two actions.
     */
    public LanguageListDialogBinding(Object o, View root, int n, Button button, Button button1, NumberPicker np) {
        super(o, root, n);
        this.confirmButton = button;
        this.cancelButton = button1;
        this.languagePicker = np;
    }

    public abstract void setPresenter(@Nullable LanguageListDialogFragment.ClickHandler presenter);
}
