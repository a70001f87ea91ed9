/*
 * Presents Compose layout Constraints, which are in pixels, as Dp bounds by converting them
 * through the supplied Density. The matchParentSize and align modifiers are forwarded to the
 * shared AlignmentDelegate.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

data class DensityConstraints(private val density: Density, override val constraints: Constraints) :
    SizeConstraints {
    // Alignment modifiers are handled by the shared AlignmentDelegate object
    private val alignmentDelegate = AlignmentDelegate

    /**
     * The pixel value is divided by the density, so 300 px at density 2.0 gives 150 dp.
     */
    override val minWidth: Dp get() = density.toDp(constraints.minWidth)
    /**
     * An unbounded width is reported as Dp.Infinity rather than being converted, which would turn
     * the pixel sentinel into a large finite dp.
     */
    override val maxWidth: Dp get() = if (constraints.hasBoundedWidth) density.toDp(constraints.maxWidth) else Dp.Infinity
    override val minHeight: Dp get() = density.toDp(constraints.minHeight)
    override val maxHeight: Dp get() = if (constraints.hasBoundedHeight) density.toDp(constraints.maxHeight) else Dp.Infinity

    override fun Modifier.matchParentSize(): Modifier =
        with(alignmentDelegate) { this@matchParentSize.matchParentSize() }

    override fun Modifier.align(alignment: Alignment): Modifier =
        with(alignmentDelegate) { this@align.align(alignment) }

    /**
     * The text includes the density and the raw pixel constraints.
     */
    override fun toString(): String =
        "r8lambda5JH3Qa8FPEfB09UVAwixjNkZFdA(serialize=" + density + ", constraints=" + constraints + ")"
}
