package unnamed

/**
 * Holds the fraction of the cross axis that an item fills.
 */
data class CrossAxisFillData(
    var fillCrossAxisFraction: Float
)
