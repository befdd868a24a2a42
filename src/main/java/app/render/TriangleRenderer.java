package app.render;

import android.graphics.Paint;

import renderer.BaseRenderer;

import settings.RenderConfig;

/**
 * Only a constructor; all rendering comes from BaseRenderer.
 */
public class TriangleRenderer extends BaseRenderer {
    public TriangleRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }
}
