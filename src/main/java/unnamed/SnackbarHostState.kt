/*
 * Shows one snackbar at a time as Compose state. A `Mutex` queues `showSnackbar` callers, and each
 * one suspends until its snackbar is acted on or dismissed. The UI reads `currentSnackbarData` and
 * reports back by calling `performAction` or `dismiss`, which resumes the waiting caller.
 */
package unnamed

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    
    /**
     * Serializes `showSnackbar`, so later callers wait until the current snackbar finishes.
     */
    private val mutex = Mutex()

    /**
     * Compose state, so readers recompose when a snackbar appears or clears.
     */
    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short
    ): SnackbarResult =
        mutex.withLock {
            try {
                // Suspends until `SnackbarDataImpl` resumes the continuation with a result.
                return suspendCancellableCoroutine { continuation ->
                    currentSnackbarData =
                        SnackbarDataImpl(
                            message,
                            actionLabel,
                            duration,
                            continuation
                        )
                }
            } finally {
                // Runs on both result and cancellation, so a cancelled caller never leaves stale
                // data showing.
                currentSnackbarData = null
            }
        }

    private class SnackbarDataImpl(
        override val message: String,
        override val actionLabel: String?,
        override val duration: SnackbarDuration,
        private val continuation: CancellableContinuation<SnackbarResult>
    ) : SnackbarData {
        override fun performAction() {
            // The `isActive` guard prevents a second resume, which would throw, when both actions
            // fire or the caller was cancelled.
            if (continuation.isActive)
                continuation.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (continuation.isActive)
                continuation.resume(SnackbarResult.Dismissed)
        }
    }
}
