/*
 * Shows a product description in full in a bottom sheet: onCreateView puts the "description"
 * argument into descriptionText and wires a listener whose close button dismisses the sheet. The
 * viewCache12 map is emptied both when the view is destroyed and through the clearViewCache
 * override.
 */
package com.welvomex.androidbase.presentation.ui.productlistdescription;

import addressselection.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.FullTextBinding;

import app.analytics.BaseBottomSheetFragment;

public final class ProductListDescriptionFullTextFragment extends BaseBottomSheetFragment {
    private FullTextBinding binding;

    /**
     * Acts only on clicks from btn_close; dismiss closes the sheet itself instead of navigating.
     */
    public final class CloseClickListener {
        public final void onClick(View view) {
            if (view.getId() == com.welvomex.androidbase.zincirmoda.R.id.btn_close) {
                dismiss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str = "inflater";
        ViewDataBinding inflateBinding = ViewUtils.inflateBinding(layoutInflater, str, layoutInflater, com.welvomex.androidbase.zincirmoda.R.layout.fragment_product_list_description_full_text, viewGroup, false, "inflate(inflater, R.layo…l_text, container, false)");
        this.binding = (FullTextBinding) inflateBinding;
        this.binding.setListener(new CloseClickListener());
        Bundle bundle2 = this.requireArguments();
        // Uses requireArguments, so a missing bundle throws; a missing key gives null, which
        // TextView shows as empty text.
        String string = bundle2.getString("description");
        this.binding.descriptionText.setText(string);
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache12.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache12.clear();
    }

    /**
     * Initialised at construction despite being declared after the methods that clear it.
     */
    public Map<Integer, View> viewCache12 = new LinkedHashMap<>();
}
