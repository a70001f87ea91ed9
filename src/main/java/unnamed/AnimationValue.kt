/*
 * Pairs a value with its easing; toPair converts the value to a vector and keeps the easing.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

abstract class AnimationValue<T> private constructor(
    internal val value: T,
    internal var easing: Easing
) {
    internal fun <V : AnimationVector> toPair(convertToVector: (T) -> V): Pair<V, Easing> {
        return Pair(convertToVector(value), easing)
    }
}
