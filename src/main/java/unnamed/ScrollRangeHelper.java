package unnamed;

import androidx.recyclerview.widget.OrientationHelper;

import static java.lang.Math.abs;
import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.lang.Math.round;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * This class provides helper methods for computing scroll offset, range and extent for horizontal or
 * vertical layouts.
 */
public final class ScrollRangeHelper {
  /**
   * Estimates the scroll offset from the views between and including the two given children.
   *
   * @param layoutManager Used to retrieve positions for the start/end item views.
   * @return Estimated scroll offset of the provided range of views with respect to the first view
   *     of the range.
   */
  public static int computeScrollOffset(
      RecyclerView.State adapter,
      OrientationHelper orientationHelper,
      View startChild,
      View endChild,
      RecyclerView.LayoutManager layoutManager,
      boolean smoothScrollbarEnabled,
      boolean reverseLayout) {
    // An empty list, no laid-out children or a missing edge view gives an offset of 0.
    if (layoutManager.getChildCount() == 0
        || adapter.getItemCount() == 0
        || startChild == null
        || endChild == null) {
      return 0;
    }

    // The two children may arrive in either order, so min and max put the positions in order
    // before items are counted.
    final int minPosition =
        min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
    final int maxPosition =
        max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
    // A reversed layout counts the items after the last visible one. For example, with 10 items
    // and positions 3..6 visible, this gives 10-6-1=3; unreversed it gives 3.
    final int itemsBefore = reverseLayout
        ? max(0, adapter.getItemCount() - maxPosition - 1)
        : max(0, minPosition);
    // Without a smooth scrollbar the offset is measured in whole items, which matches
    // computeScrollRange returning the item count.
    if (!smoothScrollbarEnabled) {
      return itemsBefore;
    }
    final int laidOutArea =
        abs(
            orientationHelper.getDecoratedEnd(endChild)
                - orientationHelper.getDecoratedStart(startChild));
    final int itemRange = abs(layoutManager.getPosition(startChild)
        - layoutManager.getPosition(endChild))
        + 1;
    // Example: 300px across 3 rows gives 100 per row. With 3 items before and the first child 20px
    // above the padded start, the offset is 300+20=320.
    final float avgSizePerRow = (float) laidOutArea / itemRange;

    return round(
        itemsBefore * avgSizePerRow
            + (orientationHelper.getStartAfterPadding()
                - orientationHelper.getDecoratedStart(startChild)));
  }

  /**
   * Determines the size of all the views between and including the two views.
   *
   * @param startChild View closest to start of the list. (left or top)
   * @param endChild View closest to end of the list (right or bottom)
   * @param layoutManager Used to retrieve positions for the start/end item views.
   * @return The extent.
   */
  public static int computeScrollExtent(
      RecyclerView.State adapter,
      OrientationHelper orientationHelper,
      View startChild,
      View endChild,
      RecyclerView.LayoutManager layoutManager,
      boolean smoothScrollbarEnabled) {
    if (layoutManager.getChildCount() == 0
        || adapter.getItemCount() == 0
        || startChild == null
        || endChild == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      return abs(
          layoutManager.getPosition(startChild)
              - layoutManager.getPosition(endChild))
              + 1;
    }

    // smooth scrollbar enabled. try to estimate better.
    final int extend =
        orientationHelper.getDecoratedEnd(endChild)
            - orientationHelper.getDecoratedStart(startChild);
    // The extent is capped at the visible space. Unlike the offset, no abs is taken, so reversed
    // children can give a negative value.
    return min(orientationHelper.getTotalSpace(), extend);
  }

  /**
   * Estimates the total scroll range from the views between and including the two views.
   *
   * @param startChild View closest to start of the list. (left or top)
   * @param endChild View closest to end of the list (right or bottom)
   * @param layoutManager Used to retrieve positions for the start/end item views.
   * @return The range.
   */
  public static int computeScrollRange(
      RecyclerView.State adapter,
      OrientationHelper orientationHelper,
      View startChild,
      View endChild,
      RecyclerView.LayoutManager layoutManager,
      boolean smoothScrollbarEnabled) {
    if (layoutManager.getChildCount() == 0
        || adapter.getItemCount() == 0
        || startChild == null
        || endChild == null) {
      return 0;
    }
    if (!smoothScrollbarEnabled) {
      // Without smooth scrolling the range is the number of items.
      return adapter.getItemCount();
    }
    final int laidOutArea =
        orientationHelper.getDecoratedEnd(endChild)
            - orientationHelper.getDecoratedStart(startChild);
    final int laidOutRange = abs(
        layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild))
        + 1;
    // Example: 300px over 3 laid-out items with 10 items in total gives a range of 1000.
    return (int) ((float) laidOutArea / laidOutRange * adapter.getItemCount());
  }

  private ScrollRangeHelper() {
  }
}
