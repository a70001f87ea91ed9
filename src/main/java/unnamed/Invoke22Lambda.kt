/*
 * Holds twenty-one values fixed at construction. When invoked with a suspending function of
 * twenty-one parameters, it hands that function the stored values in constructor order. The
 * suspend call sits inside the block passed to findKNearestNeighbors.runCoroutine, because a
 * suspend function can only be called from a suspending context.
 */
package unnamed

class Invoke22Lambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val arg7: Any?,
    private val arg8: Any?,
    private val arg9: Any?,
    private val arg10: Any?,
    private val arg11: Any?,
    private val arg12: Any?,
    private val arg13: Any?,
    private val arg14: Any?,
    private val arg15: Any?,
    private val arg16: Any?,
    private val arg17: Any?,
    private val arg18: Any?,
    private val arg19: Any?,
    private val arg20: Any?,
    private val arg21: Any?,
) : Function1<suspend (
    Any?, Any?, Any?, Any?, Any?, 
    Any?, Any?, Any?, Any?, Any?, 
    Any?, Any?, Any?, Any?, Any?, 
    Any?, Any?, Any?, Any?, Any?, 
    Any?,
) -> Unit, Unit> {
    override fun invoke(function: suspend (
        Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?,
        Any?, Any?, Any?, Any?, Any?,
        Any?,
    ) -> Unit) {
        // arg1 fills the first parameter and arg21 the last, and null values pass through
        // unchecked.
        findKNearestNeighbors.runCoroutine { function.invoke(
            arg1, arg2, arg3, arg4, arg5, 
            arg6, arg7, arg8, arg9, arg10, 
            arg11, arg12, arg13, arg14, arg15, 
            arg16, arg17, arg18, arg19, arg20, 
            arg21,
        ) }
    }
}
