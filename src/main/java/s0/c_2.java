package s0;

import android.widget.RatingBar;

import androidx.databinding.adapters.RatingBarBindingAdapter;

/** androidx.databinding.adapters.RatingBarBindingAdapter under the short name the bindings call. */
public final class c_2 {

    private c_2() {
    }

    public static void a(RatingBar view, float rating) {
        RatingBarBindingAdapter.setRating(view, rating);
    }
}
