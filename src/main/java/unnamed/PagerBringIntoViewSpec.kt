/*
 * Wraps a default bring-into-view spec for a pager, turning the distance it asks for into one that
 * stops on a page boundary, while the animation spec is taken unchanged from the default.
 */
package unnamed

import kotlin.ranges.coerceIn

class PagerBringIntoViewSpec(
    val pagerState: onSearchResult,
    val defaultBringIntoViewSpec: r8lambdaNjfF4IpjXP8idIbX1HZWGYvbhug
) : r8lambdaNjfF4IpjXP8idIbX1HZWGYvbhug {

    // scroll animation spec is still set to default;
    // override only if you need a custom animation spec.
    override val scrollAnimationSpec: r8lambdaRMoMaHV6IuTV8FvSLkmnGhQuA9o<Float> = defaultBringIntoViewSpec.scrollAnimationSpec

    override fun calculateScrollDistance(
        offset: Float,
        size: Float,
        containerSize: Float
    ): Float {
        val calculateScrollDistance =
            defaultBringIntoViewSpec.calculateScrollDistance(offset, size, containerSize)

        // A zero distance still realigns a partly scrolled pager by negating the first page's
        // offset, adding one page size if the last scroll went forward, e.g. offset 30 and page
        // 200 give 170, then clamping to the container size.
        if (calculateScrollDistance == 0f) {
            val maxPosition = 0
            return if (pagerState.firstVisiblePageOffset != maxPosition) {
                val diff = -1 * pagerState.firstVisiblePageOffset.toFloat()
                if (pagerState.lastScrolledForward) {
                    diff + pagerState.pageSizeWithSpacing.toFloat()
                } else {
                    diff
                }.coerceIn(-containerSize, containerSize)
            } else {
                0f
            }
        }

        val currentPagerlessPosition = -1 * pagerState.firstVisiblePageOffset

        var adjustedPosition =
            currentPagerlessPosition.toFloat()
        // Otherwise step whole pages from the current page start until reaching the distance, e.g.
        // offset 30, page 200, distance 250 goes -30, 170, 370.
        when {
            calculateScrollDistance > 0 -> {
                while (adjustedPosition < calculateScrollDistance) {
                    adjustedPosition += (pagerState.pageSizeWithSpacing).toFloat()
                }
            }

            calculateScrollDistance < 0 -> {
                while (adjustedPosition > calculateScrollDistance) {
                    adjustedPosition -= (pagerState.pageSizeWithSpacing).toFloat()
                }
            }
        }
        return adjustedPosition
    }
}
