/*
 * Wraps a single FloatingActionButton, fixed at construction, together with a nullable Store
 * model; setModel is abstract, so a subclass decides how the Store reaches the button.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model2.Store;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton floatingButton;

    @Nullable
    public Store model;

    public FabBinding(Object o, View root, int n, FloatingActionButton fab) {
        super(o, root, n);
        floatingButton = fab;
    }

    public abstract void setModel(@Nullable Store model);
}
