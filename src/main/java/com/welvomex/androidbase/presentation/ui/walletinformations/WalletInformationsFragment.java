/*
 * Shows the wallet balance and its history list. setupRecyclerView asks the view model to fetch
 * the balance list, and the response arrives through the observer set in observeViewModel.
 * onBalanceListLoaded then switches between the balance section and the empty section and rebuilds
 * the history list. The view model is created lazily, on its first use in either of those two
 * methods.
 */
package com.welvomex.androidbase.presentation.ui.walletinformations;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.analytics.ViewUtils;
import app.ui.tabs.BaseFragment;
import app.binding.ButtonListBinding;
import kotlin.jvm.functions.Function0;
import app.util2.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;
import kotlin.jvm.internal.Reflection;
import injection.FragmentInjector;
import kotlin.Lazy;
import app.model.BalanceList;
import app.model.GetBalanceListResponse;
import app.model.History;
import app.wallet.BalanceListViewModel;
import app.wallet.WalletHistoryAdapter;

public final class WalletInformationsFragment extends BaseFragment<ButtonListBinding> {
    /**
     * Holds no view model until getValue is first called; the factory is read at that point, not
     * at construction, so injection in onCreate can supply it first.
     */
    private final Lazy walletInformationsViewModelDelegate;
    private WalletHistoryAdapter adapter;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public WalletInformationsFragment() {
        super();
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                BaseFragment<ButtonListBinding> fragment = WalletInformationsFragment.this;
                // The ViewModel class is passed as a Kotlin class through Reflection for the
                // helper's signature.
                return (BalanceListViewModel) AppHelpersKt.fragmentViewModel(fragment, fragment.getViewModelFactory(), Reflection.getOrCreateKotlinClass(BalanceListViewModel.class));
            }
        }
        this.walletInformationsViewModelDelegate = LazyUtils.lazy(new ViewModelInitializer());
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet_informations;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void observeViewModel() {
        ((BalanceListViewModel) this.walletInformationsViewModelDelegate.getValue()).getBalanceListResponse().observe(this, response -> onBalanceListLoaded(this, response));
    }

    // Shows either the balance details or the empty state, then fills the history list.
    public static void onBalanceListLoaded(WalletInformationsFragment fragment, GetBalanceListResponse response) {
        // The balance section shows only when both lists are non-empty. For example, one balance
        // with an empty history still shows the empty section.
        if (!response.getBalanceList().isEmpty() && !response.getHistory().isEmpty()) {
            LinearLayout emptyLayout = ((ButtonListBinding) fragment.getBinding()).footerLayout;
            ViewUtils.hide(emptyLayout);
            LinearLayout balanceLayout = ((ButtonListBinding) fragment.getBinding()).cancelLayout;
            ViewUtils.show(balanceLayout);
        } else {
            LinearLayout emptyLayout = ((ButtonListBinding) fragment.getBinding()).footerLayout;
            ViewUtils.show(emptyLayout);
            LinearLayout balanceLayout = ((ButtonListBinding) fragment.getBinding()).cancelLayout;
            ViewUtils.hide(balanceLayout);
        }

        ArrayList<BalanceList> balanceList = response.getBalanceList();
        // Runs apart from the visibility choice: in the example of one balance and no history, the
        // button text is still set from the first balance while the empty section is shown.
        if (!balanceList.isEmpty()) {
            ((ButtonListBinding) fragment.getBinding()).submitButton.setText(balanceList.get(0).getAmountStr());
        }
        ArrayList<History> historyList = response.getHistory();
        RecyclerView historyRecycler = ((ButtonListBinding) fragment.getBinding()).optionList;
        // 1 = vertical orientation, not reversed
        historyRecycler.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
        // Each response builds a new adapter and layout manager, replacing the previous ones
        // rather than updating their data.
        fragment.adapter = new WalletHistoryAdapter(historyList);
        historyRecycler = ((ButtonListBinding) fragment.getBinding()).optionList;
        historyRecycler.setAdapter(fragment.adapter);
    }

    @Override
    public void setupRecyclerView() {
        ((BalanceListViewModel) this.walletInformationsViewModelDelegate.getValue()).fetchBalanceList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
