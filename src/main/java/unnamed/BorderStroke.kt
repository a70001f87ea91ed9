/*
 * Immutable pairing of a Compose width and brush with value semantics: equality and hashing both
 * use the two fields, and copy builds a new instance with either field replaced.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStroke) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        // This uses a 31-multiplier combine, so strokes that are equal under equals also produce
        // equal hashes.
        result = 31 * result + brush.hashCode()
        return result
    }

    override fun toString(): String {
        return "BorderStroke(width=$width, brush=$brush)"
    }

    fun copy(width: Dp = this.width, brush: Brush = this.brush): BorderStroke {
        return BorderStroke(width, brush)
    }
}
