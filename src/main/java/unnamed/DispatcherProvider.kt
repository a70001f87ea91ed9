package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatcher the repositories run their calls on (safeApiCall's dispatcher).
 */
typealias DispatcherProvider = CoroutineDispatcher
