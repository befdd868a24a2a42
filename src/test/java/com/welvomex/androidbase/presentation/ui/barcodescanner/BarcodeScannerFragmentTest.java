package com.welvomex.androidbase.presentation.ui.barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.welvomex.androidbase.ShopHost;
import com.welvomex.androidbase.presentation.ui.productlist.CatalogSteps;
import com.welvomex.androidbase.zincirmoda.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scanning a barcode from the search screen: the app asks for the camera, the camera (the host's)
 * hands the code to the scanner, the code goes into the search box, and a code that finds exactly
 * one product opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerFragmentTest {

    @Test
    public void aScannedBarcodeIsSearchedAndItsOnlyProductOpens() {
        ShopHost host = CatalogSteps.launch();
        host.tap("et_home_search_text");

        host.tap("ll_barcode_search");
        assertTrue(host.screen().contains("the app asks for android.permission.CAMERA"));
        host.allow();
        assertEquals(host.activity().getString(R.string.barcode_scanner), host.destination().getLabel());
        ZXingScannerView scanner = (ZXingScannerView) host.find("zxing_scanner");
        assertTrue("the camera runs while the scanner is shown", scanner.isCameraRunning());

        // The host's camera read the EAN-13 code of the S size of product 101.
        host.scan("8690000001011");

        assertEquals(R.id.productDetailFragment, host.destination().getId());
        assertEquals(101, CatalogSteps.current(host).requireArguments().getInt("productId"));
    }

    @Test
    public void aCodeWithoutProductsStaysOnTheSearchWithTheCodeInTheBox() {
        ShopHost host = CatalogSteps.launch();
        host.tap("et_home_search_text");
        host.tap("ll_barcode_search");
        host.allow();
        ZXingScannerView scanner = (ZXingScannerView) host.find("zxing_scanner");

        host.scan("0000000000000");

        assertEquals(R.id.dynamicSearchFragment, host.destination().getId());
        assertEquals("0000000000000", ((EditText) host.find("et_search_text")).getText().toString());
        assertFalse("the scanner let the camera go", scanner.isCameraRunning());
    }
}
