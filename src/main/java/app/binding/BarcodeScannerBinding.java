/*
 * Abstract binding for a layout with a single ZXingScannerView, which the constructor keeps in the
 * final scannerView field after passing the root to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class BarcodeScannerBinding extends ViewDataBinding {
    public BarcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, ZXingScannerView scannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
    }
    public final ZXingScannerView scannerView;

}
