/*
 * Runs the forgot-password screen. initViews binds the lazily created view model, makes the close
 * button navigate up, and swaps the email hint when site settings enable phone login.
 * observeViewModel sends each result from the view model's response LiveData to
 * handleForgotPasswordResponse, which parses it and shows either the server's error text or a
 * fixed confirmation string in a snackbar.
 */
package com.welvomex.androidbase.presentation.ui.forgotpassword;

import com.google.gson.Gson;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.zincirmoda.R;

import core.LazyValue;

import app.model2.RequestState;

import app.binding.ForgotPasswordBinding;

import functions.NoArgFunction;

import injection.FragmentInjector;

import app.util2.AppHelpersKt;
import internal.ClassReferences;
import kotlin.jvm.internal.Lambda;
import internal.LazyFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import app.model.BaseResponse;
import app.model.RequestResult;
import app.model.SiteSettingsResponse;

import forgotpassword.ForgotPasswordViewModel;

import timber.log.Timber;

import util.ViewUtils;

public final class ForgotPasswordFragment extends BaseFragment<ForgotPasswordBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Holds the most recently parsed reply; only the response handler reads or writes it.
     */
    private BaseResponse baseResponse;
    public Map<Integer, View> viewCache;
    private final LazyValue forgotPasswordViewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Only SUCCESS results are handled. The snackbar text is the server's error message when
     * isError is set, otherwise the "information sent to mail" string. If the fragment has no
     * view, nothing is shown. Any parse or access failure is caught and logged without a snackbar.
     */
    public static void handleForgotPasswordResponse(ForgotPasswordFragment this$0, RequestResult result) {
        if (result.getStatus() == RequestState.SUCCESS) {
            try {
                Object parsed = new Gson().fromJson(String.valueOf(result.getData()), BaseResponse.class);
                BaseResponse response = this$0.baseResponse =
                        (BaseResponse) AppHelpersKt.boxedType(BaseResponse.class).cast(parsed);
                Timber.d(String.valueOf(response));
                BaseResponse baseResponse = this$0.baseResponse;
                boolean isError = baseResponse.getIsError();
                BaseResponse baseResponse1 = this$0.baseResponse;
                String message = baseResponse1.getErrorMessage();
                View view;
                if (isError) {
                    view = this$0.getView();
                    if (view == null) {
                        return;
                    }
                } else {
                    view = this$0.getView();
                    if (view == null) {
                        return;
                    }
                    message = this$0.getString(R.string.necessary_information_sent_to_mail);
                }
                ViewUtils.showSnackbar(view, message, 0);
            } catch (Exception e) {
                Timber.e(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void setupRecyclerView() {
        // Despite its name, this sets up no list. It ties the binding to the view lifecycle and
        // shows view-model snackbar texts on this fragment's view.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View view = getView();
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ViewUtils.observeSnackbar(view, viewLifecycleOwner, getForgotPasswordViewModel().getSnackbarText(), 0);
        }
    }

    @Override
    public void initViews(Bundle bundle) {
        ((ForgotPasswordBinding) getBinding()).setViewModel(getForgotPasswordViewModel());
        ((ForgotPasswordBinding) getBinding()).closeButton.setOnClickListener(v -> AppHelpersKt.findNavController2(this).navigateUp());
        // The null check must come first because getSiteSettings is called again to read the
        // phone-login flag. Only when that flag is active does the email field hint change.
        if (Application.getSiteSettings() != null) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            if (siteSettings.getLoginViaPhone().getActive()) {
                ((ForgotPasswordBinding) getBinding()).emailField.setHint(getString(R.string.email_or_password));
            }
        }
    }

    public ForgotPasswordFragment() {
        super();
        viewCache = new LinkedHashMap<>();
        // Zero-argument initializer run once by the lazy delegate to build the view model from the
        // base fragment's factory.
        final class ViewModelInitializer extends Lambda implements NoArgFunction {
            @Override
            public Object call() {
                BaseFragment<?> fragment = ForgotPasswordFragment.this;
                return (ForgotPasswordViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(),
                        ClassReferences.classOf(ForgotPasswordViewModel.class));
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        forgotPasswordViewModelDelegate = LazyFactory.lazy(new ViewModelInitializer());
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void observeViewModel() {
        // The lambda passes this fragment as the handler's explicit first argument.
        getForgotPasswordViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), result -> handleForgotPasswordResponse(this, result));
    }

    public final ForgotPasswordViewModel getForgotPasswordViewModel() {
        // The first call builds the view model; later calls return the same instance.
        return (ForgotPasswordViewModel) forgotPasswordViewModelDelegate.getValue();
    }
}
