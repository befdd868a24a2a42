/*
 * Scoring helpers over ByteMatrix cells. getRunPenalty sums a penalty for long runs of equal
 * values along rows or columns. The two span checks report whether part of a row or column holds
 * no cell equal to 1.
 */
package qrcode.encoder;

public final class PenaltyCalculator {

  private static final int RUN_PENALTY_BASE = 3;
  private static final int BLOCK_PENALTY = 3;
  private static final int FINDER_PENALTY = 40;
  private static final int BALANCE_PENALTY_STEP = 10;

  // Penalizes runs of five or more equal cells within each row (or column).
  public static int getRunPenalty(ByteMatrix matrix, boolean horizontal) {
    // When horizontal is true, each row is scanned as array[i][j]; otherwise each column is
    // scanned as array[j][i].
    int length = horizontal ? matrix.getHeight() : matrix.getWidth();
    int width = horizontal ? matrix.getWidth() : matrix.getHeight();
    byte[][] array = matrix.getArray();

    int penalty = 0;
    for (int i = 0; i < length; i++) {
      int runLength = 0;
      int runValue = -1;
      for (int j = 0; j < width; j++) {
        byte val = horizontal ? array[i][j] : array[j][i];
        if (val == runValue) {
          runLength++;
        } else {
          // A run of n cells, with n at least 5, costs 3 + (n - 5): a run of 7 adds 5, and a run
          // of 4 adds nothing.
          if (runLength >= 5) {
            penalty += RUN_PENALTY_BASE + (runLength - 5);
          }
          runValue = val;
          runLength = 1;
        }
      }
      // The last run in a line is never closed by a change of value, so it is scored here.
      if (runLength >= 5) {
        penalty += RUN_PENALTY_BASE + (runLength - 5);
      }
    }
    return penalty;
  }

  /**
   * Covers start up to end, exclusive, after clamping both into the array; only the value 1 counts
   * as set, and an empty range is clear.
   */
  public static boolean isSpanClear(byte[] bytes, int start, int end) {
    end = Math.min(end, bytes.length);
    start = Math.max(start, 0);

    for (int i = start; i < end; i++) {
      if (bytes[i] == 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * The same test down column x; x itself must be a valid index in every row checked.
   */
  public static boolean isColumnSpanClear(byte[][] matrix, int x, int start, int end) {
    end = Math.min(end, matrix.length);
    start = Math.max(start, 0);

    for (int i = start; i < end; i++) {
      if (matrix[i][x] == 1) {
        return false;
      }
    }
    return true;
  }

}
