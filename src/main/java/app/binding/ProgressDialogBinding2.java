/*
 * Base binding whose only variable is a nullable Boolean loading flag, which subclasses set
 * through the abstract setLoading.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBinding2 extends ViewDataBinding {
    public Boolean loading;

    public ProgressDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoading(Boolean loading);
}
