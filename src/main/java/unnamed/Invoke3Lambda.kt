/*
 * Stores two values and passes them in order to a two-parameter suspending function inside
 * findKNearestNeighbors.runCoroutine.
 */
package unnamed

class Invoke3Lambda(
    private val arg1: Any?,
    private val arg2: Any?,
) : Function1<suspend (Any?, Any?) -> Unit, Unit> {
    override fun invoke(function: suspend (Any?, Any?) -> Unit) {
        findKNearestNeighbors.runCoroutine { function.invoke(arg1, arg2) }
    }
}
