/*
 * Adds nothing to BaseRenderer; it only passes the paint and config on.
 */
package app.render;

import android.graphics.Paint;

import renderer.BaseRenderer;

import settings.RenderConfig;

public class BlankRenderer extends BaseRenderer {
    public BlankRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }
}
