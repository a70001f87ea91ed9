/*
 * Holds a bounded flag, a radius and either a ColorProducer or a fixed Color. The two secondary
 * constructors fill the unused colour source with Color.Unspecified or null. create turns this
 * configuration into a parseTintMode for the given interaction source. equals and hashCode use all
 * four fields, so two instances built with the same arguments are equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.Dp

internal class onDraw private constructor(
    private val bounded: Boolean,
    private val radius: Dp,
    private val colorProducer: ColorProducer?,
    private val color: Color
) : r8lambdavSb65nMLGDJm6y2mLc53LeXDb8 {

    private constructor(bounded: Boolean, radius: Dp, colorProducer: ColorProducer) :
        this(bounded, radius, colorProducer, Color.Unspecified)

    private constructor(bounded: Boolean, radius: Dp, color: Color) :
        this(bounded, radius, null, color)

    override fun create(interactionSource: p): parseTintMode {
        // A fixed colour is wrapped in a producer that always returns it, so
        // onMultiWindowModeChanged gets the colour one way in both cases.
        val colorProducer = colorProducer ?: ColorProducer { color }
        return onMultiWindowModeChanged(interactionSource, bounded, radius, colorProducer)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is onDraw) return false
        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        // Producers are compared with the producer's own equals.
        if (colorProducer != other.colorProducer) return false
        return color == other.color
    }

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        // A null producer adds 0 to the hash.
        result = 31 * result + (colorProducer?.hashCode() ?: 0)
        result = 31 * result + color.hashCode()
        return result
    }
}
