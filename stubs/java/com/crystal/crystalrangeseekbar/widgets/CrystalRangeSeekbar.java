// Stand-in for com.crystal:crystalrangeseekbar (not served here), used because the app's layouts and code name it.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * A bar with two thumbs that select a sub-range [selected min, selected max] of [min, max]. Dragging
 * a thumb, or refreshRange() after setting the selection in code, tells the change listener.
 */
public class CrystalRangeSeekbar extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final float barHeight;
    private float minValue = 0f;
    private float maxValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        barHeight = 4 * density;
        barPaint.setColor(Color.parseColor("#BDBDBD"));
        rangePaint.setColor(Color.parseColor("#333333"));
    }

    /** Sets the lowest value of the bar; the selection then starts there. */
    public void setMinValue(float value) {
        minValue = value;
        selectedMin = value;
        invalidate();
    }

    /** Sets the highest value of the bar; the selection then ends there. */
    public void setMaxValue(float value) {
        maxValue = value;
        selectedMax = value;
        invalidate();
    }

    /** Moves the lower thumb; refreshRange() fits it into the bar and reports it. */
    public void setSelectedMinValue(Number value) {
        selectedMin = value.floatValue();
        invalidate();
    }

    /** Moves the upper thumb; refreshRange() fits it into the bar and reports it. */
    public void setSelectedMaxValue(Number value) {
        selectedMax = value.floatValue();
        invalidate();
    }

    /** Keeps both thumbs inside [min, max] and in order, redraws, and tells the change listener. */
    public void refreshRange() {
        selectedMin = clamp(selectedMin, minValue, maxValue);
        selectedMax = clamp(selectedMax, minValue, maxValue);
        if (selectedMin > selectedMax) {
            float lower = selectedMax;
            selectedMax = selectedMin;
            selectedMin = lower;
        }
        invalidate();
        notifyChange();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.valueChanged(selectedMin, selectedMax);
        }
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(float value) {
        float span = maxValue - minValue;
        return barLeft() + (span <= 0 ? 0 : (value - minValue) / span * barWidth());
    }

    private float valueAt(float x) {
        float fraction = clamp((x - barLeft()) / barWidth(), 0f, 1f);
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (thumbRadius * 12) + getPaddingLeft() + getPaddingRight();
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawRect(barLeft(), y - barHeight / 2, barLeft() + barWidth(), y + barHeight / 2, barPaint);
        float left = xOf(selectedMin);
        float right = xOf(selectedMax);
        canvas.drawRect(left, y - barHeight / 2, right, y + barHeight / 2, rangePaint);
        canvas.drawCircle(left, y, thumbRadius, rangePaint);
        canvas.drawCircle(right, y, thumbRadius, rangePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer to the touch is the one that moves.
                draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)
                        && !(selectedMin == selectedMax && value > selectedMax);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
                moveThumb(value);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (draggingMin) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        invalidate();
        notifyChange();
    }
}
