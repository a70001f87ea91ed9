/*
 * Returns an object's JVM identity hash, ignoring any overridden hashCode.
 */
@file:JvmName("IdentityHash")

package unnamed

internal fun identityHashCode(instance: Any?): Int {
    return java.lang.System.identityHashCode(instance)
}
