// Stand-in for PageIndicatorView's animation type enum (com.romandanylyk:pageindicatorview is not served).
package mode;

/** How the indicator animates a change of selection; the renderers pick their look from it. */
public enum DrawMode {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM,
    DROP,
    SWAP,
    SCALE_DOWN
}
