package androidx.navigation;

import android.view.View;

/** androidx.navigation.Navigation under its short name: a(View) finds the view's NavController. */
public final class s_2 {

    private s_2() {
    }

    public static NavController a(View view) {
        return Navigation.findNavController(view);
    }
}
