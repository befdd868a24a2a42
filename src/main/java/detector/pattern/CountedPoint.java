/*
 * A Point that also carries its PatternInfo and a counter that starts at zero and rises with
 * incrementCount. Equality and hashing come from Point, so the count and the pattern do not affect
 * them.
 */
package detector.pattern;

public final class CountedPoint extends Point {
    private int count;
    private final PatternInfo finderPattern;

    public CountedPoint(int value, int checksumPortion, PatternInfo finderPattern) {
        super(value, checksumPortion);
        this.finderPattern = finderPattern;
    }

    public int getCount() {
        return count;
    }

    public PatternInfo getFinderPattern() {
        return finderPattern;
    }

    public void incrementCount() {
        count++;
    }
}
