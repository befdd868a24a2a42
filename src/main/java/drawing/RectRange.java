/*
 * DrawItem with a start and an end int; the setters do no check, so the values are stored in
 * whatever order they are given.
 */
package drawing;

import drawable.DrawItem;

public class RectRange implements DrawItem {
	private int rectEnd;
	private int rectStart;

	public int getRectEnd() {
		return rectEnd;
	}

	public int getRectStart() {
		return rectStart;
	}

	public void setRectEnd(int rectEnd) {
		this.rectEnd = rectEnd;
	}

	public void setRectStart(int rectStart) {
		this.rectStart = rectStart;
	}
}
