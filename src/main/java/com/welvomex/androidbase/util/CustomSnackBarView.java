/*
 * A custom content view for a Material Snackbar: it inflates its own layout and exposes the text
 * view for the message.
 */
package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvomex.androidbase.zincirmoda.R;

import com.google.android.material.snackbar.ContentViewCallback;

public final class CustomSnackBarView extends ConstraintLayout implements ContentViewCallback {
    private TextView title;

    public CustomSnackBarView(Context ctx, AttributeSet attrs) {
        // Passes 0 as the default style attribute, so only the attributes given in XML apply.
        super(ctx, attrs, 0);
        // Attaches the inflated layout under this view, so the children are already present for
        // the findViewById that follows.
        View.inflate(ctx, R.layout.view_custom_snackbar, this);
        // Lets children draw into this view's padding area instead of being clipped at it.
        this.setClipToPadding(false);
        View titleView = this.findViewById(R.id.tv_snackbar_text);
        this.title = (TextView) titleView;
    }

    @Override
    public void animateContentIn(int delay, int duration) {

    }

    @Override
    public void animateContentOut(int delay, int duration) {

    }

    public final TextView getTitle() {
        return this.title;
    }

    /**
     * Only swaps the stored reference; it does not add the view to this layout.
     */
    public final void setTitle(TextView title) {
        this.title = title;
    }
}
