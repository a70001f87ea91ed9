// Stand-in: Compose UI's internal CalculateMatrixToWindow (no served jar exposes it) over its graphics Matrix, which WindowMatrixCalculator implements.
package unnamed

import android.view.View

/** The Compose graphics matrix (a 4x4 float array) that a view-to-window transform is written into. */
typealias TransformMatrix = androidx.compose.ui.graphics.Matrix

interface MatrixToWindowCalculator {
    /** Writes into [outTransform] the transform from [descendant]'s local coordinates to its window's. */
    fun calculateMatrixToWindow(descendant: View, outTransform: TransformMatrix)
}
