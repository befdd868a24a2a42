/*
 * Shows the user's money points and lets them create a gift code, both through a
 * GiftCodeViewModel. initViews binds the view model and the click handler and calls
 * loadMoneyPoints. observeViewModel parses each successful response from JSON and hands it to the
 * binding. onActivityCreated wires the view model's snackbar text to the view and sets the
 * binding's lifecycle owner so that bound LiveData updates the layout.
 */
package com.welvomex.androidbase.presentation.ui.moneypoints;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import app.ui.tabs.BaseFragment;

import app.binding.FragmentMoneyPointsBinding;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.ViewUtils;

import kotlin.Lazy;

import app.model2.RequestState;

import kotlin.jvm.functions.Function0;

import giftcode.GiftCodeViewModel;

import injection.FragmentInjector;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;

import app.model.MoneyPointsResponse;
import app.model.RequestResult;

import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;

import timber.log.Timber;

public final class MoneyPointsFragment extends BaseFragment<FragmentMoneyPointsBinding> {
    public static final int initialValue = 0;
    /**
     * Last successfully parsed response; null until the first success and kept if a later parse
     * fails.
     */
    private MoneyPointsResponse response;
    private final Lazy moneyPointsViewModel$delegate = LazyUtils.lazy(new MoneyPointsViewModelProvider());
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public final class CreateGiftCodeClickHandler {
        public final void onClick(View view) {
            // Only the create button id is acted on, and the keyboard is hidden before the request
            // starts.
            if (view.getId() == R.id.btn_create_gift_code) {
                ViewUtils.hideKeyboard(MoneyPointsFragment.this);
                MoneyPointsFragment.this.getMoneyPointsViewModel().createGiftCode();
            }
        }
    }

    // Creates the view model through the fragment's view model factory.
    private final class MoneyPointsViewModelProvider extends Lambda implements Function0 {
        public MoneyPointsViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Resolved as a GiftCodeViewModel scoped to this fragment; it is created on the first
            // getMoneyPointsViewModel call and reused afterwards.
            return (GiftCodeViewModel) ViewModelProviders.of(MoneyPointsFragment.this, MoneyPointsFragment.this.getViewModelFactory()).get(GiftCodeViewModel.class);
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public final GiftCodeViewModel getMoneyPointsViewModel() {
        return (GiftCodeViewModel) this.moneyPointsViewModel$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs in onCreate, ahead of the view-stage callbacks.
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_money_points;
    }

    @Override
    public void observeViewModel() {
        getMoneyPointsViewModel().getResponseLiveData().observe(getViewLifecycleOwner(), result -> onMoneyPointsResult(this, (RequestResult) result));
    }

    public static void onMoneyPointsResult(MoneyPointsFragment moneyPointsFragment, RequestResult requestResult) {
        // Only SUCCESS is handled; error and other statuses leave the screen unchanged.
        if (requestResult.getStatus() == RequestState.SUCCESS) {
            try {
                Gson gson = new Gson();
                Object data = requestResult.getData();
                Class cls = MoneyPointsResponse.class;
                // Because of String.valueOf, a null payload is parsed from the text "null" into a
                // null response, which is then stored and bound.
                Object e = gson.fromJson(String.valueOf(data), cls);
                Class cast = AppHelpersKt.boxedType(cls);
                moneyPointsFragment.response = (MoneyPointsResponse) cast.cast(e);
                // Passes the parsed response to the binding under the numeric variable id given
                // here; a failing parse skips this step and only logs.
                moneyPointsFragment.getBinding().setVariable(45, moneyPointsFragment.response);
            } catch (Exception e2) {
                Timber.e(e2.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Timber.d("onActivityCreated");
        View view = getView();
        // The snackbar observer needs the root view, so it is skipped when there is none.
        if (view != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            util.ViewUtils.observeSnackbar(view, viewLifecycleOwner, getMoneyPointsViewModel().getSnackbarText(), 0);
        }
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void initViews(Bundle bundle) {
        ((FragmentMoneyPointsBinding) getBinding()).setViewModel(getMoneyPointsViewModel());
        ((FragmentMoneyPointsBinding) getBinding()).setClickHandler(new CreateGiftCodeClickHandler());
        // The result reaches onMoneyPointsResult through the observer registered in
        // observeViewModel.
        getMoneyPointsViewModel().loadMoneyPoints();
    }
}
