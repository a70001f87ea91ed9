/*
 * Callback interface that hands each event's Offset to the implementer.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

interface QueueEventListener {
    fun onEvent(offset: Offset)
}
