/*
 * DrawItem that groups width, height and radius as independent ints; they default to 0 and are not
 * validated.
 */
package drawing;

import drawable.DrawItem;

public class SizeInfo implements DrawItem {
	private int height;
	private int radius;
	private int width;

	public int getHeight() {
		return height;
	}

	public int getRadius() {
		return radius;
	}

	public int getWidth() {
		return width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void setWidth(int width) {
		this.width = width;
	}
}
