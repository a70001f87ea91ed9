/*
 * Declares how a ProxyObject is made from a class, extra interfaces, a handler and an optional
 * instance.
 */
package unnamed

interface ProxyMaker {

    fun <T> proxy(
        clazz: Class<T>,
        interfaces: Array<Class<*>>,
        handler: InvocationHandler,
        useDefaultConstructor: Boolean,
        instance: Any?
    ): ProxyObject<T>
}
