@file:JvmName("DecelerationConstants")

package unnamed

import kotlin.math.ln

/**
 * ln(0.78) / ln(0.9) is about 2.358.
 */
internal val DECELERATION_EXPONENT: Float = (ln(0.78) / ln(0.9)).toFloat()

// 386.0878 is standard gravity expressed in inches per second squared
internal fun computeDeceleration(factor: Float, scale: Float): Float =
    scale * 386.0878f * 160.0f * factor
