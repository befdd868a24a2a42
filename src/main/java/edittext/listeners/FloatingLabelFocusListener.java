/*
 * Focus listener for a MaterialEditText that runs the field's own focus behaviour and then passes
 * the event on. It starts or reverses the animator from g depending on focus, calls y when the
 * field loses focus and h holds, and finally forwards the event to any listener stored in x.
 */
package edittext.listeners;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import android.animation.ObjectAnimator;

public class FloatingLabelFocusListener implements View.OnFocusChangeListener {

    public final MaterialEditText editText;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The animator only runs when both b and f hold. Gaining focus plays it forward, and
        // losing focus plays the same animator backwards.
        if (MaterialEditText.b(editText) && MaterialEditText.f(editText)) {
            ObjectAnimator labelHelper = MaterialEditText.g(editText);
            if (hasFocus) {
                labelHelper.start();
            } else {
                labelHelper.reverse();
            }
        }
        if (MaterialEditText.h(editText) && !hasFocus) {
            editText.y();
        }
        // Forwarded last, so an outside listener sees the event after the field has updated
        // itself. When x is null nothing is forwarded.
        View.OnFocusChangeListener listener = editText.x;
        if (listener != null) {
            listener.onFocusChange(v, hasFocus);
        }
    }

    public FloatingLabelFocusListener(MaterialEditText editText) {
        this.editText = editText;
    }
}
