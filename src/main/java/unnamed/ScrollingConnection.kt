/*
 * Passes leftover nested scroll and fling amounts to a ScrollingLogic while enabled; when
 * disabled, it reports nothing consumed.
 */
package unnamed

internal class ScrollingConnection(
    val scrollingLogic: ScrollingLogic,
    var enabled: Boolean
) : NestedScrollHandler {
    override fun onPostScroll(consumed: ScrollDelta, available: ScrollDelta, source: Int): ScrollDelta {
        if (enabled) {
            return scrollingLogic.performRawScroll(available)
        } else {
            return ScrollDelta.Zero
        }
    }

    override suspend fun onPostFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity {
        if (enabled) {
            val flingConsumed = scrollingLogic.doFlingAnimation(available)
            // The result is the velocity the fling animation did not use; for example, 1000
            // available with 600 consumed leaves 400.
            val left = available - flingConsumed
            return left
        } else {
            return FlingVelocity.Zero
        }
    }
}
