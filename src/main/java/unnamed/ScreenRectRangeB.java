/*
 * An empty ScreenRectRange subtype, with no members of its own.
 */
package unnamed;

public interface ScreenRectRangeB extends ScreenRectRange {
}
