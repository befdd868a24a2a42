/*
 * Abstract ViewDataBinding base with three constructor shapes. Each one passes only the binding
 * component, the root view and the observed-field count to ViewDataBinding. The extra view
 * arguments in two of the shapes are accepted but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public BaseBinding(Object paramObject, View paramView, int paramInt, View paramView1) {
    super(paramObject, paramView, paramInt);
  }
  
  public BaseBinding(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }
  
  public BaseBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, ImageView paramImageView, LinearLayout paramLinearLayout, TextView paramTextView, View paramView2) {
    super(paramObject, paramView, paramInt);
  }
}
