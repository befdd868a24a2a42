// Stand-in for com.rengwuxian.materialedittext:library's MaterialEditText. The served 2.1.4 extends the
// old support library's AppCompatEditText, which can't be had beside AndroidX; the app's layouts and
// bindings use this class as a plain text field, so it is AndroidX's AppCompatEditText under that name.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {

    /** The library's floating label (drawn above the field there); kept here for callers that read it back. */
    private CharSequence floatingLabelText;

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getFloatingLabelText() {
        return floatingLabelText;
    }

    public void setFloatingLabelText(CharSequence floatingLabelText) {
        this.floatingLabelText = floatingLabelText;
    }
}
