/*
 * Exposes minimum and maximum row and column counts through getters only; with no constructor or
 * setters, all four stay at zero.
 */
package imaging;

public final class Bounds {

    private int minRows;
    private int maxRows;

    private int minCols;
    private int maxCols;

    public int getMaxCols() {
        return this.maxCols;
    }

    public int getMaxRows() {
        return this.maxRows;
    }

    public int getMinCols() {
        return this.minCols;
    }

    public int getMinRows() {
        return this.minRows;
    }

}
