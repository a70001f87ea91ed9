/*
 * Pairs a display label resource ID with the PathEffectValue it selects.
 */
package unnamed

data class StrokeWidthOption(
    val labelResId: Int,
    val value: PathEffectValue
)
