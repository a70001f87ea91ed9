package unnamed

/**
 * JVM alias for the synchronized annotation.
 */
public typealias JvmSynchronized = kotlin.jvm.Synchronized
