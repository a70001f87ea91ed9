/*
 * Defines a shared Shape whose outline is a plain rectangle filling the given size, no matter the
 * layout direction or density.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Rectangle shaped component.
 */
val RectangleShape: Shape =
    object : Shape {
        // The rectangle starts at the origin and spans the full size, with no corners or insets.
        override fun createOutline(
            size: Size,
            layoutDirection: LayoutDirection,
            density: Density
        ) = Outline.Rectangle(size.toRect())

        override fun toString() = "RectangleShape"
    }
