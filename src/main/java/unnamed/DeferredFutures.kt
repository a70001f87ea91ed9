package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

/**
 * Converts this [Deferred] into a [ListenableFuture] instance. Cancelling the future does not affect
 * the original [Deferred].
 */
fun <T> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion { t ->
            if (t != null) {
                // Coroutine cancellation becomes future cancellation, not a failure.
                if (t is CancellationException) {
                    completer.setCancelled()
                } else {
                    completer.setException(t)
                }
            } else {
                // A null cause means normal completion, so getCompleted cannot throw here.
                completer.set(getCompleted())
            }
        }
        // The returned tag only labels the future for debugging.
        tag
    }
