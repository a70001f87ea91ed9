package unnamed

import kotlin.math.min
import kotlin.math.sign

@JvmInline
value class DistanceAndFlags
internal constructor(
    val packedValue: Long,
) {
    // Distance is stored in the upper 32 bits, the flags in the lowest bits.
    val distance: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val isInLayer: Boolean
        get() = (packedValue and 0x1L) != 0L

    val isInExpandedBounds: Boolean
        get() = (packedValue and 0x2L) != 0L

    // A negative result sorts this entry first. Layer membership outranks everything, and a NaN
    // distance difference compares as equal.
    operator fun compareTo(other: DistanceAndFlags): Int {
        // Entries in the layer sort first.
        val layerDifference = other.isInLayer compareTo isInLayer
        if (layerDifference != 0) {
            return layerDifference
        }
        // With both distances zero or more, an expanded-bounds mismatch decides. Otherwise the
        // smaller distance sorts first.
        val overlapComparison =
            (distance - other.distance).sign.toInt()
        // Unless a distance is negative, entries in the expanded bounds sort first.
        return if (
            !(min(distance, other.distance) < 0f) &&
            isInExpandedBounds != other.isInExpandedBounds
        ) {
            other.isInExpandedBounds compareTo isInExpandedBounds
        } else {
            overlapComparison
        }
    }
}
