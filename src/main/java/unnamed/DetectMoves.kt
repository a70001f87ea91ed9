/*
 * Reports pointer positions to onMove from a loop that runs until its coroutine is cancelled. Only
 * move, enter and exit events are used, and a position equal to the last one reported is dropped.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * By default it listens in the Initial pass, so it sees events before child handlers do.
 */
suspend fun PointerInputScope.detectMoves(
    pointerEventPass: PointerEventPass = PointerEventPass.Initial,
    onMove: (Offset) -> Unit
) = coroutineScope {
    awaitPointerEventScope {
        // Starts as null, so the first qualifying event is always reported.
        var lastPosition: Offset? = null

        while (isActive) {
            val event = awaitPointerEvent(pointerEventPass)
            when (event.type) {
                PointerEventType.Move, PointerEventType.Enter, PointerEventType.Exit -> {
                    // Report the first pointer's position only when it changed
                    val position = event.changes.first().position
                    if (position != lastPosition) {
                        lastPosition = position
                        onMove(position)
                    }
                }
                else -> Unit
            }
        }
    }
}
