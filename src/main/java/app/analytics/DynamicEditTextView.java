/*
 * Free-text form field that inflates a text-entry layout and copies its text into the matching
 * FormData of DynamicFormRegistry after every change. Entries are matched by the order given
 * through setOrder. The setters configure the field from form metadata: a hint with an optional
 * required marker, a floating label, the input kind and a maximum length. They are independent of
 * one another, but setOrder must be called before editing so that values reach the right entry.
 */
package app.analytics;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;

import app.model2.FormData;

public final class DynamicEditTextView extends LinearLayout {
    private MaterialEditText dynamicEditText;
    private int order;
    private LinearLayout dynamicEditTextLayout;

    public DynamicEditTextView(Context context) {
        super(context);
        new LinkedHashMap();
        View.inflate(context, R.layout.view_dynamic_edittext, this);
        View findViewById = findViewById(R.id.et_dynamic);
        x.d_2.k(findViewById, "findViewById(R.id.et_dynamic)");
        MaterialEditText materialEditText = (MaterialEditText) findViewById;
        this.dynamicEditText = materialEditText;
        View findViewById2 = findViewById(R.id.ll_dynamic_edittext);
        x.d_2.k(findViewById2, "findViewById(R.id.ll_dynamic_edittext)");
        this.dynamicEditTextLayout = (LinearLayout) findViewById2;
        // Keeps the framework from restoring the text on recreation; the value is kept in the form
        // data instead.
        materialEditText.setSaveEnabled(false);
        this.dynamicEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                DynamicEditTextView.this.updateValues();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    public final void updateValues() {
        for (FormData formData : DynamicFormRegistry.getDynamicFormData()) {
            Integer order2 = formData.getOrder();
            int i = this.order;
            if (order2 != null && order2.intValue() == i) {
                // For example, typing 42 into the field with order 3 sets the value of every entry
                // whose order is 3 to "42". String.valueOf turns a null Editable into the text
                // "null" instead of throwing.
                formData.setValue(String.valueOf(this.dynamicEditText.getText()));
            }
        }
    }

    /**
     * A true flag puts an asterisk before the hint to mark a required field; a null text changes
     * nothing.
     */
    public final void setHintText(String str, boolean z) {
        if (str != null) {
            MaterialEditText materialEditText = this.dynamicEditText;
            String str2 = "*";
            if (!z) {
                str2 = str;
            } else {
                str2 = str2 + str;
            }
            materialEditText.setHint(str2);
        }
    }

    public final void setInputType(String str) {
        if (str != null) {
            // Switches on the string's hash first and confirms the match with equals, as a string
            // switch does. "email", "number" and "textarea" each get their own handling, and any
            // other value gets input type 1.
            int hashCode = str.hashCode();
            if (hashCode != -1034364087) {
                if (hashCode != -1003243718) {
                    if (hashCode == 96619420 && str.equals("email")) {
                        this.dynamicEditText.setInputType(32);
                    } else {
                        this.dynamicEditText.setInputType(1);
                    }
                } else if (str.equals("textarea")) {
                    // textarea leaves the input type as it is and only allows multiple lines.
                    this.dynamicEditText.setSingleLine(false);
                } else {
                    this.dynamicEditText.setInputType(1);
                }
            } else if (str.equals("number")) {
                this.dynamicEditText.setInputType(2);
            } else {
                this.dynamicEditText.setInputType(1);
            }
        }
    }

    public final void setLabelText(String str) {
        if (str != null) {
            this.dynamicEditText.setFloatingLabelText(str);
        }
    }

    public final void setMaxLength(int i) {
        // Replaces any filters already set with a single length limit; for example, 10 cuts typed
        // or pasted text to 10 characters.
        this.dynamicEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(i)});
    }

    public final void setOrder(int i) {
        this.order = i;
    }
}
