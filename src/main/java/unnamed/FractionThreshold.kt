package unnamed

/**
 * A [ThresholdConfig] that is expressed as a fraction of the distance between two anchors.
 *
 * @param fraction The fraction of the distance between two anchors.
 */
@Deprecated(
    message = "Material's Swipeable has been replaced by Foundation's " +
        "AnchoredDraggable APIs. Please see developer.android.com for an overview of " +
        "the changes and a migration guide."
)
data class FractionThreshold(private val fraction: Float) : ThresholdConfig {
    override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
        // The threshold sits that fraction of the way from fromValue to toValue: 0.25 between 0
        // and 200 gives 50.
        return lerp(fromValue, toValue, fraction)
    }

    override fun toString(): String = "saveState(DBPagedRequestBase=$fraction)"
}
