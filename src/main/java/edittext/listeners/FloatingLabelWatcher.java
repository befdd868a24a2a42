/*
 * Text watcher that plays a MaterialEditText animator forward or backward when the text changes
 * between empty and non-empty. All the work happens in afterTextChanged, and only while b holds.
 * The other two callbacks are empty.
 */
package edittext.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public class FloatingLabelWatcher implements TextWatcher {

    public final MaterialEditText editText;

    @Override
    public void afterTextChanged(Editable editable) {
        if (MaterialEditText.b(editText)) {
            // c decides the direction. Non-empty text with c false calls d(true) and starts the
            // animator. Text that becomes empty, for example "a" deleted down to "", with c true
            // calls d(false) and reverses it.
            if (editable.length() == 0) {
                if (MaterialEditText.c(editText)) {
                    MaterialEditText.d(editText, false);
                    MaterialEditText.e(editText).reverse();
                }
            } else if (!MaterialEditText.c(editText)) {
                MaterialEditText.d(editText, true);
                MaterialEditText.e(editText).start();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public FloatingLabelWatcher(MaterialEditText editText) {
        this.editText = editText;
    }
}
