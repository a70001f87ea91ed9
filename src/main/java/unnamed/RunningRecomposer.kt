package unnamed

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Identity-only sentinel objects.
private val sentinel = Any()

private val otherSentinel = Any()

/**
 * Runs [block] with a recomposer that recomposes in the background; once block returns,
 * the recomposer is closed and awaited before the result is returned.
 */
suspend fun <R> withRunningRecomposer(
    block: suspend CoroutineScope.(recomposer: Recomposer) -> R
): R =
    coroutineScope {
        val recomposer = Recomposer(coroutineContext)
        launch {
            recomposer.runRecomposeAndApplyChanges()
        }
        val result = block(recomposer)
        // Closing first lets runRecomposeAndApplyChanges return, so join can complete; otherwise
        // coroutineScope would wait on that launched job indefinitely.
        recomposer.close()
        recomposer.join()
        result
    }
