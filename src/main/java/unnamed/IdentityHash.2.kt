/*
 * Exposes the JVM identity hash as a top-level function; a null instance yields 0.
 */
package unnamed

fun identityHashCode(instance: Any?): Int = System.identityHashCode(instance)
