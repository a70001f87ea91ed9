/*
 * Receives recompose scope events: invalidation requests that report an InvalidationResult,
 * recorded value reads, and scope releases.
 */
package unnamed

import androidx.compose.runtime.InvalidationResult

/**
 * [RecompositionTracker] receives events about recompose scopes.
 */
interface RecompositionTracker {

    fun invalidate(scope: isCompatVectorFromResourcesEnabled, instance: Any?): InvalidationResult

    fun recordReadOf(value: Any)

    fun recomposeScopeReleased(scope: isCompatVectorFromResourcesEnabled)
}
