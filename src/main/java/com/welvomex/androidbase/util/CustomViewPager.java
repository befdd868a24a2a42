/*
 * A ViewPager whose intercept hooks catch an IllegalArgumentException from the base handling, log
 * it and return false instead of letting it crash.
 */
package com.welvomex.androidbase.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

public final class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptHoverEvent(MotionEvent event) {
        boolean fallback = false;

        boolean intercepted;
        try {
            // On an exception, false is returned, so the event is not intercepted and goes on to
            // the child views.
            intercepted = super.onInterceptHoverEvent(event);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
            intercepted = fallback;
        }

        return intercepted;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean fallback = false;

        boolean intercepted;
        try {
            // On an exception, false is returned, so the pager does not take over the touch stream
            // and the gesture goes to the children.
            intercepted = super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException e) {
            Timber.d(e.getLocalizedMessage());
            intercepted = fallback;
        }

        return intercepted;
    }
}
