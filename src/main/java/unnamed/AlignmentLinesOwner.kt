/*
 * A measurable layout node in a tree of alignment line owners that computes its alignment line
 * positions and can request layout or remeasure.
 */
package unnamed

/**
 * Owner of the alignment lines.
 */
interface AlignmentLinesOwner : MeasurableLayout {
    val isPlaced: Boolean
    val parentAlignmentLinesOwner: AlignmentLinesOwner?
    val innerCoordinator: InnerCoordinator
    val alignmentLines: AlignmentLinesHolder
    fun forEachChildAlignmentLinesOwner(block: (AlignmentLinesOwner) -> Unit)
    fun calculateAlignmentLines(): Map<AlignmentLine, Int>
    fun layoutChildren()
    fun requestLayout()
    fun requestMeasure()
}
