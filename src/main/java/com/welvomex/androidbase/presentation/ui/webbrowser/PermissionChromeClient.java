package com.welvomex.androidbase.presentation.ui.webbrowser;

import android.os.Build;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public final class PermissionChromeClient extends WebChromeClient {

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (Build.VERSION.SDK_INT >= 23) {
            request.grant(request.getResources());
        }

    }
}
