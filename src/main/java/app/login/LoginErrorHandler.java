/*
 * Error callback for LoginViewModel2 that logs the throwable's message at error level and shows
 * the wrong email or password snackbar, whatever the actual error was.
 */
package app.login;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class LoginErrorHandler extends Lambda implements Function1 {
  public final LoginViewModel2 viewModel;

  public LoginErrorHandler(LoginViewModel2 loginViewModel) {
    super(1);
    this.viewModel = loginViewModel;
  }

  @Override
  public Object invoke(Object obj) {
    Throwable error = (Throwable) obj;
    Timber.e(error.getLocalizedMessage());
    this.viewModel.showSnackbar(R.string.email_or_password_is_wrong);
    return Unit.INSTANCE;
  }
}
