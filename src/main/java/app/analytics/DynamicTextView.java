/*
 * Shows a title text and, on an explicit updateFormValue call, copies that text into every shared
 * form item whose order matches this view's order.
 */
package app.analytics;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvomex.androidbase.zincirmoda.R;

import app.model2.FormData;

public final class DynamicTextView extends LinearLayout {
    private TextView dynamicTextView;
    private LinearLayout dynamicTextViewLayout;
    private int order = 0;

    public DynamicTextView(Context context) {
        super(context);
        inflate(context, R.layout.view_dynamic_textview, this);
        dynamicTextView = findViewById(R.id.tv_dynamic_title);
        dynamicTextViewLayout = findViewById(R.id.ll_dynamic_textview);
    }

    public final void setTitle(String string) {
        dynamicTextView.setText(string);
    }

    /**
     * Nothing here calls this on text changes, so items hold the text as of the last call; with
     * order still 0 it targets items of order 0.
     */
    public final void updateFormValue() {
        for (FormData item : DynamicFormRegistry.getDynamicFormData()) {
            Integer itemOrder = item.getOrder();
            if (itemOrder != null && itemOrder.intValue() == order) {
                item.setValue(dynamicTextView.getText().toString());
            }
        }
    }

    public final void setOrder(int order) {
        this.order = order;
    }
}
