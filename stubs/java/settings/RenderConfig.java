// Stand-in for PageIndicatorView's indicator settings bean (com.romandanylyk:pageindicatorview is not served), as the renderers in app/render read it.
package settings;

import mode.DrawMode;

/**
 * The indicator's look and selection state. Every value is 0, false or null until set (za.a_2
 * sets them from the view's attributes).
 */
public class RenderConfig {
    /** Colour of the selected point. */
    protected int color;
    /** Colour of the other points. */
    protected int colorReverse;
    protected int radius;
    protected int strokeWidth;
    protected float scaleFactor;
    protected Orientation orientation;
    protected DrawMode drawMode;
    /** The selected position. */
    protected int activeIndex;
    /** The position being selected while the user drags. */
    protected int reverseIndex;
    /** The position selected before the current one. */
    protected int secondaryIndex;
    /** True while the selection follows a drag rather than a finished change. */
    protected boolean reversed;

    public int getColor() {
        return color;
    }

    public int getColorReverse() {
        return colorReverse;
    }

    public int getRadius() {
        return radius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public DrawMode getDrawMode() {
        return drawMode;
    }

    public int getActiveIndex() {
        return activeIndex;
    }

    public int getReverseIndex() {
        return reverseIndex;
    }

    public int getSecondaryIndex() {
        return secondaryIndex;
    }

    public boolean isReversed() {
        return reversed;
    }
}
