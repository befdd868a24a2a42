/*
 * Value type that holds a copied, ordered list of row items, a row number and a reversed flag.
 * Because the constructor copies the list, later changes to the caller's list don't affect the
 * row, but getPairs returns that internal copy itself.
 */
package rows;

import java.util.ArrayList;
import java.util.List;

public final class PairRow {
  private final List<RowItem> pairs;
  private final int rowNumber;
  private final boolean wasReversed;

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PairRow)) {
      return false;
    }
    PairRow otherPairRow = (PairRow) other;
    // The row number takes no part in equality, so rows with the same pairs and flag are equal
    // even when their numbers differ, and hashCode follows the same rule.
    return pairs.equals(otherPairRow.pairs) && wasReversed == otherPairRow.wasReversed;
  }

  public PairRow(List<RowItem> pairs, int rowNumber, boolean wasReversed) {
    this.pairs = new ArrayList<>(pairs);
    this.rowNumber = rowNumber;
    this.wasReversed = wasReversed;
  }

  public List<RowItem> getPairs() {
    return pairs;
  }

  public int getRowNumber() {
    return rowNumber;
  }

  /**
   * Compares the pairs only and ignores both the reversed flag and the row number.
   */
  public boolean matchesPairs(List<RowItem> otherPairs) {
    return pairs.equals(otherPairs);
  }

  @Override
  public int hashCode() {
    return pairs.hashCode() ^ Boolean.valueOf(wasReversed).hashCode();
  }

  @Override
  public String toString() {
    return "{ " + pairs + " }";
  }
}
