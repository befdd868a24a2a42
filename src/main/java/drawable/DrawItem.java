package drawable;

/** Marker for the values the indicator animations hand to its drawer (PageIndicatorView's Value); it has no members. */
public interface DrawItem {
}
