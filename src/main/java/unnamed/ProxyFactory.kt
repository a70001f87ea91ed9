package unnamed

/**
 * Factory that builds proxies for a class through an invocation handler
 */
interface ProxyFactory {
    /**
     * The result wraps a generated Class, not an instance of it.
     */
    fun staticProxy(targetClass: Class<*>, invocationHandler: ProxyInvocationHandler): ProxyResult<Class<*>>
}
