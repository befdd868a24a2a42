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

import app.dispatch.DispatchHandler;

import app.analytics.BaseBottomSheetFragment;

/**
 * Bottom sheet listing cancel options. The choice travels through an AreaSelectionViewModel shared
 * with the activity.
 */
public final class CancelOptionsDialogFragment extends BaseBottomSheetFragment {
    public static final int DEFAULT_INDEX = 0;
    private CancelOptionsDialogBinding binding;
    public Map<Integer, View> viewCache;
    private AreaSelectionViewModel viewModel;

    public CancelOptionsDialogFragment() {
        viewCache = new LinkedHashMap<>();
    }

    public final class CancelClickListener {
        public final void onClick(View v) {
            if (v.getId() == R.id.btn_close) {
                X0();
            }
        }
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void V(Bundle savedInstanceState) {
        super.V(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Scoped to the activity, so the opening screen and this sheet get the same
        // AreaSelectionViewModel instance.
        this.viewModel = new ViewModelProvider(activity).get(AreaSelectionViewModel.class);
    }

    @Override
    public View W(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cancel_options_dialog, container, false);
        binding.setPresenter(new CancelClickListener());
        // The observer is tied to the view lifecycle, so it stops when the sheet's view is
        // destroyed.
        viewModel.e().f(getViewLifecycleOwner(), new DispatchHandler(this, 10));
        RecyclerView recyclerView = binding.recyclerView;
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setHasFixedSize(true);
        Bundle bundle = this.w;
        // Arguments are required here, because the adapter builds its option list from them.
        Objects.requireNonNull(bundle);
        CancelOptionsAdapter adapter = new CancelOptionsAdapter(bundle, viewModel);
        binding.recyclerView.setAdapter(adapter);
        bundle = this.w;
        // The title follows whichever option list was passed in the arguments
        for (String key : bundle.keySet()) {
            if (key != null) {
                int hashCode = key.hashCode();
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
    public void Y() {
        super.Y();
        viewCache.clear();
    }
}
