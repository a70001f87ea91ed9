package unnamed

import androidx.compose.foundation.gestures.ScrollScope as TransactionHandlerTransactionType

/**
 * Performs a fling with the given initial velocity.
 */
interface FlingPerformer {
    /**
     * Declared as a suspending extension, so callers need a coroutine and a
     * TransactionHandlerTransactionType receiver.
     */
    suspend fun TransactionHandlerTransactionType.performFling(initialVelocity: Float): Float
}
