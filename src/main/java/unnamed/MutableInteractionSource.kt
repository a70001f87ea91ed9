package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

/**
 * An [InteractionSource] that [Interaction]s can also be emitted to, either suspending with
 * [emit] or non-suspending with [tryEmit].
 */
interface MutableInteractionSource : InteractionSource {

    /**
     * Tries to emit the given [interaction] to this **MutableInteractionSource**
     * and returns true if this succeeded
     */
    fun tryEmit(interaction: Interaction): Boolean

    /**
     * Emits the given [interaction] to this **MutableInteractionSource**.
     *
     * @param interaction the [Interaction] to emit
     */
    suspend fun emit(interaction: Interaction)
}
