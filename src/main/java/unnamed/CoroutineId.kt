package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * When coroutine context has [CoroutineId] element this class ensures that thread name always includes it.
 */
data class CoroutineId(public val id: Long) : AbstractCoroutineContextElement(CoroutineId), ThreadContextHandler<String> {
    /** Key for [CoroutineId] instance in the coroutine context. */
    public companion object Key : CoroutineContext.Key<CoroutineId>

    /** String representation. */
    public override fun toString(): String = "CoroutineId($id)"

    override fun updateThreadContext(context: CoroutineContext): String {
        val dispatcherName = context[CoroutineNameElement]?.name ?: "coroutine"
        val oldName = Thread.currentThread().name
        // Cuts at the last " @" so repeated updates replace the earlier suffix, e.g. "main
        // @coroutine#3" with id 5 becomes "main @coroutine#5".
        val lastIndex = oldName.lastIndexOf(" @")
        val firstIndex = if (lastIndex >= 0) lastIndex else oldName.length
        Thread.currentThread().name = buildString(firstIndex + dispatcherName.length + 10) {
            append(oldName, 0, firstIndex)
            append(" @")
            append(dispatcherName)
            append('#')
            append(id)
        }
        // This original name is what restoreThreadContext puts back.
        return oldName
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: String) {
        Thread.currentThread().name = oldState
    }
}
