package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A [SharedFlow] that is also a [FlowCollector], so values can be sent through it -
 * see [emit] and [tryEmit].
 *
 * @param T The type of values communicated by the flow.
 */
public interface EventFlow<T> : SharedFlow<T>, FlowCollector<T> {
    /**
     * Stream of values used to communicate the number of the subscribers existing for a specific event flow.
     */
    public val subscriptionCount: StateFlow<Int>

    /**
     * Tries to emit an [value] to the flow. Returns `true` if [value] was emitted successfully or `false` otherwise.
     */
    public fun tryEmit(value: T): Boolean

    /**
     * Emits [value] to the flow.
     */
    public override suspend fun emit(value: T)

    /**
     * Resets the replay cache.
     */
    public fun resetReplayCache()
}
