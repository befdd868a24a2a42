/*
 * Adds a radius and a reverse radius to the color pair from ColorInfo, so one object carries both
 * colors and both radii, all 0 by default.
 */
package drawing;

/**
 * Радиус и радиус реверс
 */
public class RadiusInfo extends ColorInfo {
	private int radius;
	private int radiusReverse;

	public int getRadius() {
		return radius;
	}

	public int getRadiusReverse() {
		return radiusReverse;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void setRadiusReverse(int radiusReverse) {
		this.radiusReverse = radiusReverse;
	}
}
