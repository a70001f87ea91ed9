/*
 * Converts color spaces in both directions between the Compose color model and
 * android.graphics.ColorSpace. Each direction first matches the sixteen well-known named spaces.
 * On API 34 and newer it then asks Api34ColorSpaces for further spaces, and only after that builds
 * or copies an RGB space from its parameters. Both directions fall back to sRGB when nothing else
 * fits.
 */
package unnamed

import android.graphics.ColorSpace
import android.os.Build
import java.util.function.DoubleUnaryOperator

private object ColorSpaceMapper {

    /**
     * Named spaces come from the platform's shared instances. A space that matches none of them
     * tries the API 34 lookup, and a null from that lookup, or any older device, leads to
     * buildColorSpace.
     */
    @JvmStatic
    fun ComposeColorSpace.androidColorSpace(): ColorSpace {
        return when (this) {
            ComposeColorSpaces.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
            ComposeColorSpaces.aces -> ColorSpace.get(ColorSpace.Named.ACES)
            ComposeColorSpaces.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
            ComposeColorSpaces.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            ComposeColorSpaces.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
            ComposeColorSpaces.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
            ComposeColorSpaces.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
            ComposeColorSpaces.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            ComposeColorSpaces.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
            ComposeColorSpaces.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            ComposeColorSpaces.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            ComposeColorSpaces.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            ComposeColorSpaces.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            ComposeColorSpaces.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
            ComposeColorSpaces.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            ComposeColorSpaces.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                Api34ColorSpaces.obtainAndroidColorSpace(this)
            } else {
                null
            }
                ?: buildColorSpace()
        }
    }

    /**
     * Builds a new platform space for an unnamed Compose RGB space; any other unnamed model
     * becomes platform sRGB.
     */
    private inline fun ComposeColorSpace.buildColorSpace(): ColorSpace = when (this) {
        is ComposeRgb -> {
            val illuminant = whitePoint.toXyz()

            // The two libraries order these arguments differently: the platform takes gamma last,
            // so a Compose set with gamma 2.2 maps to (a, b, c, d, e, f, 2.2).
            val transfer = transferParameters?.let {
                ColorSpace.Rgb.TransferParameters(it.a, it.b, it.c, it.d, it.e, it.f, it.gamma)
            }

            // Parametric transfer functions are preferred, and only without them does the space
            // wrap the arbitrary oetf and eotf lambdas.
            if (transfer != null) {
                ColorSpace.Rgb(name, primaries, illuminant, transfer)
            } else {
                val oetfFunction = oetf
                val eotfFunction = eotf
                // The platform constructor takes a single range, so the minimum and maximum of
                // component 0 are used for every component.
                ColorSpace.Rgb(
                    name,
                    primaries,
                    illuminant,
                    DoubleUnaryOperator { oetfFunction(it) },
                    DoubleUnaryOperator { eotfFunction(it) },
                    getMinValue(0),
                    getMaxValue(0)
                )
            }
        }

        else -> ColorSpace.get(ColorSpace.Named.SRGB)
    }

    /**
     * Maps a platform space back to Compose; a space copied from an RGB space keeps the platform
     * id.
     */
    @JvmStatic
    public fun ColorSpace.composeColorSpace(): ComposeColorSpace =
        when (id) {
            // Matches by comparing the platform id with each Named ordinal, so a named space is
            // recognised by its id rather than by object identity.
            ColorSpace.Named.SRGB.ordinal -> ComposeColorSpaces.srgb
            ColorSpace.Named.ACES.ordinal -> ComposeColorSpaces.aces
            ColorSpace.Named.ACESCG.ordinal -> ComposeColorSpaces.acescg
            ColorSpace.Named.ADOBE_RGB.ordinal -> ComposeColorSpaces.adobeRgb
            ColorSpace.Named.BT2020.ordinal -> ComposeColorSpaces.bt2020
            ColorSpace.Named.BT709.ordinal -> ComposeColorSpaces.bt709
            ColorSpace.Named.CIE_LAB.ordinal -> ComposeColorSpaces.cieLab
            ColorSpace.Named.CIE_XYZ.ordinal -> ComposeColorSpaces.cieXyz
            ColorSpace.Named.DCI_P3.ordinal -> ComposeColorSpaces.dciP3
            ColorSpace.Named.DISPLAY_P3.ordinal -> ComposeColorSpaces.displayP3
            ColorSpace.Named.EXTENDED_SRGB.ordinal -> ComposeColorSpaces.extendedSrgb
            ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> ComposeColorSpaces.linearExtendedSrgb
            ColorSpace.Named.LINEAR_SRGB.ordinal -> ComposeColorSpaces.linearSrgb
            ColorSpace.Named.NTSC_1953.ordinal -> ComposeColorSpaces.ntsc1953
            ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> ComposeColorSpaces.proPhotoRgb
            ColorSpace.Named.SMPTE_C.ordinal -> ComposeColorSpaces.smpteC
            else -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // API 34 may know further ids. An Unspecified result, whether from it or from an
                // older device, is filtered out so the RGB copy below still runs.
                Api34ColorSpaces.obtainComposeColorSpaceFromId(id)
            } else {
                ComposeColorSpaces.Unspecified
            }.takeIf { it != ComposeColorSpaces.Unspecified }
                ?: (this as? ColorSpace.Rgb)?.let { color ->
                    val transfer = color.transferParameters?.let {
                        // Compose takes gamma first, the reverse of the platform order, so g moves
                        // to the front.
                        TransferParameters(it.g, it.a, it.b, it.c, it.d, it.e, it.f)
                    }

                    // A three-element white point is read as XYZ, and any other length as an xy
                    // pair built from the first two values.
                    val whitePoint = color.whitePoint.size
                        .let { if (it == 3) WhitePoint(color.whitePoint[0], color.whitePoint[1], color.whitePoint[2])
                        else WhitePoint(color.whitePoint[0], color.whitePoint[1])  }

                    // The copy keeps calling the platform's oetf and eotf operators; a non-RGB
                    // space with no earlier match yields Compose sRGB.
                    ComposeRgb(
                        name = color.name,
                        primaries = color.primaries,
                        whitePoint = whitePoint,
                        transform = color.transform,
                        oetf = { color.oetf.applyAsDouble(it) },
                        eotf = { color.eotf.applyAsDouble(it) },
                        min = color.getMinValue(0),
                        max = color.getMaxValue(0),
                        transferParameters = transfer,
                        id = color.id
                    )
                }
                ?: ComposeColorSpaces.srgb
        }
}
