/*
 * Turns a pager's page index and fraction into an absolute scroll offset.
 */
package unnamed

import kotlin.math.roundToLong

const val NearestItemsSlidingWindowSize = 30
const val NearestItemsExtraItemCount = 100

/**
 * For example, page 2 with a size of 100 and a fraction of 0.25 gives 225.
 */
fun PagerState.currentAbsoluteScrollOffset() =
    currentPage.toLong() * pageSizeWithSpacing + (currentPageOffsetFraction * pageSizeWithSpacing).roundToLong()
