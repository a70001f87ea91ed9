/*
 * Builds the matrix mapping a view's local coordinates to its window's coordinates. It starts from
 * what transformMatrixToGlobal fills in, then shifts by the gap between the root's window and
 * screen positions. The Matrix and location array are reused scratch state shared by every call on
 * an instance.
 */
package unnamed

import android.graphics.Matrix
import android.view.View
import androidx.compose.ui.graphics.setFrom

/**
 * Calculates transformation matrix from arbitrary descendant view to window.
 */
private class WindowMatrixCalculator : MatrixToWindowCalculator {
    private val transform = Matrix()
    private val location = IntArray(2)

    override fun calculateMatrixToWindow(
        descendant: View,
        outTransform: TransformMatrix
    ) {
        transform.reset()
        descendant.transformMatrixToGlobal(transform)

        var view = descendant
        var parent = view.parent
        // Climbs to the topmost View ancestor, whose positions give the window offset.
        while (parent is View) {
            view = parent
            parent = view.parent
        }
        view.getLocationOnScreen(location)
        val globalPositionX = location[0]
        val globalPositionY = location[1]
        view.getLocationInWindow(location)
        val windowPositionX = location[0]
        val windowPositionY = location[1]

        // For example, a root at screen (0,100) and window (0,0) shifts the matrix by (0,-100).
        transform.postTranslate(
            (windowPositionX - globalPositionX).toFloat(),
            (windowPositionY - globalPositionY).toFloat()
        )
        outTransform.setFrom(transform)
    }
}
