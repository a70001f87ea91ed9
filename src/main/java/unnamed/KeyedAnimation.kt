/*
 * Sealed root for animations, each exposing an internal key.
 */
package unnamed

sealed class KeyedAnimation {
    internal abstract val key: AnimationKey<*>
}
