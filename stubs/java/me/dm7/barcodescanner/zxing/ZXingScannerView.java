// Stand-in for me.dm7.barcodescanner:zxing 1.9.8 (its AAR needs the old support library), used because the app's scanner screen and layout name it.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.Result;

/**
 * The scanner view with dm7's calls: setResultHandler, startCamera, stopCamera and
 * resumeCameraPreview. The camera belongs to the host, so the host hands each scanned code in with
 * {@link #onCodeScanned(Result)}; as in dm7, a code reaches the handler only while the camera runs
 * and a handler is set, and the handler is cleared when it gets a code (resumeCameraPreview sets it
 * again for the next one).
 */
public class ZXingScannerView extends FrameLayout {

    /** Receives a decoded code, as dm7's ZXingScannerView.ResultHandler. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean cameraRunning;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        cameraRunning = true;
    }

    public void stopCamera() {
        cameraRunning = false;
    }

    public boolean isCameraRunning() {
        return cameraRunning;
    }

    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * The host camera's decoded code. Returns false when it was dropped (camera stopped or no
     * handler waiting).
     */
    public boolean onCodeScanned(Result rawResult) {
        ResultHandler handler = resultHandler;
        if (!cameraRunning || handler == null) {
            return false;
        }
        resultHandler = null;
        handler.handleResult(rawResult);
        return true;
    }
}
