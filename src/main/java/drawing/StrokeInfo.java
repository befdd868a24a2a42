/*
 * Adds a stroke and a radius, each with a reverse value, to the inherited color pair. It declares
 * its own radius fields rather than extending RadiusInfo, so the two are separate types. Every
 * field is 0 until it is set.
 */
package drawing;

public class StrokeInfo extends ColorInfo {
	private int radius;
	private int radiusReverse;
	private int stroke;
	private int strokeReverse;

	public int getRadius() {
		return radius;
	}

	public int getRadiusReverse() {
		return radiusReverse;
	}

	public int getStroke() {
		return stroke;
	}

	public int getStrokeReverse() {
		return strokeReverse;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void setRadiusReverse(int radiusReverse) {
		this.radiusReverse = radiusReverse;
	}

	public void setStroke(int stroke) {
		this.stroke = stroke;
	}

	public void setStrokeReverse(int strokeReverse) {
		this.strokeReverse = strokeReverse;
	}
}
