/*
 * Text watcher that re-checks a MaterialEditText after every edit. It calls j, then either calls y
 * or clears the error depending on a, and finally requests a redraw. Only afterTextChanged does
 * anything.
 */
package edittext.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.rengwuxian.materialedittext.MaterialEditText;

public class ValidationTextWatcher implements TextWatcher {

    public final MaterialEditText editText;

    @Override
    public void afterTextChanged(Editable editable) {
        editText.j();
        // When a is false the error is cleared with setError(null), so an error shown earlier
        // disappears as soon as an edit no longer meets that condition.
        if (MaterialEditText.a(editText)) {
            editText.y();
        } else {
            editText.setError(null);
        }
        // postInvalidate schedules the redraw on the UI thread's message loop instead of drawing
        // right away, so the field is repainted after the error state has changed.
        editText.postInvalidate();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    public ValidationTextWatcher(MaterialEditText editText) {
        this.editText = editText;
    }
}
