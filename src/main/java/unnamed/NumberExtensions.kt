package unnamed

import kotlin.math.ceil

/**
 * Rounds Up to Next 1000
 * e.g. 11,401 to 12,000
 */
fun Double?.roundUpToNext1000(): Double? {
    return this?.let {
        // Negative values move toward zero: -11,401 becomes -11,000.
        ceil(it / 1000) * 1000
    }
}

/**
 * Rounds Up to Next 100
 * e.g. 11,401 to 11,500
 */
fun Double?.roundUpToNext100(): Double? {
    return this?.let {
        ceil(it / 100) * 100
    }
}
