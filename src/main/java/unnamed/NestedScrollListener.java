package unnamed;

import androidx.core.view.NestedScrollingParent2;
import android.view.View;

public interface NestedScrollListener extends NestedScrollingParent2 {
	/**
	 * consumed is an output array through which the listener reports distance it used.
	 */
	void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
