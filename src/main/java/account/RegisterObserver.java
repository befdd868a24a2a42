/*
 * Routes observed value changes to a RegisterFragment, with one class serving many observed
 * sources. Each instance is fixed by the integer id it is given, and onChanged switches on that id
 * to cast the new value and call the matching fragment handler. Ids 1 to 3 take strings that fill
 * the terms, mail or SMS text views with HTML, or fall back to setupTermsText when the string is
 * empty. Id 10 reacts to an authentication state, and every other id passes a RequestResult to a
 * response handler.
 */
package account;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import app.binding.RegisterBinding;

import app.login.LoginViewModel;

import app.model.RequestResult;

import timber.log.Timber;

public final class RegisterObserver implements Observer {
    // Selects which of the fragment's observers this instance stands for
    public final int id;
    public final RegisterFragment fragment;

    /**
     * The id is stored unchecked, so the caller must register each instance on a source whose
     * values match the type its branch casts to, or onChanged throws ClassCastException.
     */
    public RegisterObserver(RegisterFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                this.fragment.onSecurityCodeResponse((RequestResult) obj);
                return;
            case 1: {
                final RegisterFragment registerFragment = this.fragment;
                final String it = (String) obj;
                // The string must be non-null because length() is called on it; "" calls
                // setupTermsText, while a value such as "<b>Terms</b>" is rendered as HTML into
                // termsText.
                if (it.length() == 0) {
                    registerFragment.setupTermsText();
                } else {
                    // getBinding is cast to RegisterBinding to reach the generated view field.
                    TextView tvTermsOfMembership = ((RegisterBinding) registerFragment.getBinding()).termsText;
                    registerFragment.setHtmlText(it, tvTermsOfMembership);
                }
                return;
            }
            case 2: {
                final RegisterFragment registerFragment = this.fragment;
                final String it = (String) obj;
                // An empty mail string also calls setupTermsText, the same fallback as the terms
                // branch, rather than clearing mailText.
                if (it.length() == 0) {
                    registerFragment.setupTermsText();
                } else {
                    TextView tvMail = ((RegisterBinding) registerFragment.getBinding()).mailText;
                    registerFragment.setHtmlText(it, tvMail);
                }
                return;
            }
            case 3: {
                final RegisterFragment registerFragment = this.fragment;
                final String it = (String) obj;
                // As with the other text branches, an empty SMS string calls setupTermsText and
                // leaves smsText unchanged.
                if (it.length() == 0) {
                    registerFragment.setupTermsText();
                } else {
                    TextView tvSms = ((RegisterBinding) registerFragment.getBinding()).smsText;
                    registerFragment.setHtmlText(it, tvSms);
                }
                return;
            }
            case 4:
                this.fragment.onGoogleLoginResponse((RequestResult) obj);
                return;
            case 5:
                this.fragment.onFacebookLoginResponse((RequestResult) obj);
                return;
            case 6:
                this.fragment.onLoginTokenResponse((RequestResult) obj);
                return;
            case 7:
                this.fragment.onUserResponse((RequestResult) obj);
                return;
            case 8:
                this.fragment.onLoginResponse((RequestResult) obj);
                return;
            case 9:
                this.fragment.onShoppingCartResponse((RequestResult) obj);
                return;
            case 10: {
                final RegisterFragment baseFragment = this.fragment;
                final LoginViewModel.AuthenticationState authenticationState = (LoginViewModel.AuthenticationState) obj;
                // A null state is ignored, so neither a log line nor onAuthenticated happens for
                // it.
                if (authenticationState != null) {
                    // Ordinal 1 (AUTHENTICATED) triggers onAuthenticated, 2 (INVALID_AUTHENTICATION)
                    // only logs, and any other state does nothing.
                    switch (authenticationState.ordinal()) {
                        case 1:
                            Timber.d("authenticated");
                            baseFragment.onAuthenticated();
                            return;
                        case 2:
                            Timber.d("loginError");
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            case 11:
                this.fragment.onSmsVerificationResponse((RequestResult) obj);
                return;
            // Every id not listed above, including negative ids or ids above 11, falls through to
            // onAddToShoppingCartResponse.
            default:
                this.fragment.onAddToShoppingCartResponse((RequestResult) obj);
                return;
        }
    }
}
