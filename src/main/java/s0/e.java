package s0;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/** androidx.databinding.adapters.ViewBindingAdapter under the short name the bindings call. */
public final class e {

    private e() {
    }

    public static void a(View view, Drawable background) {
        ViewBindingAdapter.setBackground(view, background);
    }
}
