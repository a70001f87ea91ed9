package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * An element of the [CoroutineContext]. [ScalableElement] allows you set a scale for
 * a whole chain of sub coroutines.
 */
interface ScalableElement : CoroutineContext.Element {
    /**
     * All implementations share the companion Key, so a context holds at most one ScalableElement.
     */
    override val key: CoroutineContext.Key<*> get() = Key

    /**
     * A float that represents the scale factor in which all the coroutines
     * within the same context should execute.
     */
    val scaleFactor: Float

    companion object Key : CoroutineContext.Key<ScalableElement>
}
