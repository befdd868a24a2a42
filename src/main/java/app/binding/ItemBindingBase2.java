/*
 * Abstract binding base that keeps the frame container, root LinearLayout and title TextView
 * handed in by subclasses. It also has public ReturnClaim and ReturnRequestViewModel fields for
 * bound data.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model2.ReturnClaim;
import app.returnrequest2.ReturnRequestViewModel;

public abstract class ItemBindingBase2 extends ViewDataBinding {
  public final FrameLayout frameContainer;
  
  public final LinearLayout rootLayout;
  
  public final TextView titleText;
  
  public ReturnClaim productRef;
  
  public ReturnRequestViewModel itemRef;
  
  public ItemBindingBase2(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, LinearLayout paramLinearLayout, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.frameContainer = paramFrameLayout;
    this.rootLayout = paramLinearLayout;
    this.titleText = paramTextView;
  }
  
  /**
   * Each concrete subclass supplies this setter; the base has no default.
   */
  public abstract void setViewModel(ReturnRequestViewModel paramReturnRequestViewModel);
}
