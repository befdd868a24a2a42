/*
 * Shows a bottom sheet that lists addresses in a RecyclerView, driven by an
 * AddressSelectionViewModel shared with the hosting activity. onCreate gets that view model and
 * subscribes to its close-dialog signal. onCreateView inflates the binding, wires the close-button
 * handler and builds an adapter from the fragment arguments and the view model. onViewCreated then
 * ties the binding to the view lifecycle, so it relies on onCreateView having set the binding
 * first.
 */
package com.welvomex.androidbase.presentation.ui.addressselectionlist;

import addressselection.AddressSelectionAdapter;
import addressselection.AddressSelectionViewModel;
import addressselection.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.BaseBottomSheetFragment;

import app.binding.FragmentAddressSelectionListBinding;

import di.FragmentInjector;


import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Address list selection fragment.
 */
public final class AddressSelectionListFragment extends BaseBottomSheetFragment {

    /** The address selection adapter. */
    private AddressSelectionAdapter adapter;

    /** The Address selection view model. */
    private AddressSelectionViewModel addressSelectionViewModel;
    /** The Binding. */
    private FragmentAddressSelectionListBinding binding;
    /** The View model factory. */
    public ViewModelProvider.Factory viewModelFactory;
    private String[] list;

    /**
     * Instantiates a new address selection list fragment.
     */
    public AddressSelectionListFragment() {
        super();
    }

    /**
     * Dismisses the dialog when a close event arrives.
     *
     * @param self the fragment
     * @param isClose whether the dialog should close
     */
    public final static void handleCloseEvent(AddressSelectionListFragment self, Boolean isClose) {
        // Only a true value acts; posting false after dismissing resets the shared signal, so an
        // observer attached later does not get the old true replayed and close at once.
        if(isClose) {
            self.dismiss();
            self.addressSelectionViewModel.postCloseDialog(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
        // The view model is shared with the hosting activity
        FragmentActivity activity = this.getActivity();
        AddressSelectionViewModel viewModel;
        if (activity != null) {
            // Scoped to the activity, so every fragment of that activity asking for this class
            // gets the same instance, which lets the close signal come from outside this sheet.
            viewModel = new ViewModelProvider(activity).get(AddressSelectionViewModel.class);
        } else {
            viewModel = null;
        }
        this.addressSelectionViewModel = viewModel;
        // The fragment itself, not its view, owns this subscription, so it lasts until the
        // fragment is destroyed.
        this.addressSelectionViewModel.getCloseDialog().observe(this, isClose -> handleCloseEvent(this, isClose));
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater layoutInflater, android.view.ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        this.binding = (FragmentAddressSelectionListBinding)ViewUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_address_selection_list, viewGroup, false, "inflate(inflater, R.layo\u2026n_list, container, false)");
        this.binding.setAddressHandler(new ClickHandler());
        Bundle arguments = this.getArguments();
        this.binding.rvAddressList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        // Declares that item changes never change the list's own size, so RecyclerView can skip
        // relayout of itself on updates.
        this.binding.rvAddressList.setHasFixedSize(true);
        // The adapter gets the raw arguments bundle together with the shared view model; the
        // arguments are not read anywhere else in this class.
        AddressSelectionAdapter adapter = new AddressSelectionAdapter(arguments, this.addressSelectionViewModel);
        this.adapter = adapter;
        this.binding.rvAddressList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache2.clear();
    }

    /**
     * Handles clicks in the address selection layout.
     */
    public final class ClickHandler {
        /**
         * The On click.
         *
         * @param view the view
         */
        public final void onClick(android.view.View view) {
            // Only btn_close is handled; clicks from any other view bound to this handler do
            // nothing.
            if (view.getId() == R.id.btn_close) {
                dismiss();
            }
        }
    }
    /**
     * Cleared in onDestroyView and clearViewCache; nothing in this class puts entries into it.
     */
    public Map<Integer, View> viewCache2 = new LinkedHashMap();

    @Override
    public void clearViewCache() {
        viewCache2.clear();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // With the view lifecycle owner set, LiveData bound in the layout updates only while this
        // view exists.
        this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
    }
}
