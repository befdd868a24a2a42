/*
 * Form field view that inflates a date-entry layout and opens a date picker when the text field is
 * tapped. It writes the chosen date into the field as day.month.year and copies the field's text
 * into the registry's form data on every text change. The link to the registry is the order
 * number: updateValues writes into each FormData from DynamicFormRegistry whose order equals the
 * value given to setOrder. setOrder must therefore be called before the user edits, or the text
 * reaches the wrong entry.
 */
package app.analytics;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.zincirmoda.R;

import java.util.LinkedHashMap;

import accountinfo.DatePickerListener;
import android.app.DatePickerDialog;
import java.util.Calendar;
import app.model2.FormData;

public final class DynamicDatePickerView extends LinearLayout {
    public static final int DEFAULT_ORDER = 0;
    private MaterialEditText dynamicEditTextDatePicker;
    private int order;
    private LinearLayout dynamicDatePickerLayout;

    public DynamicDatePickerView(Context context) {
        super(context);
        new LinkedHashMap();
        View.inflate(context, R.layout.view_dynamic_date_picker, this);
        View findViewById = findViewById(R.id.et_date_picker);
        x.d_2.k(findViewById, "findViewById(R.id.et_date_picker)");
        MaterialEditText materialEditText = (MaterialEditText) findViewById;
        this.dynamicEditTextDatePicker = materialEditText;
        View findViewById2 = findViewById(R.id.ll_dynamic_date_picker);
        x.d_2.k(findViewById2, "findViewById(R.id.ll_dynamic_date_picker)");
        this.dynamicDatePickerLayout = (LinearLayout) findViewById2;
        // Keeps the framework from restoring this field's text on recreation; the entered value is
        // kept in the form data through updateValues instead.
        materialEditText.setSaveEnabled(false);
        // A tap opens a date picker on today's date; the chosen date comes back through onDateSet.
        this.dynamicEditTextDatePicker.setOnClickListener(view -> {
            Calendar today = Calendar.getInstance();
            new DatePickerDialog(getContext(), new DatePickerListener(this, 1), today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        });
        this.dynamicEditTextDatePicker.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after every change, including the text written by onDateSet, so a picked
                // date reaches the form data without any further call.
                DynamicDatePickerView.this.updateValues();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * Static form of the date callback that takes the view explicitly. DatePicker months start at
     * zero, hence the +1. For example, dayOfMonth 5 and month 0 give "5.1." followed by the year,
     * with no zero padding.
     */
    public static void onDateSet(DynamicDatePickerView dynamicDatePickerView, DatePicker datePicker, int year, int month, int dayOfMonth) {
        x.d_2.l(dynamicDatePickerView, "this$0");
        ViewUtils.setText(dynamicDatePickerView.dynamicEditTextDatePicker, dayOfMonth + "." + (month + 1) + "." + year);
    }

    public final void updateValues() {
        // Every entry with a matching order receives the text, so duplicate orders all get the
        // same value, and entries whose order is null are skipped.
        for (FormData formData : DynamicFormRegistry.getDynamicFormData()) {
            Integer order2 = formData.getOrder();
            int i = this.order;
            if (order2 != null && order2.intValue() == i) {
                formData.setValue(this.dynamicEditTextDatePicker.getText().toString());
            }
        }
    }

    /**
     * A true flag marks the field as required by putting an asterisk before the hint, so "Name"
     * becomes "*Name"; a null text leaves the current hint unchanged.
     */
    public final void setHintText(String str, boolean z) {
        if (str != null) {
            MaterialEditText materialEditText = this.dynamicEditTextDatePicker;
            String str2 = "*";
            if (!z) {
                str2 = str;
            } else {
                str2 = str2 + str;
            }
            materialEditText.setHint(str2);
        }
    }

    /**
     * A null text keeps the current floating label.
     */
    public final void setLabelText(String str) {
        if (str != null) {
            this.dynamicEditTextDatePicker.setFloatingLabelText(str);
        }
    }

    /**
     * Must equal FormData.getOrder of this field's entry; until it is called the order stays at 0.
     */
    public final void setOrder(int i) {
        this.order = i;
    }
}
