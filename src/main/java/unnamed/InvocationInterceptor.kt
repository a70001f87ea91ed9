package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Callable

/**
 * Intercepts any call invoked on mocked instances.
 */
interface InvocationInterceptor {
    /**
     * Any exception may be thrown. The method, original call and args may each be null.
     */
    @Throws(Exception::class)
    fun invocation(self: Any?, method: Method?, originalCall: Callable<*>?, args: Array<Any?>?): Any?
}
