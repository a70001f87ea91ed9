/*
 * Computes a popup position from anchor bounds, window and content sizes, and layout direction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface PopupPositioner {
    fun calculatePosition(
        anchorBounds: AnchorBounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long,
    ): Long
}
