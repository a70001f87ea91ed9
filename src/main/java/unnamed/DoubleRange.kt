/*
 * A half-open range of doubles that includes start and excludes endExclusive. All empty ranges are
 * equal and hash to -1; for example, 1.0..<1.0 equals 5.0..<2.0.
 */
package unnamed

import kotlin.ranges.OpenEndRange

class DoubleRange(
    override val start: Double,
    override val endExclusive: Double
                  ) : OpenEndRange<Double>
{
    override fun contains(value: Double): Boolean {
        return  value >= start && value < endExclusive
    }

    override fun isEmpty(): Boolean {
        // A NaN bound makes the comparison false, so the range counts as empty.
        return  !(start < endExclusive)
    }

    override fun equals(other: Any?): Boolean {
        return  other is DoubleRange &&
                (isEmpty() && other.isEmpty() ||
                start == other.start &&
                endExclusive == other.endExclusive)
    }

    override fun hashCode(): Int {
        return  if (isEmpty())
            -1
        else 31 * start.hashCode() +
                endExclusive.hashCode()
    }

    override fun toString(): String {
        return "$start..<$endExclusive"
    }
}
