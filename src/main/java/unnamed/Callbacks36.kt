/*
 * Calls the given zero-argument function and throws away the value it returns.
 */
package unnamed

import kotlin.jvm.functions.Function1

private object Callbacks36 : Function1<Function0<Any?>, Unit> {
    override fun invoke(p1: Function0<Any?>) {
        p1()
    }
}
