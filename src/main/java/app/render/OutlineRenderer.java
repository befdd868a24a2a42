/*
 * Adds nothing to BaseRenderer; it just passes paint and config along.
 */
package app.render;

import android.graphics.Paint;

import renderer.BaseRenderer;

import settings.RenderConfig;

public class OutlineRenderer extends BaseRenderer {
    public OutlineRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }
}
