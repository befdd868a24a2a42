/*
 * Shows a password-change form bound to a ChangePasswordViewModel and reports the server's answer.
 * onCreate injects dependencies, and the view model is built lazily from the base fragment's
 * factory on its first use. initViews binds the form and the close button, and observeViewModel
 * routes each response to handleChangeResult. That handler parses successful payloads as
 * BaseResponse and shows its error message in a snackbar. onActivityCreated separately shows the
 * view model's own snackbar text.
 */
package com.welvomex.androidbase.presentation.ui.changepassword;

import com.google.gson.Gson;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import util.ViewUtils;
import app.binding.EditFormBinding;
import app.di.FragmentInjector;
import app.logger.Tracker;
import app.model.BaseResponse;
import app.model.RequestResult;
import app.model2.RequestState;
import app.ui.tabs.BaseFragment;
import app.util2.AppHelpersKt;
import password.change.ChangePasswordViewModel;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ChangePasswordFragment extends BaseFragment<EditFormBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Holds the last parsed response and is overwritten on each successful result.
     */
    private BaseResponse baseResponse;

    // View model is created on first use from the base fragment's factory
    private final Lazy changePasswordViewModel = LazyKt.lazy(new Function0<ChangePasswordViewModel>() {
        @Override
        public ChangePasswordViewModel invoke() {
            ChangePasswordFragment fragment = ChangePasswordFragment.this;
            return (ChangePasswordViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class));
        }
    });
    public Map<Integer, View> viewCache = new LinkedHashMap();

    /**
     * Takes the fragment explicitly so the lambda in observeViewModel can call it; results with
     * any status other than SUCCESS are ignored.
     */
    public static final void handleChangeResult(ChangePasswordFragment changePasswordFragment, RequestResult requestResult) {
        Intrinsics.checkNotNullParameter(changePasswordFragment, "this$0");
        Intrinsics.checkNotNull(requestResult);
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                ChangePasswordFragment fragment = changePasswordFragment;
                // The data is turned into a string and parsed with Gson. Malformed JSON makes Gson
                // throw, and a payload that parses to null fails the not-null check below; both
                // land in the catch block and are only logged.
                fragment.baseResponse = (BaseResponse) AppHelpersKt.boxedType(BaseResponse.class).cast(new Gson().fromJson(String.valueOf(requestResult.getData()), BaseResponse.class));
                Tracker.tracker.track(String.valueOf(fragment.baseResponse));
                BaseResponse baseResponse2 = fragment.baseResponse;
                Intrinsics.checkNotNull(baseResponse2);
                // A snackbar appears only when isError is set and the message is non-empty, so an
                // error response without text and a non-error response show nothing here.
                if (baseResponse2.getIsError()) {
                    BaseResponse baseResponse3 = fragment.baseResponse;
                    Intrinsics.checkNotNull(baseResponse3);
                    if (!TextUtils.isEmpty(baseResponse3.getErrorMessage())) {
                        ViewUtils.showSnackbar(fragment.requireView(), fragment.baseResponse.getErrorMessage(), -1);
                    }
                }
            } catch (Exception exc) {
                Tracker.tracker.logError(exc.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Ties the layout's bindings to the view lifecycle so bound LiveData stops updating once
        // the view is destroyed.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        View view = getView();
        if (view != null) {
            ViewUtils.observeSnackbar(view, getViewLifecycleOwner(), getViewModel().getSnackbarText(), -1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs here, before any view callback reads getViewModel, because the lazy view
        // model needs the factory that injection provides.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void observeViewModel() {
        // The observer is scoped to the view lifecycle, so it is removed when the view is
        // destroyed and a recreated view does not get a duplicate.
        getViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), result -> handleChangeResult(this, result));
    }

    @Override
    public void initViews(Bundle bundle) {
        ((EditFormBinding) getBinding()).closeButton.setOnClickListener(v -> AppHelpersKt.findNavController2(this).navigateUp());
        getBinding().setModel(getViewModel());
    }

    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) this.changePasswordViewModel.getValue();
    }
}
