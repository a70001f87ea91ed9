/*
 * Stores three values and passes them in constructor order to a three-parameter suspending
 * function inside findKNearestNeighbors.runCoroutine.
 */
package unnamed

class Invoke4Lambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : Function1<suspend (Any?, Any?, Any?) -> Unit, Unit> {
    override fun invoke(function: suspend (Any?, Any?, Any?) -> Unit) {
        findKNearestNeighbors.runCoroutine { function.invoke(arg1, arg2, arg3) }
    }
}
