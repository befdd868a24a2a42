package com.welvomex.androidbase.presentation.ui.webbrowser;

import android.os.Build;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class PermissionChromeClient extends WebChromeClient {

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (Build.VERSION.SDK_INT >= 23) {
            // The shop's pages shown here (password reset, membership confirmation) need no
            // camera, microphone or other protected resource, so no page that the view reaches
            // gets one.
            request.deny();
        }

    }
}
