package unnamed

import kotlin.coroutines.CoroutineContext

// Keeps the thread-context elements and their saved values so they can be restored in reverse order.
private class ThreadContextStack(val context: CoroutineContext, size: Int) {
    private var count: Int = 0

    private val values = arrayOfNulls<Any>(size)
    private val elements = arrayOfNulls<ContextElement<Any?>>(size)

    /**
     * The element and its saved value share one index. The count must stay below the size given at
     * construction.
     */
    fun append(element: ContextElement<*>, value: Any?) {
        values[count] = value

        @Suppress("UNCHECKED_CAST")
        elements[count] = element as ContextElement<Any?>

        count++
    }

    fun restore(context: CoroutineContext) {
        // Walks from the last slot to the first, so elements are restored in reverse of the order
        // they were appended.
        for (i in elements.indices.reversed()) {
            elements[i]!!.restoreThreadContext(context, values[i])
        }
    }
}
