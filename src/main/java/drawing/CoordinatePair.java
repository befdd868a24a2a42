/*
 * DrawItem holding a coordinate and a reverse coordinate as independent ints; nothing links the
 * two, and both default to 0.
 */
package drawing;

import drawable.DrawItem;

public class CoordinatePair implements DrawItem {
	private int coordinate;
	private int coordinateReverse;

	public int getCoordinate() {
		return coordinate;
	}

	public int getCoordinateReverse() {
		return coordinateReverse;
	}

	public void setCoordinate(int coordinate) {
		this.coordinate = coordinate;
	}

	public void setCoordinateReverse(int coordinateReverse) {
		this.coordinateReverse = coordinateReverse;
	}
}
