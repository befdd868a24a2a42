/*
 * Shows a list of product image URLs in a swipeable pager inside a dialog, opened at a chosen
 * page. onCreateView reads the "imageUrlList" and "selectedPosition" arguments, hands the URL list
 * to an ImageSliderAdapter and moves the pager to the chosen index. The back button and refresh
 * both pop the navigation stack to leave the dialog.
 */
package com.welvomex.androidbase.presentation.ui.productimage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.binding.ProductImageDialogBinding;

import app.analytics.Refreshable;

import app.navigation.NavigationUtils;

import addressselection.ViewUtils;

import slider.ImageSliderAdapter;

public final class ProductImageDialogFragment extends DialogFragment implements Refreshable {
    private ProductImageDialogBinding binding;
    private String[] imageUrls;
    private ArrayList<String> imageUrlList = new ArrayList<>();
    private int selectedPosition;
    private ImageSliderAdapter sliderAdapter;

    /**
     * Bound to the layout as its handler, it acts only on clicks from the back button, so other
     * views wired to the same handler do nothing.
     */
    public final class ImageBackClickListener {
        public final void onClick(View view) {
            if (view.getId() == com.welvomex.androidbase.zincirmoda.R.id.ibtn_back) {
                NavigationUtils.findNavController(ProductImageDialogFragment.this).navigateUp();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String str = "inflater";
        ViewDataBinding inflateBinding = ViewUtils.inflateBinding(layoutInflater,
                str,
                layoutInflater,
                com.welvomex.androidbase.zincirmoda.R.layout.fragment_image_dialog,
                viewGroup,
                false,
                "inflate(inflater, R.layo…dialog, container, false)");
        this.binding = (ProductImageDialogBinding) inflateBinding;
        this.binding.setHandler(new ImageBackClickListener());
        Bundle bundle2 = getArguments();
        ArrayList<String> parcelableArrayList = bundle2.getStringArrayList("imageUrlList");
        // Uses requireArguments, so a missing bundle throws here; an absent key yields 0, the
        // first page.
        this.selectedPosition = requireArguments().getInt("selectedPosition");
        if (parcelableArrayList != null) {
            // An absent list leaves the adapter with this field's list, which starts empty.
            this.imageUrlList.addAll(parcelableArrayList);
        }
        this.sliderAdapter = new ImageSliderAdapter(getContext(), this.imageUrlList);
        this.binding.pager.setAdapter(this.sliderAdapter);
        // Runs after setAdapter because the pager can only move to a page its adapter supplies.
        this.binding.pager.setCurrentItem(this.selectedPosition);
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void refresh() {
        // Refreshing closes the dialog by navigating up rather than reloading its images.
        NavigationUtils.findNavController(this).navigateUp();
    }
}
