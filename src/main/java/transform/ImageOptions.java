// Options of a product-preview image request: the pixel size the image is scaled down to, and whether it fades in.
package transform;

public final class ImageOptions {
    private int sizePixels;
    private boolean animate = true;

    public int getSizePixels() {
        return sizePixels;
    }

    public void setSizePixels(int sizePixels) {
        this.sizePixels = sizePixels;
    }

    public boolean getAnimate() {
        return animate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }
}
