package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Element that gives child coroutines their own copy or a merged context instead of itself.
 */
public interface ChildCopyableContextElement<S> : ContextElement<S> {
    /**
     * Returns the element to use in a child coroutine.
     */
    public fun copyForChild(): ChildCopyableContextElement<S>

    /**
     * Returns the context to use in a child coroutine whose context
     * carries [overwritingElement] in place of this element.
     */
    public fun mergeForChild(overwritingElement: CoroutineContext.Element): CoroutineContext
}
