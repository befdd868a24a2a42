/*
 * Lays out a fixed-size vertical list whose rows come from an ElneViaDetailAdapter built with the
 * current context. A view model is declared through a lazy delegate and the fragment's factory, so
 * it is created only when that delegate is first read.
 */
package com.welvomex.androidbase.presentation.ui.moneypointdetail;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.tabs.BaseFragment;

import app.binding.RecyclerOnlyBinding;

import com.welvomex.androidbase.zincirmoda.R;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashMap;
import java.util.Map;

import app.elnevia.ElneViaDetailAdapter;
import app.elnevia.ElneViaDetailViewModel;

import kotlin.jvm.internal.Lambda;
import app.util2.LazyUtils;

/**
 * Shows a list using a linear layout manager and a ElneViaDetailAdapter built from the context.
 */
public final class ElneViaDetailFragment extends BaseFragment<RecyclerOnlyBinding> {
    /**
     * ViewModelProviders scopes the instance to this fragment, so a configuration change gets the
     * same view model back.
     */
    private final Lazy elneViaDetailViewModel$delegate = LazyUtils.lazy(new ElneViaDetailViewModelProvider());
    /**
     * Cleared in clearViewCache and in onDestroyView, so cached views are dropped along with the
     * fragment's view.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    // Creates the view model through the fragment's view model factory.
    private final class ElneViaDetailViewModelProvider extends Lambda implements Function0 {
        public ElneViaDetailViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            return (ElneViaDetailViewModel) ViewModelProviders.of(ElneViaDetailFragment.this, ElneViaDetailFragment.this.getViewModelFactory()).get(ElneViaDetailViewModel.class);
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_money_point_detail;
    }

    @Override
    public void initViews(Bundle bundle) {
        RecyclerView recyclerView = ((RecyclerOnlyBinding) getBinding()).recyclerView;
        // A RecyclerView lays out nothing without a layout manager, and a LinearLayoutManager
        // built from only a context gives a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerOnlyBinding) getBinding()).recyclerView.setHasFixedSize(true);
        ((RecyclerOnlyBinding) getBinding()).recyclerView.setAdapter(new ElneViaDetailAdapter(getContext()));
    }
}
