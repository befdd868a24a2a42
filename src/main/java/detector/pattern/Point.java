/*
 * Immutable pair of a value and a checksum portion; two points are equal when both fields match.
 * hashCode XORs the two fields, so 5 and 3 hash to 6 and toString gives 5(3). Because these
 * methods are final, subclasses keep exactly this behavior.
 */
package detector.pattern;

public class Point {
  private final int value;
  private final int checksumPortion;

  public Point(int value, int checksumPortion) {
    this.value = value;
    this.checksumPortion = checksumPortion;
  }

  public final int getChecksumPortion() {
    return checksumPortion;
  }

  public final int getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof Point)) {
      return false;
    }
    Point other = (Point) o;
    return this.value == other.value && this.checksumPortion == other.checksumPortion;
  }

  @Override
  public final int hashCode() {
    return value ^ checksumPortion;
  }

  @Override
  public final String toString() {
    return value + "(" + checksumPortion + ')';
  }

}
