/*
 * Adds nothing to BaseRenderer; it only forwards the paint and config.
 */
package app.render;

import android.graphics.Paint;

import renderer.BaseRenderer;

import settings.RenderConfig;

public class FillDotRenderer extends BaseRenderer {
    public FillDotRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }
}
