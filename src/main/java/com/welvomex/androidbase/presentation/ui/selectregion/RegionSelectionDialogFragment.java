// The delivery-region picker of SelectRegionFragment: lists one level's names and hands the picked position back through the activity's AreaSelectionViewModel.
package com.welvomex.androidbase.presentation.ui.selectregion;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.BaseBottomSheetFragment;
import app.area.AreaSelectionAdapter;
import app.area.AreaSelectionViewModel;
import app.binding.SelectListDialogBinding;

/**
 * The argument holds one entry: the level's key (country, city, district or neighborhood) with the
 * names to list. A tap posts the key and position to AreaSelectionViewModel and asks for the sheet
 * to close; SelectRegionFragment reads the pick from the same activity-scoped view model.
 */
public final class RegionSelectionDialogFragment extends BaseBottomSheetFragment {

    private AreaSelectionViewModel areaSelectionViewModel;
    private SelectListDialogBinding binding;
    private AreaSelectionAdapter adapter;

    /** Closes the sheet on a close request and resets the flag, so it does not close the next one. */
    public static void onStateChanged(RegionSelectionDialogFragment self, Boolean isClose) {
        if (isClose) {
            self.dismiss();
            self.areaSelectionViewModel.setCloseDialog(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared with SelectRegionFragment through the activity.
        this.areaSelectionViewModel = new ViewModelProvider(requireActivity()).get(AreaSelectionViewModel.class);
        this.areaSelectionViewModel.getCloseDialog().observe(this, isClose -> onStateChanged(this, isClose));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_region_selection_dialog, container, false);
        this.binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.list.setHasFixedSize(true);
        this.adapter = new AreaSelectionAdapter(requireArguments(), this.areaSelectionViewModel);
        this.binding.list.setAdapter(this.adapter);
        this.binding.getRoot().findViewById(R.id.btn_close).setOnClickListener(view -> dismiss());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
    }
}
