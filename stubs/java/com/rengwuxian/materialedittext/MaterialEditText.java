// Stand-in for com.rengwuxian.materialedittext:library's MaterialEditText. The served 2.1.4 extends the
// old support library's AppCompatEditText, which can't be had beside AndroidX; the app's layouts and
// bindings use this class as a plain text field, so it is AndroidX's AppCompatEditText under that name.
package com.rengwuxian.materialedittext;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.ColorUtils;

import edittext.listeners.FloatingLabelFocusListener;
import edittext.listeners.FloatingLabelWatcher;
import edittext.listeners.ValidationTextWatcher;

public class MaterialEditText extends AppCompatEditText {

    /** The floating label's text (the hint when none), drawn above the field while the floating label is on. */
    private CharSequence floatingLabelText;

    // The library's options, at its defaults (its met_* layout attributes, which the app's layouts don't set).
    private boolean floatingLabelEnabled;
    private boolean highlightFloatingLabel;
    private boolean autoValidate;
    private boolean validateOnFocusLost;
    /** Allowed characters count; 0 is no limit. */
    private int minCharacters;
    private int maxCharacters;

    private boolean floatingLabelShown;
    private boolean charactersCountValid = true;
    /** How far the floating label is shown (0 hidden, 1 shown) and highlighted (0 plain, 1 focus colour). */
    private float floatingLabelFraction;
    private float focusFraction;
    private ObjectAnimator labelAnimator;
    private ObjectAnimator labelFocusAnimator;
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** The app's own focus listener; FloatingLabelFocusListener, the field's listener, runs it last. */
    public OnFocusChangeListener x;

    public MaterialEditText(Context context) {
        super(context);
        initListeners();
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    private void initListeners() {
        addTextChangedListener(new FloatingLabelWatcher(this));
        super.setOnFocusChangeListener(new FloatingLabelFocusListener(this));
        addTextChangedListener(new ValidationTextWatcher(this));
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        x = listener;
    }

    public static boolean a(MaterialEditText editText) {
        return editText.autoValidate;
    }

    public static boolean b(MaterialEditText editText) {
        return editText.floatingLabelEnabled;
    }

    public static boolean c(MaterialEditText editText) {
        return editText.floatingLabelShown;
    }

    public static void d(MaterialEditText editText, boolean shown) {
        editText.floatingLabelShown = shown;
    }

    /** Shows (start) or hides (reverse) the floating label. */
    public static ObjectAnimator e(MaterialEditText editText) {
        if (editText.labelAnimator == null) {
            editText.labelAnimator = ObjectAnimator.ofFloat(editText, "floatingLabelFraction", 0f, 1f);
        }
        return editText.labelAnimator;
    }

    public static boolean f(MaterialEditText editText) {
        return editText.highlightFloatingLabel;
    }

    /** Highlights (start) or dims (reverse) the floating label as the field gains or loses focus. */
    public static ObjectAnimator g(MaterialEditText editText) {
        if (editText.labelFocusAnimator == null) {
            editText.labelFocusAnimator = ObjectAnimator.ofFloat(editText, "focusFraction", 0f, 1f);
        }
        return editText.labelFocusAnimator;
    }

    public static boolean h(MaterialEditText editText) {
        return editText.validateOnFocusLost;
    }

    /** Checks the characters count against the limits. */
    public void j() {
        int count = getText() == null ? 0 : getText().length();
        charactersCountValid = (minCharacters == 0 || count >= minCharacters)
                && (maxCharacters == 0 || count <= maxCharacters);
    }

    /** Valid while the characters count is within the limits; a valid field loses its error. */
    public boolean y() {
        j();
        if (charactersCountValid) {
            setError(null);
        }
        return charactersCountValid;
    }

    public void setFloatingLabelFraction(float floatingLabelFraction) {
        this.floatingLabelFraction = floatingLabelFraction;
        invalidate();
    }

    public void setFocusFraction(float focusFraction) {
        this.focusFraction = focusFraction;
        invalidate();
    }

    /** Draws the floating label (or the hint) above the text, faded in by its fraction. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = floatingLabelText != null ? floatingLabelText : getHint();
        if (!floatingLabelEnabled || floatingLabelFraction == 0f || label == null) {
            return;
        }
        labelPaint.setTextSize(getTextSize() * 0.75f);
        labelPaint.setColor(ColorUtils.blendARGB(getCurrentHintTextColor(), getCurrentTextColor(), focusFraction));
        labelPaint.setAlpha((int) (Color.alpha(labelPaint.getColor()) * floatingLabelFraction));
        canvas.drawText(label.toString(), getScrollX() + getPaddingLeft(),
                getScrollY() + labelPaint.getTextSize(), labelPaint);
    }

    public CharSequence getFloatingLabelText() {
        return floatingLabelText;
    }

    public void setFloatingLabelText(CharSequence floatingLabelText) {
        this.floatingLabelText = floatingLabelText;
    }
}
