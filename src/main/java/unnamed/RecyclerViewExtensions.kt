/*
 * Sets up a RecyclerView as a horizontal pager: a horizontal linear layout, an attached
 * r8lambdaXKi76LxyFhWORa1AKswZJpdjH1w instance, a margin decoration converted from dp, and
 * optional tab syncing.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import e.CardStatement

public fun RecyclerView.setupAsViewPager(
    horizontalMarginInDp: Int,
    adjacentVisibleSizeInDp: Int,
    tabLayout: CardStatement? = null,
) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    r8lambdaXKi76LxyFhWORa1AKswZJpdjH1w().attachToRecyclerView(this)
    addItemDecoration(HorizontalMarginItemDecoration(horizontalMarginInDp.dp, adjacentVisibleSizeInDp.dp))
    // Tab syncing is skipped when no CardStatement is passed.
    if (tabLayout != null) {
        RecyclerViewTabMediator(tabLayout, this).attach()
    }
}
