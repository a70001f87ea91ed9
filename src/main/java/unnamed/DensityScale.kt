/*
 * Holds a density and a font scale, and converts between Dp and Sp values by passing each
 * conversion to the held converter.
 */
package unnamed

/**
 * [ScaleProvider] that has a font scale factor.
 */
private data class DensityScale(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaleConverter,
) : ScaleProvider {
    override fun DpValue.toSp(): PackedUnit {
        return converter.convertDpToSp(value).sp
    }

    override fun PackedUnit.toDp(): DpValue {
        // Only Sp units can convert; any other kind makes check throw an IllegalStateException.
        check(type == UnitKind.Sp) { "Only Sp can convert to Px" }
        return DpValue(converter.convertSpToDp(value))
    }
}
