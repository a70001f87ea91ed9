/*
 * Marks a call in progress on the current thread so that code can later check whether a given
 * object and method match that mark.
 */
package unnamed

import java.lang.reflect.Method

// Remembers, per thread, which object and method are currently making a self call.
object SelfCallGuard {
    val selfCall = ThreadLocal<Any?>()
    val selfCallMethod = ThreadLocal<Method>()

    fun isSelf(self: Any, method: Method): Boolean {
        if (selfCall.get() === self) {
            val current: Method = selfCallMethod.get()
            // Methods match by name and parameter types, so overloads are told apart, but return
            // types are not compared.
            return current.name == method.name &&
                current.parameterTypes.contentEquals(method.parameterTypes)
        }
        return false
    }

    /**
     * The finally block restores the previous pair, so nested calls unwind correctly even when
     * block throws.
     */
    inline fun <T> apply(self: Any, method: Method, block: () -> T): T {
        val prevSelf = selfCall.get()
        val prevMethod = selfCallMethod.get()
        selfCall.set(self)
        selfCallMethod.set(method)
        try {
            return block()
        } finally {
            selfCall.set(prevSelf)
            selfCallMethod.set(prevMethod)
        }
    }
}
