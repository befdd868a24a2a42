/*
 * Error callback that logs the throwable's message, clears the view model's loading flag and then
 * shows the wrong email or password snackbar for any error.
 */
package app.login;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class LoginErrorWithLoadingHandler extends Lambda implements Function1 {
  public final LoginViewModel2 viewModel;

  public LoginErrorWithLoadingHandler(LoginViewModel2 loginViewModel) {
    super(1);
    this.viewModel = loginViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    Throwable error = (Throwable) obj;
    Timber.e(error.getLocalizedMessage());
    // The flag is set false before the snackbar is requested, so loading observers see the change
    // first.
    LoginViewModel2.access$get_dataLoading$p(this.viewModel).setValue(Boolean.FALSE);
    this.viewModel.showSnackbar(R.string.email_or_password_is_wrong);
    return Unit.INSTANCE;
  }
}
