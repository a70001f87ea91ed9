/*
 * Adds no members of its own and serves only as a ScreenRectRange subtype.
 */
package unnamed;

public interface ScreenRectRangeA extends ScreenRectRange {
}
