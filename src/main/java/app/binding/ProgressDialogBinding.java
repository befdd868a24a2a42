/*
 * Base binding for the progress dialog layout; it stores no views and has one variable, the
 * nullable Boolean loading flag, set through the abstract setLoading.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBinding extends ViewDataBinding {
    // variables
    public Boolean mLoading;

    public ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setLoading(Boolean loading);

}
