/*
 * Draws one indicator dot at (ms, widthInPx) using the config's colours, radius and draw mode. The
 * active point gets the main colour and every other point the reverse colour. The draw mode can
 * scale the radius, or in FILL mode draw the inactive dots as outlines using a separate stroke
 * paint.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import renderer.BaseRenderer;

import settings.RenderConfig;

import mode.DrawMode;

public class StrokeDotRenderer extends BaseRenderer {
    private Paint strokePaint = new Paint();

    public StrokeDotRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // This is only an initial value; draw sets the width again before each outline is drawn.
        strokePaint.setStrokeWidth(config.getStrokeWidth());
    }

    public void draw(Canvas canvas, int pointIndex, boolean profileImageHandler, int ms, int widthInPx) {
        float radius = config.getRadius();
        int strokeWidth = config.getStrokeWidth();
        float scale = config.getScaleFactor();
        int color = config.getColor();
        int reverseColor = config.getColorReverse();
        int activeIndex = config.getActiveIndex();
        DrawMode mode = config.getDrawMode();

        // The radius is scaled in SCALE mode when the flag is false, or in SCALE_DOWN mode when it
        // is true. For example, radius 10 with scale factor 1.5 becomes 15.
        if (mode == DrawMode.SCALE && !profileImageHandler || mode == DrawMode.SCALE_DOWN && profileImageHandler) {
            radius *= scale;
        }

        if (pointIndex != activeIndex) color = reverseColor;
        Paint p;
        // In FILL mode only the inactive dots switch to the stroked paint. The active dot and dots
        // in every other mode use the inherited paint.
        if (mode == DrawMode.FILL && pointIndex != activeIndex) {
            strokePaint.setStrokeWidth(strokeWidth);
            p = strokePaint;
        } else {
            p = paint;
        }
        p.setColor(color);
        canvas.drawCircle(ms, widthInPx, radius, p);
    }
}
