/*
 * Passes a checkbox change on to the form in the owner binding, using the position given at
 * construction as the item index.
 */
package app.listener;

import android.widget.CompoundButton;

import java.util.Objects;

import app.binding.ConfirmFormBinding;
import app.binding.FormBinding2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeOwner owner;
    public final int position;

    public CheckedChangeListener(CheckedChangeOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        // The owner must be a FormBinding2 or the cast throws. A null owner passes the
        // cast and fails at requireNonNull.
        ConfirmFormBinding binding = (FormBinding2) owner;
        Objects.requireNonNull(binding);

        // Each case passes its own position, 1 to 6, with the new checked state; any other
        // position changes nothing, and a null form is skipped.
        switch (position) {
            case 1:
                if (binding.form != null) {
                    binding.form.setItemChecked(1, state);
                }
                break;
            case 2:
                if (binding.form != null) {
                    binding.form.setItemChecked(2, state);
                }
                break;
            case 3:
                if (binding.form != null) {
                    binding.form.setItemChecked(3, state);
                }
                break;
            case 4:
                if (binding.form != null) {
                    binding.form.setItemChecked(4, state);
                }
                break;
            case 5:
                if (binding.form != null) {
                    binding.form.setItemChecked(5, state);
                }
                break;
            case 6:
                if (binding.form != null) {
                    binding.form.setItemChecked(6, state);
                }
                break;
        }
    }

    /**
     * Marker interface with no members; onCheckedChanged works only when the owner is a
     * FormBinding2.
     */
    public interface CheckedChangeOwner {
    }
}
