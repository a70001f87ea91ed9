/*
 * Extends NestedScrollingChild2 with a dispatchNestedScroll overload that also takes a consumed
 * array.
 */
package unnamed;

public interface NestedScrollDispatcher extends androidx.core.view.NestedScrollingChild2 {
    void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed);
}
