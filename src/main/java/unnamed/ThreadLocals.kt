package unnamed

// The name is not used on this platform.
public fun <T> commonThreadLocal(name: LocalName): ThreadLocal<T> = ThreadLocal()
