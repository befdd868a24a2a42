/*
 * Draws a RectRange item as a rounded rectangle from its start to its end, twice the config radius
 * thick, over a circle in the reverse colour at the point's centre. The orientation in the config
 * decides whether the rectangle runs along x or y.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import drawing.RectRange;

import renderer.BaseRenderer;

import settings.Orientation;
import settings.RenderConfig;

import drawable.DrawItem;

public class RoundedRectRenderer extends BaseRenderer {
    /**
     * Reused and overwritten on every draw call, and filled the same way by the subclass
     * RoundedBarRenderer.
     */
    public RectF rect = new RectF();

    public RoundedRectRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }

    public void draw(Canvas canvas, DrawItem drawItem, int ms, int widthInPx) {
        if (!(drawItem instanceof RectRange)) return;
        RectRange rectRange = (RectRange) drawItem;

        int from = rectRange.getRectStart();
        int to = rectRange.getRectEnd();
        int radius = config.getRadius();
        int color1 = config.getColorReverse();
        int color2 = config.getColor();

        if (config.getOrientation() == Orientation.HORIZONTAL) {
            rect.left = from;
            rect.right = to;
            // The thickness equals the corner diameter, so the ends are fully round. For example,
            // radius 8 at widthInPx 50 gives top 42 and bottom 58.
            rect.top = widthInPx - radius;
            rect.bottom = widthInPx + radius;
        } else {
            rect.left = ms - radius;
            rect.right = ms + radius;
            rect.top = from;
            rect.bottom = to;
        }
        // Order matters: the circle is drawn first so the main-colour rectangle paints over it.
        paint.setColor(color1);
        canvas.drawCircle(ms, widthInPx, radius, paint);
        paint.setColor(color2);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
