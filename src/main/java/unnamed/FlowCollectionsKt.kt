package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Collects given flow into a [destination]
 */
suspend fun <T> Flow<T>.toList(destination: MutableList<T> = ArrayList()): List<T> =
    toCollection(destination)

/**
 * Collects given flow into a [destination]
 */
suspend fun <T> Flow<T>.toSet(destination: MutableSet<T> = LinkedHashSet()): Set<T> =
    toCollection(destination)

/**
 * Collects given flow into a [destination]
 */
suspend fun <T, C : MutableCollection<in T>> Flow<T>.toCollection(destination: C): C {
    // Suspends until the flow completes, adding items in emission order; an infinite flow never
    // returns.
    collect {
        destination.add(it)
    }
    return destination
}
