/*
 * Converts colours between CIE Lab and XYZ relative to the D50 white stored in
 * StandardIlluminants, behind the BaseColorSpace contract. Both directions clamp Lab to L 0 to 100
 * and a, b -128 to 128. Each direction uses a cube or cube root above a small threshold and a
 * straight-line segment below it. toXy and toZ split the forward conversion, packing x and y into
 * one Long and returning z alone, while xyzaToColor_JlNiLsg runs the reverse conversion and hands
 * the Lab result to Color.
 */
package unnamed

import android.graphics.Color
import kotlin.math.cbrt

/**
 * CIE L\*a\*b\* color space relative to the D50 white point.
 */
@Suppress("FunctionName")
class LabColorSpace constructor(
    name: String,
    id: Int,
) : BaseColorSpace(name, ColorSpaceModel.Lab, id) {

    override fun isWideGamut(): Boolean = true

    /**
     * Component 0 is lightness; components 1 and 2 share one symmetric range.
     */
    override fun getMinValue(component: Int): Float = if (component == 0) 0f else -128f
    override fun getMaxValue(component: Int): Float = if (component == 0) 100f else 128f

    /**
     * Clamps and converts in place, so the caller's array is overwritten and returned. For
     * example, L=100 and a=b=0 give fy=1, so every ratio is 1 and the result is the D50 white
     * itself. L=0 gives fy=16/116, which falls on the linear branch and lands at about zero.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        var l = v[0].coerceIn(0f, 100f)
        var a = v[1].coerceIn(-128f, 128f)
        var b = v[2].coerceIn(-128f, 128f)

        v[0] = l; v[1] = a; v[2] = b

        val fy = (l + 16f) / 116f
        val fx = fy + a * (1f / 500f)
        val fz = fy - b * (1f / 200f)

        val cie = 0.20689656f
        val linearScale = 0.12841855f

        val xr = if (fx > cie) fx * fx * fx else (fx - 0.13793103f) * linearScale
        val yr = if (fy > cie) fy * fy * fy else (fy - 0.13793103f) * linearScale
        val zr = if (fz > cie) fz * fz * fz else (fz - 0.13793103f) * linearScale

        v[0] = xr * StandardIlluminants.D50Xyz[0]
        v[1] = yr * StandardIlluminants.D50Xyz[1]
        v[2] = zr * StandardIlluminants.D50Xyz[2]
        return v
    }

    /**
     * Also writes into and returns the input array. Dividing by the white point first means the
     * D50 white gives ratios of 1, and so L=100, a=0, b=0.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        val xr = v[0] / StandardIlluminants.D50Xyz[0]
        val yr = v[1] / StandardIlluminants.D50Xyz[1]
        val zr = v[2] / StandardIlluminants.D50Xyz[2]

        val cieCube = 0.008856452f

        val fx = if (xr > cieCube) cbrt(xr) else 7.787037f * xr + 0.13793103f
        val fy = if (yr > cieCube) cbrt(yr) else 7.787037f * yr + 0.13793103f
        val fz = if (zr > cieCube) cbrt(zr) else 7.787037f * zr + 0.13793103f

        var l = 116f * fy - 16f
        var a = 500f * (fx - fy)
        var b = 200f * (fy - fz)

        l = l.coerceAtLeast(0f).coerceAtMost(100f)
        a = a.coerceAtLeast(-128f).coerceAtMost(128f)
        b = b.coerceAtLeast(-128f).coerceAtMost(128f)

        v[0] = l; v[1] = a; v[2] = b
        return v
    }

    /**
     * Here b is accepted but unused, since x and y need only L and a. The float bits of x fill the
     * high 32 bits and those of y the low 32. Masking y keeps its sign bit from spreading into the
     * upper half.
     */
    override fun toXy(lightness: Float, a: Float, b: Float): Long {
        val l = lightness.coerceAtLeast(0f).coerceAtMost(100f)
        val a2 = a.coerceAtLeast(-128f).coerceAtMost(128f)
        val fy = (l + 16f) / 116f
        val fx = fy + a2 * (1f / 500f)
        val cie = 0.20689656f
        val linearScale = 0.12841855f
        val xr = if (fx > cie) fx * fx * fx else (fx - 0.13793103f) * linearScale
        val yr = if (fy > cie) fy * fy * fy else (fy - 0.13793103f) * linearScale
        return ((xr * StandardIlluminants.D50Xyz[0]).toRawBits().toLong() shl 32) or
                ((yr * StandardIlluminants.D50Xyz[1]).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * Counterpart of toXy for the third coordinate; z needs only lightness and b, so a is ignored.
     */
    override fun toZ(lightness: Float, a: Float, b: Float): Float {
        val l = lightness.coerceAtLeast(0f).coerceAtMost(100f)
        val b2 = b.coerceAtLeast(-128f).coerceAtMost(128f)
        val fy = (l + 16f) / 116f
        val fz = fy - b2 * (1f / 200f)
        val cie = 0.20689656f
        val linearScale = 0.12841855f
        val zr = if (fz > cie) fz * fz * fz else (fz - 0.13793103f) * linearScale
        return zr * StandardIlluminants.D50Xyz[2]
    }

    /**
     * Performs the same XYZ-to-Lab steps as fromXyz but on separate floats, without touching any
     * array. The clamped L, a and b go to Color together with the alpha and the colour space
     * supplied by the caller.
     */
    override fun xyzaToColor_JlNiLsg(x: Float, y: Float, z: Float, a: Float, colorSpace: BaseColorSpace): Long {
        val xr = x / StandardIlluminants.D50Xyz[0]
        val yr = y / StandardIlluminants.D50Xyz[1]
        val zr = z / StandardIlluminants.D50Xyz[2]
        val cieCube = 0.008856452f
        val fx = if (xr > cieCube) cbrt(xr) else 7.787037f * xr + 0.13793103f
        val fy = if (yr > cieCube) cbrt(yr) else 7.787037f * yr + 0.13793103f
        val fz = if (zr > cieCube) cbrt(zr) else 7.787037f * zr + 0.13793103f
        return Color(
            (116f * fy - 16f).coerceIn(0f, 100f),
            (500f * (fx - fy)).coerceIn(-128f, 128f),
            (200f * (fy - fz)).coerceIn(-128f, 128f),
            a,
            colorSpace,
        )
    }

    companion object
}
