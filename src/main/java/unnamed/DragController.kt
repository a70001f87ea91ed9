/*
 * Drag contract: apply raw deltas directly, or run a suspending drag block at a chosen priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal interface DragController {
   fun dispatchRawDelta(delta: Float)

   suspend fun drag(dragPriority: MutatePriority = MutatePriority.Default, block: suspend DragScope.() -> Unit)
}
