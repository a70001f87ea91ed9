/*
 * Extends the nested-scrolling parent contract with an onNestedScroll variant that also takes an
 * int array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener extends androidx.core.view.NestedScrollingParent2 {
	void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
