package account;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.presentation.ui.register.RegisterFragment;

import app.binding.RegisterBinding;

import app.login.LoginViewModel;

import app.model.RequestResult;

/**
 * One observer class serves all of RegisterFragment's streams. The id chooses the handler, so each
 * id must match the stream the fragment observes with it.
 */
public final class RegisterObserver implements Observer {
    // Selects which of the fragment's observers this instance stands for
    public final int id;
    public final RegisterFragment fragment;

    public RegisterObserver(RegisterFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.id) {
            case 0:
                RegisterFragment.setupViewModel$lambda0(this.fragment, (RequestResult) obj);
                return;
            case 1: {
                final RegisterFragment registerFragment = this.fragment;
                // The value must be a non-null String. A null would throw on length() before any
                // handler runs.
                final String it = (String) obj;
                // An empty string counts as no agreement text. Cases 1 to 3 differ only in which
                // TextView receives non-empty text.
                if (it.length() == 0) {
                    registerFragment.handleEmptyAgreement();
                } else {
                    TextView tvTermsOfMembership = ((RegisterBinding) registerFragment.getBinding()).tvTermsOfMembership;
                    registerFragment.setAgreementText(it, tvTermsOfMembership);
                }
                return;
            }
            case 2: {
                final RegisterFragment registerFragment = this.fragment;
                final String it = (String) obj;
                if (it.length() == 0) {
                    registerFragment.handleEmptyAgreement();
                } else {
                    TextView tvMail = ((RegisterBinding) registerFragment.getBinding()).tvMail;
                    registerFragment.setAgreementText(it, tvMail);
                }
                return;
            }
            case 3: {
                final RegisterFragment registerFragment = this.fragment;
                final String it = (String) obj;
                if (it.length() == 0) {
                    registerFragment.handleEmptyAgreement();
                } else {
                    TextView tvSms = ((RegisterBinding) registerFragment.getBinding()).tvSms;
                    registerFragment.setAgreementText(it, tvSms);
                }
                return;
            }
            case 4:
                RegisterFragment.setupViewModel$lambda1(this.fragment, (RequestResult) obj);
                return;
            case 5:
                RegisterFragment.setupViewModel$lambda10(this.fragment, (RequestResult) obj);
                return;
            case 6:
                RegisterFragment.setupViewModel$lambda2(this.fragment, (RequestResult) obj);
                return;
            case 7:
                RegisterFragment.setupViewModel$lambda3(this.fragment, (RequestResult) obj);
                return;
            case 8:
                RegisterFragment.setupViewModel$lambda4(this.fragment, (RequestResult) obj);
                return;
            case 9:
                RegisterFragment.setupViewModel$lambda6(this.fragment, (RequestResult) obj);
                return;
            case 10: {
                final BaseFragment baseFragment = this.fragment;
                final LoginViewModel.AuthenticationState authenticationState = (LoginViewModel.AuthenticationState) obj;
                // A null state is ignored without logging.
                if (authenticationState != null) {
                    // The switch goes through the enum mapping table, not the raw ordinal. Mapped
                    // 1 triggers onAuthenticated, mapped 2 only logs, and any other state does
                    // nothing.
                    switch (RegisterFragment.WhenMappings.$EnumSwitchMapping$0[authenticationState.ordinal()]) {
                        case 1:
                            gi.a_2.a.a("authenticated");
                            baseFragment.onAuthenticated();
                            return;
                        case 2:
                            gi.a_2.a.a("loginError");
                            return;
                        default:
                            return;
                    }
                }
                return;
            }
            case 11:
                RegisterFragment.setupViewModel$lambda5(this.fragment, (RequestResult) obj);
                return;
            // Every id not listed above, including negative ids or ids above 11, falls through to
            // lambda7.
            default:
                RegisterFragment.setupViewModel$lambda7(this.fragment, (RequestResult) obj);
                return;
        }
    }
}
