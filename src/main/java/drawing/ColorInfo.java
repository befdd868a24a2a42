/*
 * DrawItem holding a color and its reverse counterpart as plain ints; both stay 0 until they are
 * set.
 */
package drawing;

import drawable.DrawItem;

public class ColorInfo implements DrawItem {
	private int color;
	private int colorReverse;

	public int getColor() {
		return color;
	}

	public int getColorReverse() {
		return colorReverse;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setColorReverse(int colorReverse) {
		this.colorReverse = colorReverse;
	}
}
