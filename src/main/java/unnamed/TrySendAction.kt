/*
 * Queues a target constraint set on the channel via trySend, which does not suspend; its result is
 * not read.
 */
package unnamed

import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

class TrySendAction(
    private val channel: Channel<ConstraintSet>,
    private val targetConstraintSet: ConstraintSet
) : () -> Unit {
    override fun invoke() {
        channel.trySend(targetConstraintSet)
    }
}
