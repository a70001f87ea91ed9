package unnamed

/**
 * This is a fun interface, so a lambda can stand in for an implementation.
 */
fun interface PageSnapDistance {
    /**
     * Calculates the page to settle on after a fling.
     *
     * @param startPage - The current page of the scroll
     * @param suggestedTargetPage - The target page that is suggested to scroll to.
     * @param velocity - The fling velocity on the dragging direction.
     * @param pageSize - The size of the main axis of the page.
     * @param pageSpacing - The spacing between adjacent pages on the main axis.
     *
     * @return the page to fling to.
     */
    fun calculateTargetPage(
        startPage: Int,
        suggestedTargetPage: Int,
        velocity: Float,
        pageSize: Int,
        pageSpacing: Int
    ): Int

    companion object {
        /**
         * Returns a PageSnapDistance limited to [pages] pages.
         * [pages] must be greater than or equal to 0.
         */
        fun atMost(pages: Int): PageSnapDistance {
            // A negative value throws IllegalArgumentException. Zero is allowed.
            require(pages >= 0) {
                "pages should be greater than or equal to 0. You have used $pages."
            }
            return AtMostPageSnapDistance(pages)
        }
    }
}
