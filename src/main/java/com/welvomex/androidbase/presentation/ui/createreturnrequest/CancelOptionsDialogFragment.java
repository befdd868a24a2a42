/*
 * Bottom sheet that lists one kind of cancellation option (cargo, cancel type or cancel reason),
 * with the list built by CancelOptionsAdapter from the fragment's arguments. The adapter and this
 * dialog share an AreaSelectionViewModel scoped to the activity, so other code holding that view
 * model can close the dialog through its close LiveData. The sheet also closes from its own close
 * button. Its heading is picked from whichever known key appears in the arguments.
 */
package com.welvomex.androidbase.presentation.ui.createreturnrequest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.returns.AreaSelectionViewModel;
import app.returns.CancelOptionsAdapter;

import app.binding.CancelOptionsDialogBinding;

import app.analytics.BaseBottomSheetFragment;

public final class CancelOptionsDialogFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    private CancelOptionsDialogBinding binding;
    public Map<Integer, View> viewCache;
    /**
     * Activity-scoped, so it outlives this dialog. It is set in onCreate, which runs before
     * onCreateView uses it.
     */
    private AreaSelectionViewModel viewModel;

    public CancelOptionsDialogFragment() {
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Only the close button is handled; taps on other views are ignored.
     */
    public final class CancelClickListener {
        public final void onClick(View v) {
            if (v.getId() == R.id.btn_close) {
                dismiss();
            }
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        this.viewModel = new ViewModelProvider(activity).get(AreaSelectionViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_options_dialog, container, false);
        binding.setPresenter(new CancelClickListener());
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        viewModel.getCloseDialogLiveData().observe(getViewLifecycleOwner(), close -> {
            // Only TRUE dismisses; false and null are ignored.
            if (Boolean.TRUE.equals(close)) {
                dismiss();
            }
        });
        RecyclerView recyclerView = binding.reasonList;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.reasonList.setHasFixedSize(true);
        Bundle bundle = getArguments();
        // The arguments are required, and a dialog shown without them fails here before any
        // adapter is created.
        Objects.requireNonNull(bundle);
        CancelOptionsAdapter adapter = new CancelOptionsAdapter(bundle, viewModel);
        binding.reasonList.setAdapter(adapter);
        bundle = getArguments();
        // The title follows whichever option list was passed in the arguments
        for (String key : bundle.keySet()) {
            if (key != null) {
                int hashCode = key.hashCode();
                // Each hash match is confirmed with equals, so a colliding key cannot select the
                // wrong heading.
                if (hashCode != -1890925867) {
                    if (hashCode != -1581631969) {
                        if (hashCode == 2000217937 && key.equals("cancelCargos")) {
                            binding.setReason(getString(R.string.select_cargo));
                        }
                    } else if (key.equals("cancelTypes")) {
                        binding.setReason(getString(R.string.cancel_type));
                    }
                } else if (key.equals("cancelReasons")) {
                    binding.setReason(getString(R.string.cancel_reason));
                }
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }
}
