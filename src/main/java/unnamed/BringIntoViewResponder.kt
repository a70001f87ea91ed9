package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * boundsProvider returns Rect?, so implementations must handle null bounds; bringIntoView suspends
 * the caller.
 */
interface BringIntoViewResponder : BringIntoViewParent {
    /**
     * Brings the bounds supplied by [boundsProvider], relative to [childCoordinates], into view.
     */
    suspend fun bringIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    )
}
