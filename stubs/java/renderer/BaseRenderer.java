// Stand-in for PageIndicatorView's base drawer (com.romandanylyk:pageindicatorview is not served): the paint and settings each renderer draws with.
package renderer;

import android.graphics.Paint;

import settings.RenderConfig;

/** Holds the shared paint and the indicator's settings for the renderers in app/render. */
public class BaseRenderer {
    protected Paint paint;
    protected RenderConfig config;

    public BaseRenderer(Paint paint, RenderConfig config) {
        this.paint = paint;
        this.config = config;
    }
}
