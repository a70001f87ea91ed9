package unnamed

/**
 * Forwards a segment cancellation to the suspended receiver's continuation.
 */
private class SegmentCancellation<E>(
    /**
     * The currently suspended receiver.
     */
    @JvmField val cont: CancellableSegmentContinuation<ReceiveResult<out E>>
) : SegmentWaiter {
    /**
     * Passes the segment and index unchanged to the receiver continuation's cancellation handler.
     */
    override fun invokeOnCancellation(segment: SuspensionSegment<*>, index: Int) =
        cont.invokeOnCancellation(segment, index)
}
