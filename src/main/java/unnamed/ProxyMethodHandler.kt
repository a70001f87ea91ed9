/*
 * Routes proxied method calls to an interceptor found for the instance, falling back to the
 * original method when none applies, and calls the class's interceptor once construction finishes.
 */
package unnamed

import java.lang.reflect.Method
import java.util.Random
import java.util.concurrent.Callable

/**
 * For each created instance, a random id is generated.
 */
internal open class ProxyMethodHandler(private val handlers: PathFilterPredicate) : BaseProxyHandler() {
    /**
     * The random id of this instance.
     */
    val id: Long
    
    override fun handler(self: Any, method: Method, arguments: Array<Any?>): Callable<*>? {
        val interceptor = handlers.get(self) ?: return null
        return if (SelfMethodChecker.isSelf(self, method)) {
            // self calls are not intercepted
            null
        } else InterceptedCall(interceptor, self, method, arguments)
    }
    
    @Throws(Exception::class)
    override fun handle(self: Any, method: Method, arguments: Array<Any?>, originalMethod: Callable<Any?>?): Any? {
        // A null from `handler` (no interceptor, or a self call) falls back to `originalMethod`.
        // If that is also null, the call yields null.
        val realMethod = handler(self, method, arguments) ?: originalMethod
        return realMethod?.call()
    }
    
    override fun constructorDone(self: Any, arguments: Array<Any?>) {
        // This lookup uses the instance's class, whereas `handler` looks up the instance itself.
        // Method and original are passed as null.
        val interceptor = handlers.get(self.javaClass) ?: return
        interceptor.invocation(self, null, null, arguments)
    }

    override fun isMock(instance: Any): Boolean =
            handlers.isMock(instance)

    companion object {
        /**
         * Source of the instance ids.
         */
        private val idGenerator = Random()
    }

    init {
        id = idGenerator.nextLong()
    }
}
