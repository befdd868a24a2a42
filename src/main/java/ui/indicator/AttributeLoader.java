/*
 * Reads the PageIndicatorView styled attributes from a layout, replaces missing or out-of-range
 * values with defaults or clamped values, and writes each result into the indicator given to the
 * constructor. Attributes are read by index into the styleable array, so those indices must stay
 * in step with the styleable's attribute order. The TypedArray is recycled at the end, so it must
 * not be used after readAttributes returns.
 */
package ui.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.welvomex.androidbase.zincirmoda.R;

import app.util.DensityUtils;

import mode.DrawMode;

import settings.Orientation;
import settings.SwitchMode;

public class AttributeLoader {

    /**
     * Default autoplay interval used when index 6 is absent.
     */
    private static final int DEFAULT_IDLE_DURATION = 3000;
    private za.a_2 indicator;

    public AttributeLoader(za.a_2 indicator) {
        this.indicator = indicator;
    }

    public void readAttributes(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.PageIndicatorView,
                0, 0);

        // CUSTOM ATTRIBUTES
        int count = typedArray.getResourceId(17, -1);
        boolean autoVisibility = typedArray.getBoolean(2, true);
        boolean dynamicCount = typedArray.getBoolean(4, false);

        int count1 = typedArray.getInt(3, -1);
        final int DEFAULT_COUNT = 3;
        // -1 marks an unset count, which then becomes 3.
        if (count1 == -1) {
            count1 = DEFAULT_COUNT;
        }

        // The selected position is clamped to 0..count1-1, so with count1 3 an attribute of 5
        // becomes 2; when count1 is 0 only the lower bound applies.
        int selectedPosition = typedArray.getInt(13, 0);
        if (selectedPosition < 0) {
            selectedPosition = 0;
        } else if (count1 > 0 && selectedPosition > count1 - 1) {
            selectedPosition = count1 - 1;
        }
        // Receives the resource id read from index 17, or -1 when that attribute is absent.
        indicator.Z(count);
        indicator.C(autoVisibility);
        indicator.E(dynamicCount);
        indicator.D(count1);

        // The same clamped position is passed to V, W and K alike.
        indicator.V(selectedPosition);
        indicator.W(selectedPosition);
        indicator.K(selectedPosition);

        int unselectedColor = typedArray.getColor(16, Color.parseColor("#33ffffff"));
        int selectedColor = typedArray.getColor(14, Color.parseColor("#ffffff"));
        indicator.Y(unselectedColor);
        indicator.U(selectedColor);

        boolean interactive = typedArray.getBoolean(7, false);
        final int DEFAULT_ANIMATION_DURATION = 350;
        long animationDuration = typedArray.getInt(0, DEFAULT_ANIMATION_DURATION);
        // Negative durations are clamped to 0.
        if (animationDuration < 0) {
            animationDuration = 0;
        }

        DrawMode drawMode = DrawMode.NONE;
        // Values 1 to 9 at index 1 map to draw modes; 0 and any unlisted value leave NONE.
        switch (typedArray.getInt(1, 0)) {
            case 1:
                drawMode = DrawMode.COLOR;
                break;
            case 2:
                drawMode = DrawMode.SCALE;
                break;
            case 3:
                drawMode = DrawMode.WORM;
                break;
            case 4:
                drawMode = DrawMode.SLIDE;
                break;
            case 5:
                drawMode = DrawMode.FILL;
                break;
            case 6:
                drawMode = DrawMode.THIN_WORM;
                break;
            case 7:
                drawMode = DrawMode.DROP;
                break;
            case 8:
                drawMode = DrawMode.SWAP;
                break;
            case 9:
                drawMode = DrawMode.SCALE_DOWN;
                break;
        }

        SwitchMode switchTo = SwitchMode.Off;
        // The attribute defaults to 1, which gives Off; 0 gives On, and any value other than 0 or
        // 1 gives Auto.
        switch (typedArray.getInt(11, 1)) {
            case 0:
                switchTo = SwitchMode.On;
                break;
            case 1:
                switchTo = SwitchMode.Off;
                break;
            default:
                switchTo = SwitchMode.Auto;
                break;
        }

        boolean autoplay = typedArray.getBoolean(5, false);
        long autoplayDurationValue = typedArray.getInt(6, DEFAULT_IDLE_DURATION);
        indicator.A(animationDuration);
        indicator.J(interactive);
        indicator.B(drawMode);
        indicator.S(switchTo);
        indicator.F(autoplay);
        indicator.I(autoplayDurationValue);

        int orientation = typedArray.getInt(8, 0);
        Orientation mOrientation = Orientation.HORIZONTAL;
        // Any non-zero orientation value means vertical.
        if (orientation != 0) {
            mOrientation = Orientation.VERTICAL;
        }

        // Radius + Padding
        final int DEFAULT_RADIUS_DP = 6;
        final int DEFAULT_PADDING_DP = 8;
        // getDimension returns pixels, so the dp defaults are converted first; the result is
        // truncated to int and a negative value becomes 0.
        int radiusPx = (int) typedArray.getDimension(
                10,
                DensityUtils.dpToPx(DEFAULT_RADIUS_DP, context));
        if (radiusPx < 0) {
            radiusPx = 0;
        }
        int paddingPx = (int) typedArray.getDimension(
                9,
                DensityUtils.dpToPx(DEFAULT_PADDING_DP, context));
        if (paddingPx < 0) {
            paddingPx = 0;
        }

        // Scale
        final float DEFAULT_SCALE = 0.7f;
        // Scale is kept within 0.3..1, so 0.2 becomes 0.3 and 1.5 becomes 1.
        float scale = typedArray.getFloat(12, DEFAULT_SCALE);
        final float MIN_SCALE = 0.3f;
        if (scale < MIN_SCALE) {
            scale = MIN_SCALE;
        } else if (scale > 1) {
            scale = 1f;
        }

        // Stroke
        final int DEFAULT_STROKE_DP = 1;
        int stroke = (int) typedArray.getDimension(
                15,
                DensityUtils.dpToPx(DEFAULT_STROKE_DP, context));
        // The stroke cannot exceed the radius: a 10 px stroke on a 6 px radius becomes 6.
        if (stroke > radiusPx) {
            stroke = radiusPx;
        }
        int stroke1;
        // The stroke is kept only when indicator.b() reports FILL; in every other mode it is 0.
        if (indicator.b() == DrawMode.FILL) {
            stroke1 = stroke;
        } else {
            stroke1 = 0;
        }

        indicator.R(radiusPx);
        indicator.L(mOrientation);
        indicator.M(paddingPx);
        indicator.T(scale);
        indicator.X(stroke1);

        typedArray.recycle();
    }
}
