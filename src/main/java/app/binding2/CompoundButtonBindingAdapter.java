/*
 * Two-way data-binding helpers for a CompoundButton's checked state. One writes the state only
 * when it changes; the other installs a single checked-change listener that also fires the inverse
 * binding.
 */
package app.binding2;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    public static void setCheckedIfChanged(CompoundButton checkedView, boolean value) {
        // Writing only on a real change keeps a value coming back from the binding from
        // re-notifying listeners for a state the view already shows.
        if (checkedView.isChecked() != value) {
            checkedView.setChecked(value);
        }
    }

    public static void bindCheckedListener(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener, final InverseBindingListener searchBarUseCase) {
        // With no inverse binding, the given listener is installed directly; if it is null, this
        // clears any listener.
        if (searchBarUseCase == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            // A view holds one checked-change listener, so this wrapper calls the user listener,
            // if any, and then notifies the inverse binding.
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null)
                        listener.onCheckedChanged(buttonView, isChecked);
                    searchBarUseCase.onChange();
                }
            });
        }
    }
}
