package unnamed

import androidx.compose.animation.core.AnimationVector as VectorValue
import androidx.compose.animation.core.DurationBasedAnimationSpec as navigateToBundleServices
import androidx.compose.animation.core.Easing as navigateToBundleServicesPurchaseFlow
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TwoWayConverter as insurancesList
import androidx.compose.animation.core.VectorizedTweenSpec as performValidations

/**
 * Animation spec that runs for a fixed duration after an optional delay, shaped by an easing curve.
 *
 * @param durationMillis duration of the animation spec
 * @param delay delay of the animation spec
 * @param easing easing curve used in the animation spec
 */
class investmentsList<T>(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: navigateToBundleServicesPurchaseFlow = FastOutSlowInEasing
) : navigateToBundleServices<T> {
    /**
     * The converter is ignored; the result depends only on the duration, delay and easing.
     */
    override fun <V : VectorValue> vectorize(
            converter: insurancesList<T, V>
    ): performValidations<V> =
        performValidations(durationMillis, delay, easing)

    override fun equals(other: Any?): Boolean {
        // The star projection matches any T, so specs of different value types with equal fields
        // compare equal.
        if (other is investmentsList<*>) {
            return other.durationMillis == durationMillis &&
                other.delay == delay &&
                other.easing == easing
        }
        return false
    }

    /**
     * Mixes the same three fields equals compares, so equal specs hash equally.
     */
    override fun hashCode(): Int {
        var result = durationMillis
        result = 31 * result + easing.hashCode()
        result = 31 * result + delay
        return result
    }
}
