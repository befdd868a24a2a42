/*
 * Draws an indicator point as two stroked circles at (ms, widthInPx), styled from a StrokeInfo
 * item. The config supplies the default colour, radius and stroke. The active point and one
 * neighbour take their values from the StrokeInfo instead. That neighbour is the secondary point
 * normally, or the reverse point when the config is reversed.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import drawing.StrokeInfo;

import renderer.BaseRenderer;

import settings.RenderConfig;

import drawable.DrawItem;

public class RingRenderer extends BaseRenderer {
    /**
     * Kept apart from the inherited paint so that switching to stroke style leaves the base paint
     * untouched.
     */
    private Paint strokePaint = new Paint();

    public RingRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
    }

    public void draw(Canvas canvas, DrawItem one, int pointIndex, int ms, int widthInPx) {
        // Any other DrawItem type is ignored.
        if (!(one instanceof StrokeInfo)) return;
        StrokeInfo strokeInfo = (StrokeInfo) one;

        int color = config.getColorReverse();
        float radius = config.getRadius();
        int stroke = config.getStrokeWidth();
        int currentIndex = config.getActiveIndex();
        int toIndex = config.getReverseIndex();
        int fromIndex = config.getSecondaryIndex();

        // When reversed, the roles swap: the reverse point takes the primary style and the active
        // point takes the reverse style. For example, with the config not reversed, active 2 and
        // secondary 1, point 2 uses getColor, getRadius and getStroke; point 1 uses the Reverse
        // getters; all other points keep the config values.
        if (config.isReversed()) {
            if (pointIndex == toIndex) {
                color = strokeInfo.getColor();
                radius = strokeInfo.getRadius();
                stroke = strokeInfo.getStroke();
            } else if (pointIndex == currentIndex) {
                color = strokeInfo.getColorReverse();
                radius = strokeInfo.getRadiusReverse();
                stroke = strokeInfo.getStrokeReverse();
            }
        } else {
            if (pointIndex == currentIndex) {
                color = strokeInfo.getColor();
                radius = strokeInfo.getRadius();
                stroke = strokeInfo.getStroke();
            } else if (pointIndex == fromIndex) {
                color = strokeInfo.getColorReverse();
                radius = strokeInfo.getRadiusReverse();
                stroke = strokeInfo.getStrokeReverse();
            }
        }
        strokePaint.setColor(color);

        // circle with the configured radius and stroke width
        strokePaint.setStrokeWidth(config.getStrokeWidth());
        canvas.drawCircle(ms, widthInPx, config.getRadius(), strokePaint);

        // circle with the resolved radius and stroke width
        strokePaint.setStrokeWidth(stroke);
        canvas.drawCircle(ms, widthInPx, radius, strokePaint);
    }
}
