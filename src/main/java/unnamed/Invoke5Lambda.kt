/*
 * Keeps four values and, when invoked, passes them in order to a four-parameter suspending
 * function within findKNearestNeighbors.runCoroutine.
 */
package unnamed

class Invoke5Lambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
) : Function1<suspend (Any?, Any?, Any?, Any?) -> Unit, Unit> {
    override fun invoke(function: suspend (Any?, Any?, Any?, Any?) -> Unit) {
        findKNearestNeighbors.runCoroutine { function.invoke(arg1, arg2, arg3, arg4) }
    }
}
