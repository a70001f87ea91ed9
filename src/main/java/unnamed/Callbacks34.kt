/*
 * Same adapter for nullable values: a suspending matcher becomes a plain predicate run through
 * runCoroutine.
 */
package unnamed

private class Callbacks34(
    private val matcher: suspend (Any?) -> Boolean
) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?) = CoroutineRunner.runCoroutine {
        matcher(p1)
    }
}
