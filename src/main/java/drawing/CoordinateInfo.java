/*
 * DrawItem that carries a single int coordinate, 0 until setCoordinate is called.
 */
package drawing;

import drawable.DrawItem;

public class CoordinateInfo implements DrawItem {
	private int coordinate;

	public int getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(int coordinate) {
		this.coordinate = coordinate;
	}
}
