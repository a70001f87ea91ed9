/*
 * Passes interactions to collectors through a shared flow that keeps up to 16 undelivered items.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class InteractionEmitterImpl : InteractionEmitter {

    /**
     * When the buffer is full, the oldest item is dropped, so emit never suspends and tryEmit
     * always returns true.
     */
    override val interactions: MutableSharedFlow<Interaction> = MutableSharedFlow(
         extraBufferCapacity = 16,
          onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )


    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean {
        return interactions.tryEmit(interaction)
    }

}
