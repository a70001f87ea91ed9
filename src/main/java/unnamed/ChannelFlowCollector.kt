/*
 * Adapts a send channel so flow emissions feed it.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollector<T>(private val channel: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Suspends while the channel is full and throws if it is closed for sending.
        channel.send(value)
    }
}
