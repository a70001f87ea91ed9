/*
 * Gives Bundle equality, hashing and text output that look inside values, recursing into nested
 * Bundles and handling arrays by their elements rather than by reference. appendBundle writes into
 * a StringBuilder the caller owns and keeps the seen list as a stack of the bundles being printed,
 * which stops cycles.
 */
package unnamed

import android.os.Bundle

/**
 * Recursive implementation of `equals` comparison between two [Bundle] instances.
 */
internal fun Bundle.equalsBundle(other: Bundle): Boolean {
    if (this === other) return true
    if (size() != other.size()) return false

    // With sizes equal, finding every key of this bundle in other proves both key sets are the
    // same.
    for (key in keySet()) {
        if (!other.containsKey(key)) return false
        val thisValue = this[key]
        val otherValue = other[key]

        // Catches both-null values and values whose own equals holds; arrays compare by reference
        // here, so arrays with equal contents fall through to the checks below.
        if (thisValue === otherValue || thisValue == otherValue) {
            continue
        }

        // Both-null values were handled above, so one null side means the bundles differ.
        if (thisValue == null || otherValue == null) return false

        when {
            thisValue is Bundle && otherValue is Bundle -> {
                if (!thisValue.equalsBundle(otherValue)) return false
            }
            thisValue is Array<*> && otherValue is Array<*> -> {
                if (!thisValue.contentDeepEquals(otherValue)) return false
            }
            thisValue is ByteArray && otherValue is ByteArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            thisValue is ShortArray && otherValue is ShortArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            thisValue is IntArray && otherValue is IntArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            thisValue is LongArray && otherValue is LongArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            thisValue is FloatArray && otherValue is FloatArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            thisValue is DoubleArray && otherValue is DoubleArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            thisValue is CharArray && otherValue is CharArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            thisValue is BooleanArray && otherValue is BooleanArray -> {
                if (!thisValue.contentEquals(otherValue)) return false
            }
            else -> { // Fallback
                // Reaching this branch means the == test above already failed, so values of
                // mismatched types, such as an IntArray against a LongArray, return false.
                if (thisValue != otherValue) return false
            }
        }
    }
    return true
}

/**
 * Recursive implementation of `hashCode()` for [Bundle] instances.
 */
internal fun Bundle.hashBundle(): Int {
    // Only values are hashed, not keys, combined in keySet order; values hashing 3 and 5 give 31 *
    // (31 * 1 + 3) + 5 = 1059, and a null value adds 0.
    var result = 1
    for (key in keySet()) {
        val value = this[key]

        val elementHash = when (value) {
            is Bundle -> value.hashBundle()
            is Array<*> -> value.contentDeepHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is BooleanArray -> value.contentHashCode()
            else -> value?.hashCode() ?: 0
        }

        result = 31 * result + elementHash
    }
    return result
}

/**
 * Recursive implementation for [Bundle.toString] without calling `.toString` on the [Bundle] instance.
 */
internal fun Bundle.appendBundle(
    sb: StringBuilder,
    seen: MutableList<Bundle>
) {
    // A bundle already on the seen stack is an ancestor of this one, so printing it again would
    // recurse forever; [...] marks the cycle.
    if (this in seen) {
        sb.append("[...]")
        return
    }

    seen.add(this)
    sb.append('[')
    keySet().forEachIndexed { index, key ->
        if (index != 0) sb.append(", ")
        sb.append(key).append('=')

        // For key a holding 1 and key b holding a bundle whose key c maps to null, the output is
        // [a=1, b=[c=null]].
        when (val value = this[key]) {
            null -> sb.append("null")
            is Bundle -> value.appendBundle(sb, seen)
            is Array<*> -> sb.append(value.contentDeepToString())
            is ByteArray -> sb.append(value.contentToString())
            is ShortArray -> sb.append(value.contentToString())
            is IntArray -> sb.append(value.contentToString())
            is LongArray -> sb.append(value.contentToString())
            is FloatArray -> sb.append(value.contentToString())
            is DoubleArray -> sb.append(value.contentToString())
            is CharArray -> sb.append(value.contentToString())
            is BooleanArray -> sb.append(value.contentToString())
            else -> sb.append(value.toString())
        }
    }
    sb.append(']')

    // Popping this bundle after its children means a bundle reached twice through separate
    // branches, rather than through a cycle, is still printed in full.
    seen.removeAt(seen.lastIndex)
}
