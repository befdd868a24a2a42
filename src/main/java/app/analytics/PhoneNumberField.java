/*
 * Shows a phone number input paired with a country code picker and keeps the shared form items
 * whose order matches this view's order up to date: each edit triggers updateFormValue, which
 * stores the picker's full number. The label and hint setters only change presentation; setOrder
 * decides which items receive the number.
 */
package app.analytics;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.welvomex.androidbase.zincirmoda.R;

import app.model2.FormData;

public final class PhoneNumberField extends LinearLayout {
    private CountryCodePicker countryCodePicker;
    private MaterialEditText dynamicEditTextPhoneNumber;
    private LinearLayout dynamicEditTextPhoneNumberLayout;
    private int order = 0;

    public PhoneNumberField(Context context) {
        super(context);
        inflate(context, R.layout.view_dynamic_edittext_phone_number, this);
        countryCodePicker = findViewById(R.id.countryCodePicker);
        dynamicEditTextPhoneNumber = findViewById(R.id.et_phone);
        dynamicEditTextPhoneNumberLayout = findViewById(R.id.ll_dynamic_edittext_phone_number);
        // updateFormValue reads the number from the picker, so the edit text is bound to it here.
        countryCodePicker.registerPhoneNumberTextView(dynamicEditTextPhoneNumber);
        // State saving is off for the edit text, so Android does not restore its typed text when
        // the view is recreated.
        dynamicEditTextPhoneNumber.setSaveEnabled(false);
        dynamicEditTextPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //ignored
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //ignored
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, deletions included, so stored values follow the current
                // input; before setOrder it writes into items of order 0.
                updateFormValue();
            }
        });
    }

    public final void updateFormValue() {
        for (FormData item : DynamicFormRegistry.getDynamicFormData()) {
            Integer itemOrder = item.getOrder();
            if (itemOrder != null && itemOrder.intValue() == order) {
                item.setValue(countryCodePicker.getFullNumber());
            }
        }
    }

    public final void setLabelText(String safeTitle) {
        if (safeTitle != null) {
            dynamicEditTextPhoneNumber.setFloatingLabelText(safeTitle);
        }
    }

    public final void setHintWithRequiredMark(String text, boolean isRequired) {
        if (text != null) {
            // Required fields get a leading asterisk, e.g. "Phone" becomes "*Phone"; a null text
            // leaves the hint unchanged.
            String hintText = isRequired ? "*" + text : text;
            dynamicEditTextPhoneNumber.setHint(hintText);
        }
    }

    public final void setOrder(int order) {
        this.order = order;
    }
}
