/*
 * Two-argument predicate that ignores the context and the value and accepts every input.
 */
package unnamed

private object Callbacks3 : Function2<Callbacks.Context, Any?, Boolean>{
    override fun invoke(p1: Callbacks.Context, p2: Any?) = true
}
