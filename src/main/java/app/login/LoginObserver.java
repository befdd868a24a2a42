/*
 * One Observer class serves many LiveData sources of the login screen, and the kind given at
 * construction decides how each emitted value is cast and handled. Kinds 0, 2 and 5 to 9 pass a
 * RequestResult to a static handler on LoginFragment. Kinds 1, 3 and 4 parse successful results
 * here with Gson and then drive the fragment or its view model. Kind 10 hides the keyboard on
 * true, and any other kind treats the value as an AuthenticationState.
 */
package app.login;

import android.view.View;

import androidx.lifecycle.Observer;

import app.analytics.ViewUtils;
import app.model.BaseResponse;
import app.model.CultureSettingsResponse;
import app.model.RequestResult;
import app.model2.RequestState;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.presentation.ui.login.LoginFragment;

import com.google.gson.Gson;

import app.util2.AppHelpersKt;

import timber.log.Timber;

public final class LoginObserver implements Observer {
    /**
     * Selects the branch in onChanged; the caller must pair each kind with a LiveData of the
     * matching value type, or the cast there throws ClassCastException.
     */
    public final int kind;
    public final LoginFragment fragment;

    public LoginObserver(LoginFragment loginFragment, int i) {
        this.kind = i;
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 1, 3 and 4 compare against this, so loading and error states pass through them
        // without any effect.
        RequestState requestState = RequestState.SUCCESS;
        switch (this.kind) {
            case 0:
                LoginFragment.handleEmailLogin(this.fragment, (RequestResult) obj);
                return;
            case 1: {
                LoginFragment loginFragment = this.fragment;
                RequestResult requestResult = (RequestResult) obj;
                int initFlag = LoginFragment.initFlag;
                RequestState status = requestResult.getStatus();
                if (status == requestState) {
                    try {
                        Application.StaticHelper companion = Application.companion;
                        // The data is turned into text with String.valueOf and parsed again, so
                        // any value whose string form is the response JSON works here.
                        Object parsed = new Gson().fromJson(String.valueOf(requestResult.getData()), CultureSettingsResponse.class);
                        // Stores the parsed culture settings globally first, because the member
                        // and list fetches below are started only after it is set.
                        Application.setCultureSettingsCookieResponse((CultureSettingsResponse) AppHelpersKt.boxedType(CultureSettingsResponse.class).cast(parsed));
                        Timber.i("cultureSettingsCookieResponse: " + Application.getCultureSettingsCookieResponse());
                        loginFragment.getLoginViewModel().fetchMember();
                        loginFragment.getLoginViewModel().fetchBradaRoList();
                    } catch (Exception e) {
                        Timber.e(e.getLocalizedMessage());
                    }
                }
                return;
            }
            case 2:
                LoginFragment.handleAddToCartResponse(this.fragment, (RequestResult) obj);
                return;
            case 3: {
                LoginFragment loginFragment2 = this.fragment;
                RequestResult requestResult2 = (RequestResult) obj;
                int initFlag2 = LoginFragment.initFlag;
                RequestState status2 = requestResult2.getStatus();
                if (status2 == requestState) {
                    try {
                        Object parsed2 = new Gson().fromJson(String.valueOf(requestResult2.getData()), BaseResponse.class);
                        BaseResponse baseResponse = (BaseResponse) AppHelpersKt.boxedType(BaseResponse.class).cast(parsed2);
                        // An error flag in the response shows its message in a short snackbar
                        // instead of switching to code entry.
                        if (baseResponse.getIsError()) {
                            View view = loginFragment2.getView();
                            // getView returns null once the fragment's view is gone, so the
                            // snackbar is skipped rather than crashing.
                            if (view != null) {
                                ViewUtils.showSnackbar(view, baseResponse.getErrorMessage(), 0);
                            }
                        } else {
                            // A response with no error flag moves the screen into entering the
                            // confirmation code.
                            loginFragment2.showConfirmationCodeMode();
                        }
                    } catch (Exception e2) {
                        Timber.e(e2.getLocalizedMessage());
                    }
                }
                return;
            }
            case 4: {
                LoginFragment loginFragment3 = this.fragment;
                RequestResult requestResult3 = (RequestResult) obj;
                int initFlag3 = LoginFragment.initFlag;
                RequestState status4 = requestResult3.getStatus();
                if (status4 == requestState) {
                    try {
                        Object parsed3 = new Gson().fromJson(String.valueOf(requestResult3.getData()), BaseResponse.class);
                        BaseResponse baseResponse2 = (BaseResponse) AppHelpersKt.boxedType(BaseResponse.class).cast(parsed3);
                        // A response with no error flag counts as a completed phone login: member
                        // data and the list are fetched, and a login event tagged "phone" is
                        // logged.
                        if (!baseResponse2.getIsError()) {
                            loginFragment3.getLoginViewModel().fetchMember();
                            loginFragment3.getLoginViewModel().fetchBradaRoList();
                            loginFragment3.logLoginEvent("phone");
                        } else {
                            View view = loginFragment3.getView();
                            if (view != null) {
                                ViewUtils.showSnackbar(view, baseResponse2.getErrorMessage(), 0);
                            }
                        }
                    } catch (Exception e3) {
                        Timber.e(e3.getLocalizedMessage());
                    }
                }
                return;
            }
            case 5:
                LoginFragment.handleGoogleLogin(this.fragment, (RequestResult) obj);
                return;
            case 6:
                LoginFragment.handleFacebookLogin(this.fragment, (RequestResult) obj);
                return;
            case 7:
                LoginFragment.handleLoginResponse(this.fragment, (RequestResult) obj);
                return;
            case 8:
                LoginFragment.handleMemberResponse(this.fragment, (RequestResult) obj);
                return;
            case 9:
                LoginFragment.handleShoppingCartResponse(this.fragment, (RequestResult) obj);
                return;
            case 10: {
                LoginFragment loginFragment4 = this.fragment;
                // Unboxing here throws a NullPointerException if the LiveData emits null.
                Boolean bool = (Boolean) obj;
                int initFlag4 = LoginFragment.initFlag;
                if (bool.booleanValue()) {
                    ViewUtils.hideKeyboard(loginFragment4);
                }
                return;
            }
            // Catches every kind outside 0 to 10, so an unknown kind is handled as an
            // authentication state.
            default:
                LoginFragment.handleAuthState(this.fragment, (LoginViewModel.AuthenticationState) obj);
                return;
        }
    }
}
