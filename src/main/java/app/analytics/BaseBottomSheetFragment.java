/*
 * Base bottom sheet fragment that builds its dialog with the bottom sheet theme resource and
 * empties its view cache when its view is destroyed, so cached views of a torn-down hierarchy are
 * not kept past onDestroyView.
 */
package app.analytics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Passes the same style that getTheme returns, so the dialog and the fragment theme agree.
        return new BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme);
    }
}
