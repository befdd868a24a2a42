/*
 * Shows a titled radio group built from a list of options and, whenever the user checks a button,
 * copies that button's text into every shared form item whose order equals this view's order.
 * setList fills the group and setOrder picks the items to update; order starts at 0, so until
 * setOrder runs a check writes into items with order 0.
 */
package app.analytics;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.model2.FormData;
import app.model2.Option;

public final class DynamicRadioGroupView extends LinearLayout {
    private RadioGroup dynamicRadioGroup;
    private TextView dynamicTextView;
    private LinearLayout dynamicRadioGroupLayout;
    private ArrayList<Option> selectionList = new ArrayList<>();
    private int order = 0;

    public DynamicRadioGroupView(Context context) {
        super(context);
        inflate(context, R.layout.view_dynamic_radio_group, this);
        dynamicRadioGroup = findViewById(R.id.rg_dynamic);
        dynamicTextView = findViewById(R.id.tv_title_radio_group);
        dynamicRadioGroupLayout = findViewById(R.id.ll_dynamic_radio_group);

        // The listener reads order at the moment of the change, so setOrder only has to run before
        // the user's first check.
        dynamicRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton selectedRadioButton = findViewById(checkedId);
            for (FormData item : DynamicFormRegistry.getDynamicFormData()) {
                Integer itemOrder = item.getOrder();
                if (itemOrder != null && itemOrder.intValue() == order) {
                    item.setValue(selectedRadioButton.getText().toString());
                }
            }
        });
    }

    public final void setTitleText(String safeTitle, boolean isRequired) {
        // A required field is marked by a leading asterisk, e.g. "Size" becomes "*Size".
        String title = isRequired ? "*" + safeTitle : safeTitle;
        dynamicTextView.setText(title);
    }

    public final void setList(ArrayList<Option> list) {
        // A null list keeps the previous options; buttons are appended to the group, so each call
        // adds one button per option after any already there.
        if (list != null) {
            selectionList = list;
        }
        LinkedHashMap<String, RadioButton> map = new LinkedHashMap<>();
        for (Option option : selectionList) {
            map.put(option.getName(), new RadioButton(getContext()));
            RadioButton button = map.get(option.getName());
            if (button != null) {
                button.setText(option.getName());
            }
            dynamicRadioGroup.addView(map.get(option.getName()));
        }
    }

    public final void setOrder(int order) {
        this.order = order;
    }
}
