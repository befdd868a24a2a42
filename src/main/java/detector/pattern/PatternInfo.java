/*
 * Holds a pattern value, its start/end array and two ResultPoints at the start and end columns of
 * the given row. equals and hashCode use only value, so two instances at different positions with
 * the same value are equal.
 */
package detector.pattern;

import com.google.zxing.ResultPoint;

public final class PatternInfo {
  private final int value;
  private final int[] startEnd;
  private final ResultPoint[] resultPoints;

  public PatternInfo(int value, int[] startEnd, int start, int end, int rowNumber) {
    this.value = value;
    // The array is kept and returned by reference, so a caller's later changes show through
    // getStartEnd.
    this.startEnd = startEnd;
    resultPoints = new ResultPoint[]{
            new ResultPoint(start, (float) rowNumber),
            new ResultPoint(end, (float) rowNumber),
    };
  }

  public ResultPoint[] getResultPoints() {
    return resultPoints;
  }

  public int[] getStartEnd() {
    return startEnd;
  }

  public int getValue() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PatternInfo)) {
      return false;
    }
    PatternInfo other = (PatternInfo) o;
    return this.value == other.value;
  }

  @Override
  public int hashCode() {
    return value;
  }
}
