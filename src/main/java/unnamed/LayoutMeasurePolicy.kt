/*
 * A lambda-implementable policy that measures within LayoutMeasureScope, producing a
 * MeasuredLayout.
 */
package unnamed

internal fun interface LayoutMeasurePolicy {
    fun LayoutMeasureScope.measure(): MeasuredLayout
}
