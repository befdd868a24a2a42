/*
 * Forwards a view click to one of two static ContentFragment handlers, passing the stored fragment
 * and the clicked view, so one listener class serves both buttons.
 */
package app.product;

import android.view.View;

import com.welvomex.androidbase.presentation.ui.content.ContentFragment;

public final class ContentFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final ContentFragment fragment;

    public ContentFragmentClickListener(ContentFragment contentFragment, int type) {
        this.type = type;
        this.fragment = contentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the primary handler; 1, -1 or any other value falls through to the
        // secondary one.
        switch (this.type) {
            case 0:
                ContentFragment.onPrimaryButtonClick(this.fragment, view);
                return;
            default:
                ContentFragment.onSecondaryButtonClick(this.fragment, view);
                return;
        }
    }
}
