package unnamed

/**
 * Passes each collector, wrapped together with [action], on to [upstream].
 */
internal class SubscribedFlow<T>(
    private val upstream: HotFlow<T>,
    private val action: suspend (FlowSink<T>) -> Unit
) : HotFlow<T> {
    /**
     * Replayed values come straight from upstream and never pass through action.
     */
    override val replayCache: List<T>
        get() = upstream.replayCache

    override suspend fun collect(collector: FlowSink<T>): Nothing =
        upstream.collect(FlowCollectorWrapper(collector, action))
}
