/*
 * Shows the subject choices as a bottom sheet list and closes it on request. It shares its view
 * model with the host activity, which hands the view model on to the list adapter. The view
 * model's close event dismisses the sheet. Injection in onCreate must run before the view model is
 * fetched, because the factory comes from it.
 */
package com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import addressselection.ViewUtils;

import app.analytics.BaseBottomSheetFragment;
import app.binding.SubjectSelectionBinding;
import injection.FragmentInjector;

import subjectselection.SubjectSelectionAdapter;
import subjectselection.SubjectSelectionViewModel;

public final class SubjectSelectionListFragment extends BaseBottomSheetFragment {
    /**
     * Set by FragmentInjector.inject in onCreate and read right after it, so it is null before
     * that call.
     */
    public ViewModelProvider.Factory viewModelFactory;
    private SubjectSelectionViewModel subjectSelectionViewModel;
    private SubjectSelectionBinding binding;
    private SubjectSelectionAdapter adapter;
    /**
     * Not read or filled here; it is only cleared in clearViewCache and onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public SubjectSelectionListFragment() {
        super();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentInjector.inject(this);
        // Uses the activity's store rather than the fragment's, so this fragment gets the same
        // view model instance as the activity and any other fragment that asks for it there.
        ViewModelStore viewModelStore = this.requireActivity().getViewModelStore();
        this.subjectSelectionViewModel = new ViewModelProvider(viewModelStore, this.viewModelFactory).get(SubjectSelectionViewModel.class);
        // Observed with the fragment as lifecycle owner, not the view's, so close events reach the
        // observer from onCreate until the fragment is destroyed, even when no view exists.
        this.subjectSelectionViewModel.getCloseEvent().observe(this, isClose -> handleCloseEvent(this, isClose));
    }

    // Dismisses the sheet when the view model signals a close, then resets the signal.
    public static void handleCloseEvent(SubjectSelectionListFragment fragment, Boolean isClose) {
        // A false value leaves the sheet open, so the reset after dismissing keeps a re-delivered
        // true from closing a later sheet.
        if (isClose.booleanValue()) {
            fragment.dismiss();
            fragment.subjectSelectionViewModel.setDismissed(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = ViewUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_subject_selection_list, container, false, "inflate(inflater, R.layo…n_list, container, false)");
        this.binding = (SubjectSelectionBinding) inflated;
        this.binding.setListener(new SubjectSelectionListFragment.CloseClickListener());
        // Throws NullPointerException if the fragment was created without arguments; the whole
        // bundle goes to the adapter.
        Bundle arguments = Objects.requireNonNull(this.getArguments());

        RecyclerView subjectList = this.binding.subjectList;
        Context context = this.getContext();
        subjectList.setLayoutManager(new LinearLayoutManager(context));
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring itself.
        this.binding.subjectList.setHasFixedSize(true);

        SubjectSelectionAdapter subjectAdapter = new SubjectSelectionAdapter(arguments, this.subjectSelectionViewModel);
        this.adapter = subjectAdapter;
        this.binding.subjectList.setAdapter(subjectAdapter);

        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewDataBinding viewBinding = this.binding;
        // Lets the binding's LiveData expressions follow the view's lifecycle, so they stop
        // updating once the view is destroyed.
        viewBinding.setLifecycleOwner(this.getViewLifecycleOwner());
    }

    /**
     * Bound to the layout as its listener; any view other than the close button is ignored.
     */
    public final class CloseClickListener {
        public final void onClick(View view) {
            if (view.getId() == R.id.btn_close) {
                SubjectSelectionListFragment.this.dismiss();
            }

        }
    }
}
