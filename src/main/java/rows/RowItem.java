/*
 * Value holder for two characters and the finder pattern between them. Equality and hashing cover
 * all three fields and accept nulls through Objects.
 */
package rows;

import java.util.Objects;

import detector.pattern.PatternInfo;
import detector.pattern.Point;

/** One item of a PairRow: a left and a right character around their finder pattern, equal when all three are. */
public final class RowItem {
    private final Point leftChar;
    private final Point rightChar;
    private final PatternInfo finderPattern;

    public RowItem(Point leftChar, Point rightChar, PatternInfo finderPattern) {
        this.leftChar = leftChar;
        this.rightChar = rightChar;
        this.finderPattern = finderPattern;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof RowItem)) {
            return false;
        }
        RowItem other = (RowItem) o;
        return Objects.equals(leftChar, other.leftChar)
                && Objects.equals(rightChar, other.rightChar)
                && Objects.equals(finderPattern, other.finderPattern);
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes gives equal items equal hashes, and a null field adds 0.
        return Objects.hashCode(leftChar) ^ Objects.hashCode(rightChar) ^ Objects.hashCode(finderPattern);
    }

    @Override
    public String toString() {
        // Prints only the pattern's value, not the whole pattern, and writes null when there is
        // none.
        return "[ " + leftChar + " , " + rightChar + " : "
                + (finderPattern == null ? "null" : finderPattern.getValue()) + " ]";
    }
}
