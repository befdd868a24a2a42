// View state helper the notification row's binding calls: marks an unread row's texts as highlighted.
package util;

import android.widget.TextView;

public final class ViewHelpers {

    private ViewHelpers() {
    }

    /** Puts the text view in its selected state while highlighted (unread), so state-list colours apply. */
    public static void setHighlighted(TextView textView, boolean highlighted) {
        textView.setSelected(highlighted);
    }
}
