/*
 * Scans barcodes with a ZXing camera view and hands the decoded text to the dynamic search screen.
 * The camera runs only between onResume and onPause: onResume registers this fragment as the
 * result handler and starts the camera, and onPause stops it. A result is passed in a bundle under
 * "barcode_result" while navigating away. Two seconds after that, a ScrollToBottomRunnable is
 * posted for this fragment. refresh does not reload the scanner; it navigates up instead.
 */
package com.welvomex.androidbase.presentation.ui.barcodescanner;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import app.ui.tabs.BaseFragment;

import com.welvomex.androidbase.zincirmoda.R;

import app.analytics.Refreshable;

import com.google.zxing.Result;

import app.binding.BarcodeScannerBinding;

import scroll.ScrollToBottomRunnable;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Barcode scanner fragment.
 */
public final class BarcodeScannerFragment extends BaseFragment<BarcodeScannerBinding> implements ZXingScannerView.ResultHandler, Refreshable {

    /**
     * Handle result.
     *
     * @param rawResult the raw result
     */
    @Override
    public void handleResult(Result rawResult) {
        Bundle bundle = new Bundle();
        // A null text is stored as an empty string, so the search screen always receives a string
        // under this key.
        bundle.putString("barcode_result", rawResult.getText() != null ? rawResult.getText() : "");
        // The nav controller is looked up from the scanner view, which sits inside this fragment's
        // navigation host.
        Navigation.findNavController(this.getBinding().scannerView).navigate(R.id.action_barcodeScannerFragment_to_dynamicSearchFragment, bundle, (NavOptions)null);
        (new Handler()).postDelayed((Runnable)(new ScrollToBottomRunnable(this, 14)), 2000L);
    }

    /**
     * Refresh.
     */
    @Override
    public void refresh() {
        // Refreshing pops this screen off the back stack instead of restarting the scan.
        NavController navController = Navigation.findNavController((View)this.getBinding().getRoot());
        navController.navigateUp();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * On resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts, so the first decoded frame already has a
        // receiver.
        this.getBinding().scannerView.setResultHandler(this);
        this.getBinding().scannerView.startCamera();
    }

    /**
     * On pause.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Stopping here releases the camera whenever the fragment leaves the foreground; onResume
        // starts it again.
        this.getBinding().scannerView.stopCamera();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    public static final int INITIAL_STATE = 0;

    /**
     * Cleared in onDestroyView and clearViewCache; nothing in this class adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Gets layout id.
     *
     * @return the layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_barcode_scanner;
    }

}
