/*
 * Extends the start and end pair of RectRange with a height, which is 0 until it is set.
 */
package drawing;

public class RectHeightInfo extends RectRange {
	private int height;

	public int getHeight() {
		return height;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}
