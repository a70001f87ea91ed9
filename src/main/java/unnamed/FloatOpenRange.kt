/*
 * A half-open Float range holding values from start up to but not including endExclusive, where
 * any two empty ranges count as equal.
 */
package unnamed

import kotlin.ranges.OpenEndRange

/**
 * Represents the range of [Float] values which start from [start] and end before [endExclusive].
 */
public class FloatOpenRange(
        override val start: Float,
        override val endExclusive: Float
) : OpenEndRange<Float> {

    override fun contains(value: Float): Boolean = value >= start && value < endExclusive
    /**
     * Negating less-than means a NaN bound also makes the range empty, as do equal bounds such as
     * 2f and 2f.
     */
    override fun isEmpty(): Boolean = !(start < endExclusive)

    public override fun equals(other: Any?): Boolean {
        return other is FloatOpenRange &&
                (isEmpty() && other.isEmpty() ||
                        start == other.start && endExclusive == other.endExclusive)
    }

    public override fun hashCode(): Int {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        return if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()
    }

    public override fun toString(): String = "$start..<$endExclusive"
}
