/*
 * Default conversions between pixels, dp and sp built from density and fontScale.
 */
package unnamed

interface UnitConverter : DensityConverter {

    /**
     * Pixels divide by density, so 30 px at density 2 gives 15 dp.
     */
    override fun Int.toDp() = DpUnit(this / density)
    override fun Float.toDp() = DpUnit(this / density)

    /**
     * Unspecified maps straight to Unspecified instead of being converted per side.
     */
    override fun PixelSize.toDpSize(): DpDimensions {
        return if (this != PixelSize.Unspecified) {
            DpSize(width.toDp(), height.toDp())
        } else {
            DpDimensions.Unspecified
        }
    }

    override fun DpDimensions.toSize(): PixelSize {
        return if (this != DpDimensions.Unspecified) {
            Size(width.toPx(), height.toPx())
        } else {
            PixelSize.Unspecified
        }
    }

    override fun TextUnitValue.toDp(): DpUnit {
        if (type != TextUnitKind.Sp) {
            throw IllegalStateException("Only Sp can convert to Px")
        }

        return DpUnit(value * fontScale)
    }

    /**
     * 30 px at density 2 and fontScale 1.5 give 10 sp.
     */
    override fun Float.toSp() = (this / (fontScale * density)).sp

    override fun Int.toSp() = (this / (fontScale * density)).sp

    override fun DpUnit.toSp() = (value / fontScale).sp

    fun measure(index: Int, constraints: Constraints): List<LayoutPlaceable>
}
