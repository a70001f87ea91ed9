/*
 * Adapts a suspending matcher over non-null values into a plain predicate by running it through
 * runCoroutine.
 */
package unnamed

private class Callbacks33(
    private val matcher: suspend (Any) -> Boolean
) : Function1<Any, Boolean> {
    override fun invoke(p1: Any) = CoroutineRunner.runCoroutine {
        matcher(p1)
    }
}
