package unnamed

internal fun makeSynchronizedObject(ref: Any? = null): Any {
    // A given ref becomes the lock itself; otherwise a new one.
    return ref ?: Any()
}

internal fun <R> synchronized(lock: Any, block: () -> R): R {
    return kotlin.synchronized(lock) {
        block()
    }
}
