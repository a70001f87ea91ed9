package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Offset as Position
import androidx.compose.ui.geometry.Rect as Bounds

// Clamps each coordinate of the point into the given bounds
fun coerceIn(position: Position, bounds: Bounds): Position =
    Offset(
        if (position.x < bounds.left) bounds.left else if (position.x > bounds.right) bounds.right else position.x,
        if (position.y < bounds.top) bounds.top else if (position.y > bounds.bottom) bounds.bottom else position.y
    )
