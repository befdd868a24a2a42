package app.render;

import android.graphics.Paint;

import renderer.BaseRenderer;

import settings.RenderConfig;

/**
 * Has no members beyond the constructor; everything is inherited from BaseRenderer.
 */
public class SquareRenderer extends BaseRenderer {
    public SquareRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }
}
