/*
 * Runs one intercepted call by wrapping a ReflectiveInvocation in an AnnotatedCall, handing it to
 * the handler, and boxing any non-null result; a null result stays null.
 */
package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Callable

internal class ProxyCall(
    private val handler: ProxyHandler,
    private val self: Any,
    private val method: Method,
    private val arguments: Array<Any>
) : Callable<Any?> {

    override fun call(): Any? {
        var invocation: Callable<Any?> = ReflectiveInvocation(self, method, arguments)
        invocation = AnnotatedCall(invocation, self, method)
        val result = handler.invocation(self, method, invocation, arguments)
        return result?.let { BoxedValues.getBoxedValue(it) }
    }
}
