/*
 * Checks the text in the email field and starts a password reset request. Input containing "@"
 * must match Patterns.EMAIL_ADDRESS. Other input is sent only when phone login is active in the
 * site settings and its length equals the configured character limit. Accepted input is passed to
 * the use case under the key "email" either way. Success results reach responseLiveData as SUCCESS
 * RequestResults, errors are only logged, and rejected input posts an invalid_mail_or_phone
 * snackbar event.
 */
package forgotpassword;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;
import androidx.lifecycle.ViewModel;

import app.analytics.ConsumableEvent;

import com.google.gson.JsonElement;

import ch.k_2;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import app.model2.RequestState;

import java.util.HashMap;

import app.model.RequestResult;
import app.model.SiteSettingsResponse;

import app.rx.LiveSubscriber;

import tg.l_2;

import kotlin.jvm.internal.Lambda;

import app.usecase.ValidatedParamsUseCase;

import timber.log.Timber;

import x.d_2;

import kotlin.Unit;

public final class ForgotPasswordViewModel extends ViewModel {
    /**
     * Holds the user's entry, either an e-mail address or a phone number, and is read several
     * times during one submit.
     */
    private final q_2<String> email;
    private final ValidatedParamsUseCase forgotPasswordUseCase;
    private final q_2<ConsumableEvent<Integer>> _snackbarText;
    /**
     * The same object as _snackbarText, exposed under the read-only LiveData type.
     */
    private final LiveData<ConsumableEvent<Integer>> snackbarText;
    private final q_2<RequestResult> responseLiveData;

    public final q_2<RequestResult> getResponseLiveData() {
        return this.responseLiveData;
    }

    public final q_2<String> getEmail() {
        return this.email;
    }

    public final LiveData<ConsumableEvent<Integer>> getSnackbarText() {
        return snackbarText;
    }

    public ForgotPasswordViewModel(ValidatedParamsUseCase forgotPasswordUseCase) {
        d_2.l(forgotPasswordUseCase, "forgotPasswordUseCase");
        this.responseLiveData = new q_2();
        this.email = new q_2<>();
        this._snackbarText = new q_2();
        this.snackbarText = this._snackbarText;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
    }

    public final void submitForgotPassword() {
        Timber.d("onForgotPasswordClick");
        // Null or empty input returns silently without a snackbar. Whitespace-only input is not
        // empty, so it goes on to validation.
        if (this.email.e() == null || TextUtils.isEmpty(this.email.e())) {
            Timber.d("password field is empty");
            return;
        }
        Object input = this.email.e();
        d_2.i(input);
        // Input containing "@" is treated as an e-mail address, anything else as a phone number.
        if (k_2.R((CharSequence) input, "@", false, 2)) {
            Object emailInput = this.email.e();
            d_2.i(emailInput);
            String mail = (String) emailInput;
            Timber.d("send to email");
            if (Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("email", mail);
                requestPasswordReset(params);
                return;
            }
            Timber.d("invalid email");
            this._snackbarText.l(new ConsumableEvent<>(R.string.invalid_mail_or_phone));
            return;
        }
        Application.StaticHelper companion = Application.Companion;
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        // The site settings are read twice: here for the active flag, and again below for the
        // character limit.
        d_2.i(siteSettings);
        // When phone login is inactive, input without "@" falls through with no request and no
        // snackbar.
        if (siteSettings.getLoginViaPhone().getActive()) {
            Object phoneInput = this.email.e();
            d_2.i(phoneInput);
            String phone = (String) phoneInput;
            Timber.d("send to phone");
            int length = phone.length();
            SiteSettingsResponse currentSettings = Application.getSiteSettings();
            d_2.i(currentSettings);
            // Only an exact length match is accepted. With a limit of 10, "5551234567" is sent,
            // while 9 or 11 characters post the error. Spaces or "+" count toward the length.
            if (length == currentSettings.getLoginViaPhone().getCharacterLimit()) {
                HashMap<String, Object> phoneParams = new HashMap<>();
                // Phone numbers go under the same "email" key as addresses.
                phoneParams.put("email", phone);
                requestPasswordReset(phoneParams);
                return;
            }
            Timber.d("invalid phone number");
            this._snackbarText.l(new ConsumableEvent<>(R.string.invalid_mail_or_phone));
        }
    }

    public final void requestPasswordReset(HashMap<String, Object> params) {
        this.forgotPasswordUseCase.setParams(params);
        // setParams must come before subscribing so the request carries these params. Success goes
        // to ForgotPasswordSuccessCallback and errors go to the shared ErrorLogger.
        LiveSubscriber.subscribe$default(this.forgotPasswordUseCase, new ForgotPasswordSuccessCallback(), ErrorLogger.INSTANCE, null, 4, null);
    }

    /**
     * Wraps every successful JsonElement in a SUCCESS RequestResult; the remaining fields are left
     * null.
     */
    final class ForgotPasswordSuccessCallback extends Lambda implements l_2 {
        ForgotPasswordSuccessCallback() {
            super(1);
        }

        @Override
        public Object j(Object o) {
            JsonElement it = (JsonElement) o;
            d_2.l(it, "it");
            getResponseLiveDataFrom(ForgotPasswordViewModel.this).l(new RequestResult(RequestState.SUCCESS, it, null, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * A shared singleton that only logs the localized message. It posts nothing to
     * responseLiveData or the snackbar, so a failure gives the screen no result.
     */
    public static final class ErrorLogger extends Lambda implements l_2 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();

        public ErrorLogger() {
            super(1);
        }

        @Override
        public Object j(Object o) {
            Throwable it = (Throwable) o;
            d_2.l(it, "it");
            Timber.e(it.getLocalizedMessage());
            return Unit.INSTANCE;
        }
    }

    /**
     * Gives the inner callback access to responseLiveData.
     */
    public static final q_2 getResponseLiveDataFrom(ForgotPasswordViewModel viewModel) {
        return viewModel.responseLiveData;
    }
}
