/*
 * Abstract binding that exposes a submit button, a MaterialEditText for the email and a close
 * ImageButton. It also holds a ForgotPasswordViewModel variable, which the subclass binds two-way
 * to the email field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  public final Button button;

  public final MaterialEditText emailField;

  public final ImageButton closeButton;

  /**
   * Change this through setViewModel, so the email text and its LiveData observation are
   * refreshed.
   */
  public ForgotPasswordViewModel viewModel;

  public ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, MaterialEditText emailField, FrameLayout toolbarLogin,
      ImageButton closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emailField = emailField;
    this.closeButton = closeButton;
  }

  public abstract void setViewModel(ForgotPasswordViewModel viewModel);
}
