package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvomex.androidbase.zincirmoda.R;

import snackbar.SnackBarCallback;

public final class CustomSnackBarView extends ConstraintLayout implements SnackBarCallback {
    private TextView title;

    public CustomSnackBarView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        View.inflate(ctx, R.layout.view_custom_snackbar, this);
        this.setClipToPadding(false);
        View titleView = this.findViewById(R.id.tv_snackbar_text);
        this.title = (TextView) titleView;
    }

    @Override
    public void onShown(int shownType, int shownIn) {

    }

    @Override
    public void onDismissed(int shownType, int shownIn) {

    }

    public final TextView getTitle() {
        return this.title;
    }

    public final void setTitle(TextView title) {
        this.title = title;
    }
}
