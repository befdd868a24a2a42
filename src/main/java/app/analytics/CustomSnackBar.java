/*
 * Snackbar-style bar that shows a CustomSnackBarView, which serves as both the content and the
 * content-view callback. The bar's own background is made transparent and its padding is set to
 * zero, so only the custom view's look shows.
 */
package app.analytics;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.welvomex.androidbase.util.CustomSnackBarView;

public final class CustomSnackBar extends BaseTransientBottomBar<CustomSnackBar> {
    public CustomSnackBar(ViewGroup viewGroup, CustomSnackBarView customSnackBarView) {
        super(viewGroup, customSnackBarView, customSnackBarView);
        this.view.setBackgroundColor(ContextCompat.getColor(this.view.getContext(), android.R.color.transparent));
        this.view.setPadding(0, 0, 0, 0);
    }
}
