/*
 * Wraps another ObservableState, passing value, replayCache and collect straight through to it
 * while exposing no way to change them; fuse is handed to fuseStateFlow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Read-only view of an [ObservableState] that also holds the [TaskHandle] it was created with.
 */
class ReadonlyObservableState<T>(
    flow: ObservableState<out T>, private val job: TaskHandle
) : ObservableState<T>, CancellableStream<T>, FusibleStream<T> {

    private val flow: ObservableState<T>

    override val replayCache: List<T>
        get() = flow.replayCache

    override val value: T
        get() = flow.value

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ValueStream<T> {
        return fuseStateFlow(context, capacity, onBufferOverflow)
    }

    override suspend fun collect(collector: StreamCollector<T>): Nothing {
        flow.collect(collector)
    }

    init {
        // Unchecked cast from out T to T; values are only ever read through it.
        this.flow = flow as ObservableState<T>
    }
}
