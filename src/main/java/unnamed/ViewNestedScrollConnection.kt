/*
 * Forwards Compose nested scroll and fling events to the view's nested scrolling parents through a
 * NestedScrollingChildHelper. Both scroll callbacks first call startNestedScroll for the axes and
 * input type. They then dispatch rounded, sign-flipped pixel deltas and map what the parents
 * consumed back to an Offset. A single consumedArray is shared by both scroll callbacks and is
 * cleared before each dispatch. onPostFling ends any nested scroll still open for touch or
 * non-touch input, which completes each gesture.
 */
package unnamed

import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * [NestedScrollConnection] that passes Compose nested scroll and fling events on to the
 * nested scrolling parents of [view].
 */
class ViewNestedScrollConnection(
    private val view: View,
    private val minFlingVelocity: Float,
) : NestedScrollConnection {
    /**
     * startNestedScroll in the helper returns false while nested scrolling is disabled, so it is
     * enabled here at creation.
     */
    private val nestedScrollingHelper = NestedScrollingChildHelper(view).apply {
        isNestedScrollingEnabled = true
    }
    /**
     * Scratch buffer of [x, y] pixels that the parents fill during dispatch.
     */
    private val consumedArray = IntArray(2)

    init {
        ViewCompat.setNestedScrollingEnabled(view, true)
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Returns true at once if a parent for this input type is already found, so repeated calls
        // during one gesture keep the same parent.
        return if (nestedScrollingHelper.startNestedScroll(
                getScrollAxes(available),
                source.toViewType(),
            )
        ) {
            // Clears values left by the previous dispatch, because parents add to the array
            // instead of overwriting it.
            consumedArray.fill(element = 0)
            nestedScrollingHelper.dispatchNestedPreScroll(
                available.x.composeToViewOffset(),
                available.y.composeToViewOffset(),
                consumedArray,
                null,
                source.toViewType(),
            )
            // Example: available.y = 20.4f is sent as -21; if the parent consumes -21, toOffset
            // gives 21, capped to 20.4.
            consumedArray.toOffset(available)
        } else {
            // With no nested scrolling parent, nothing is consumed.
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Axes come from the remaining available delta, not from what the child already consumed.
        return if (nestedScrollingHelper.startNestedScroll(
                getScrollAxes(available),
                source.toViewType(),
            )
        ) {
            consumedArray.fill(element = 0)
            // The trailing consumedArray collects how much of the unconsumed delta the parents
            // took.
            nestedScrollingHelper.dispatchNestedScroll(
                consumed.x.composeToViewOffset(),
                consumed.y.composeToViewOffset(),
                available.x.composeToViewOffset(),
                available.y.composeToViewOffset(),
                null,
                source.toViewType(),
                consumedArray,
            )
            consumedArray.toOffset(available)
        } else {
            // Without a parent, the leftover delta stays unclaimed.
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The whole velocity counts as consumed only when a view parent took the fling.
        return if (nestedScrollingHelper.dispatchNestedPreFling(
                available.x.toViewVelocity(),
                available.y.toViewVelocity(),
            )
        ) {
            available
        } else {
            Velocity.Zero
        }
    }

    /**
     * The remaining velocity counts as consumed only when a view parent took the fling;
     * otherwise Velocity.Zero leaves it unclaimed.
     */
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // Passes true as the consumed flag, telling parents that the child has already handled
        // this fling.
        val result = if (nestedScrollingHelper.dispatchNestedFling(
                available.x.toViewVelocity(),
                available.y.toViewVelocity(),
                true,
            )
        ) {
            available
        } else {
            Velocity.Zero
        }
        // Stop any nested scroll still running for touch or non-touch input.
        if (nestedScrollingHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)) {
            nestedScrollingHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH)
        }
        if (nestedScrollingHelper.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
            nestedScrollingHelper.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH)
        }
        // The result is computed before the nested scrolls are stopped, so stopping them does not
        // change what is returned.
        return result
    }
}
