/*
 * Draws a RectHeightInfo item as a rounded bar whose thickness comes from the item's height rather
 * than the config radius. The bar sits on top of a circle at the point's centre and reuses the
 * rect inherited from RoundedRectRenderer.
 */
package app.render;

import android.graphics.Canvas;
import android.graphics.Paint;

import drawing.RectHeightInfo;

import settings.Orientation;
import settings.RenderConfig;

import drawable.DrawItem;

public class RoundedBarRenderer extends RoundedRectRenderer {
    public RoundedBarRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }

    @Override
    public void draw(Canvas canvas, DrawItem drawItem, int ms, int widthInPx) {
        if (!(drawItem instanceof RectHeightInfo)) return;
        RectHeightInfo rectRange = (RectHeightInfo) drawItem;

        int from = rectRange.getRectStart();
        int to = rectRange.getRectEnd();
        // Half the height is applied on each side so the bar is centred. For example, height 20 at
        // widthInPx 50 gives top 40 and bottom 60; an odd height loses one pixel to integer
        // division.
        int height = rectRange.getHeight() / 2;
        int radius = config.getRadius();
        int color2 = config.getColorReverse();
        int color1 = config.getColor();

        // Horizontal bars run along x from start to end. Vertical bars run along y with the same
        // half-height thickness around ms.
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            rect.left = from;
            rect.right = to;
            rect.top = widthInPx - height;
            rect.bottom = widthInPx + height;
        } else {
            rect.left = ms - height;
            rect.right = ms + height;
            rect.top = from;
            rect.bottom = to;
        }
        // The circle is painted first in the reverse colour, so the bar in the main colour covers
        // any overlap.
        paint.setColor(color2);
        canvas.drawCircle(ms, widthInPx, radius, paint);
        paint.setColor(color1);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
