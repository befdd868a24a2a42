/*
 * Abstract binding base holding two label TextViews that concrete bindings supply from their
 * mapped views, passing the remaining arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  public final TextView firstLabel;
  public final TextView secondLabel;
 
  public TwoTextBinding(Object bindingComponent, View rootView, int intRes, TextView lbl1, TextView lbl2) {
    super( bindingComponent, rootView, intRes);
    firstLabel = lbl1;
    secondLabel = lbl2;
  }
}
