/*
 * Shows a text field that, when tapped, opens a navigation destination for picking an option,
 * passing the option list, dialog title and this view's order in a Bundle. The setters only store
 * these values for the click handler, while setText and setHintWithRequiredMark change what the
 * field shows.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvomex.androidbase.zincirmoda.R;

import java.util.ArrayList;

import app.model2.Option;

public final class DynamicSelectionView extends LinearLayout {
    private TextView dynamicTextView;
    private LinearLayout dynamicLayout;
    private ArrayList<Option> selectionList = new ArrayList<>();
    private FrameLayout dynamicFrameLayout;
    private String dialogTitle = "";
    private int order = 0;

    public DynamicSelectionView(Context context) {
        super(context);
        inflate(context, R.layout.view_dynamic_selection_layout, this);
        dynamicTextView = findViewById(R.id.tv_selection);
        dynamicLayout = findViewById(R.id.ll_dynamic_selection_layout);
        dynamicFrameLayout = findViewById(R.id.fl_selection);

        dynamicFrameLayout.setOnClickListener(view -> {
            // With no options the tap does nothing, so setList must have supplied a non-empty list
            // first.
            if (!selectionList.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectionList", selectionList);
                bundle.putString("dialogTitle", dialogTitle);
                bundle.putInt("order", order);
                // The nav controller is looked up from the inner layout, so the view must sit
                // inside a navigation host when tapped.
                androidx.navigation.Navigation.findNavController(dynamicLayout)
                    .navigate(R.id.dynamicSelectionDialogFragment, bundle, null);
            }
        });
    }

    public final void setText(String text) {
        // An empty string leaves the current text in place, so the hint stays visible.
        if (text.length() > 0) {
            dynamicTextView.setText(text);
        }
    }

    public final void setHintWithRequiredMark(String text, boolean isRequired) {
        if (text != null) {
            String hintText = isRequired ? "*" + text : text;
            dynamicTextView.setHint(hintText);
        }
    }

    public final void setList(ArrayList<Option> list) {
        if (list != null) {
            selectionList = list;
        }
    }

    public final void setDialogTitle(String title) {
        dialogTitle = title;
    }

    public final void setOrder(int order) {
        this.order = order;
    }
}
