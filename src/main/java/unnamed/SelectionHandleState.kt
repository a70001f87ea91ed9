package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.ui.geometry.Offset

/**
 * @param handle The handle that the state is for.
 * @param position The position of the handle.
 * @param anchor The anchor of the handle.
 * @param visible Whether the handle is visible.
 */
internal data class SelectionHandleState(
    val handle: Handle,
    val position: Offset,
    val anchor: SelectionHandleAnchor,
    val visible: Boolean
)
