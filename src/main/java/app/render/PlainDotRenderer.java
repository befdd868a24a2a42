/*
 * Adds nothing to BaseRenderer; it only hands over the paint and config.
 */
package app.render;

import android.graphics.Paint;

import renderer.BaseRenderer;

import settings.RenderConfig;

public class PlainDotRenderer extends BaseRenderer {
    public PlainDotRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }
}
