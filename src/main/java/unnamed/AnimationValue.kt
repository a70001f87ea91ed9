package unnamed

/**
 * With a private constructor, only nested classes can extend this.
 */
abstract class AnimationValue<T> private constructor(
    internal val value: T,
    internal var easing: Easing
) {
    internal fun <V : AnimationVector> toPair(convertToVector: (T) -> V): Pair<V, Easing> {
        return Pair(convertToVector(value), easing)
    }
}
