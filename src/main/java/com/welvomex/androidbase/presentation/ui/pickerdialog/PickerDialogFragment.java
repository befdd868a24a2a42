/*
 * Shows a list of strings from the fragment arguments in a NumberPicker inside a bottom sheet, and
 * reports the chosen index through PickerDialogViewModel. onCreate must fetch the view model
 * before onCreateView runs, because onCreateView observes it at once. The argument key becomes
 * dataKey and picks the title. onValueChange records selectedValue. The select button posts a
 * SelectedPickerItem pairing the key with the index and raises the dismiss flag, which the
 * observer turns into an actual dismiss before resetting the flag.
 */
package com.welvomex.androidbase.presentation.ui.pickerdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.PickerDialogBindingBase;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.BaseBottomSheetFragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.model2.SelectedPickerItem;

import picker.PickerDialogViewModel;

import addressselection.ViewUtils;

import timber.log.Timber;

public final class PickerDialogFragment extends BaseBottomSheetFragment implements NumberPicker.OnValueChangeListener {
    private PickerDialogBindingBase binding;
    private PickerDialogViewModel pickerDialogViewModel;
    private String[] pickerList;
    /**
     * Stays empty until an argument key is read; it travels with the index so the receiver can
     * tell which list the index belongs to.
     */
    private String dataKey = "";
    /**
     * Holds an index into pickerList, not the displayed text. It starts at 0, matching the
     * picker's initial value, so pressing select without scrolling reports the first entry.
     */
    private int selectedValue;
    /**
     * Cleared both when the view is destroyed and through clearViewCache.
     */
    public Map<Integer, View> viewCache;

    public PickerDialogFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        PickerDialogBindingBase inflate = (PickerDialogBindingBase) ViewUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_address_list_dialog, container, false,
                "inflate(inflater, R.layo\u2026dialog, container, false)");
        this.binding = inflate;
        // Routes the layout's close and select buttons to ClickHandler.onClick.
        inflate.setListener(new ClickHandler());

        if (getArguments() != null) {
            Bundle dataArray = getArguments();

            // Each argument key holds the list to show; the key also selects the title
            Set<String> keys = Objects.requireNonNull(dataArray).keySet();
            // If the arguments carry several keys, each pass overwrites pickerList, dataKey and
            // the title, so the last key iterated wins. A key whose value is not a string array
            // yields null and fails at requireNonNull.
            for (String key : keys) {
                String[] strings = dataArray.getStringArray(key);
                this.pickerList = Objects.requireNonNull(strings);
                this.dataKey = key;

                PickerDialogBindingBase pickerDialogBindingBase = this.binding;
                TextView textView = pickerDialogBindingBase.messageText;
                String str;
                // Both address keys share one title; any unknown key falls back to the generic
                // list title.
                switch (key) {
                    case "orderNotes":
                        str = getString(R.string.order_notes);
                        break;

                    case "cargoList":
                        str = getString(R.string.cargo_list);
                        break;

                    case "deliveryTimes":
                        str = getString(R.string.delivery_times);
                        break;

                    case "deliveryAddress":
                        str = getString(R.string.address_list);
                        break;

                    case "billingAddress":
                        str = getString(R.string.address_list);
                        break;

                    default:
                        str = getString(R.string.list);
                        break;
                }
                textView.setText(str);

            }
        }

        PickerDialogViewModel pickerDialogViewModel = this.pickerDialogViewModel;
        // Tied to the view lifecycle, so observation stops when the view goes away. LiveData
        // delivers its current value on subscribe, which is why onDismissRequested resets the
        // flag, otherwise a later dialog sharing the view model would close immediately.
        pickerDialogViewModel.getDismissRequested().observe(getViewLifecycleOwner(), it -> onDismissRequested(this, it));
        PickerDialogBindingBase pickerDialogBindingBase2 = this.binding;
        pickerDialogBindingBase2.numberPicker.setMinValue(0);
        PickerDialogBindingBase pickerDialogBindingBase3 = this.binding;
        NumberPicker numberPicker = pickerDialogBindingBase3.numberPicker;
        String[] strArr = this.pickerList;
        // Keeps every picker value a valid index into pickerList, e.g. three entries give the
        // range 0..2, with the strings shown instead of the numbers.
        numberPicker.setMaxValue(strArr.length - 1);
        PickerDialogBindingBase pickerDialogBindingBase4 = this.binding;
        NumberPicker numberPicker2 = pickerDialogBindingBase4.numberPicker;
        String[] strArr2 = this.pickerList;
        numberPicker2.setDisplayedValues(strArr2);
        PickerDialogBindingBase pickerDialogBindingBase5 = this.binding;
        // Stops scrolling past the last entry from jumping back to the first.
        pickerDialogBindingBase5.numberPicker.setWrapSelectorWheel(false);
        PickerDialogBindingBase pickerDialogBindingBase6 = this.binding;
        pickerDialogBindingBase6.numberPicker.setValue(0);
        PickerDialogBindingBase pickerDialogBindingBase7 = this.binding;
        pickerDialogBindingBase7.numberPicker.setOnValueChangedListener(this);
        PickerDialogBindingBase pickerDialogBindingBase8 = this.binding;
        return pickerDialogBindingBase8.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity requireActivity = requireActivity();
        // Requested with the hosting activity. This field must be set here, because onCreateView
        // reads it.
        this.pickerDialogViewModel = (PickerDialogViewModel) ViewUtils.getViewModel(requireActivity, PickerDialogViewModel.class);
    }

    /**
     * Used by ClickHandler to assemble the SelectedPickerItem.
     */
    public static final String getDataKey(PickerDialogFragment fragment) {
        return fragment.dataKey;
    }

    public static final PickerDialogViewModel getPickerDialogViewModel(PickerDialogFragment fragment) {
        return fragment.pickerDialogViewModel;
    }

    public static final int getSelectedValue(PickerDialogFragment fragment) {
        return fragment.selectedValue;
    }

    public final class ClickHandler {
        public ClickHandler() {
        }

        public final void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_close:
                    // Close dismisses directly and posts no selection.
                    PickerDialogFragment.this.dismiss();
                    return;

                case R.id.btn_select:
                    PickerDialogViewModel viewModel = getPickerDialogViewModel(PickerDialogFragment.this);
                    // The selection is posted before dismissal is requested, and the dismiss
                    // itself happens later in onDismissRequested.
                    viewModel.selectItem(new SelectedPickerItem(getDataKey(PickerDialogFragment.this), getSelectedValue(PickerDialogFragment.this)));
                    PickerDialogViewModel viewModel2 = getPickerDialogViewModel(PickerDialogFragment.this);
                    viewModel2.setDismissRequested(true);
                    return;

                default:
                    return;
            }
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int i, int newVal) {
        String[] strArr = this.pickerList;
        // newVal indexes pickerList; only the index is stored, and the text is just logged.
        Timber.d(strArr[newVal].toString());
        this.selectedValue = newVal;
    }

    public static void onDismissRequested(PickerDialogFragment pickerDialogFragment, Boolean it) {
        // Only true acts. Writing false afterwards re-notifies this observer, which then does
        // nothing.
        if (it.booleanValue()) {
            pickerDialogFragment.dismiss();
            PickerDialogViewModel viewModel = pickerDialogFragment.pickerDialogViewModel;
            viewModel.setDismissRequested(false);
        }
    }
}
