/*
 * Creates ripple indication instances for an interaction source from stored bounded, radius and
 * color settings. The color comes from either a color producer or a fixed color. Value equality
 * lets factories with the same settings compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color

private class RippleFactory private constructor(
    private val bounded: Boolean,
    private val radius: Dp,
    private val colorProducer: ColorProducer?,
    private val color: Color
) : IndicationFactory {
    /**
     * The color is left Unspecified, so only the producer decides it.
     */
    constructor(bounded: Boolean, radius: Dp, colorProducer: ColorProducer) : this(
        bounded = bounded, radius = radius, colorProducer = colorProducer, color = Color.Unspecified
    )

    /**
     * No producer is stored, so create() wraps the fixed color instead.
     */
    constructor(bounded: Boolean, radius: Dp, color: Color) : this(
        bounded = bounded, radius = radius, colorProducer = null, color = color
    )

    override fun create(interactionSource: MutableInteractionSource): IndicationInstance {
        // When no producer was given, a new one wrapping the fixed color is made on every call.
        val colorProducer = colorProducer ?: ColorProducer { color }
        return RippleIndicationInstance(
            interactionSource = interactionSource,
            bounded = bounded,
            radius = radius,
            colorProducer = colorProducer
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RippleFactory) return false

        if (bounded != other.bounded) return false
        if (radius != other.radius) return false
        // Producers are compared with their own equals, so the result depends on how the producer
        // type defines equality.
        if (colorProducer != other.colorProducer) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        // A null producer contributes 0, which matches equals treating two null producers as
        // equal.
        result = 31 * result + (colorProducer?.hashCode() ?: 0)
        result = 31 * result + color.hashCode()
        return result
    }
}
