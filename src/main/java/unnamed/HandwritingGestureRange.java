package unnamed;

/**
 * Marker type that extends InputRangeBase without adding any members.
 */
public interface HandwritingGestureRange extends InputRangeBase {
}
