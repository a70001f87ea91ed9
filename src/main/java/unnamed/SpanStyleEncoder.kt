/*
 * Serializes a Compose SpanStyle into an Android Parcel and returns the bytes as base64.
 * encode(SpanStyle) writes a one-byte tag from 1 to 12 for each attribute that is set, then that
 * attribute's value through the typed overloads. Unset attributes are skipped. All calls append to
 * the one shared parcel, encodedString marshals everything written since construction or the last
 * reset, and reset starts a fresh parcel.
 */
package unnamed

import android.os.Parcel
import android.util.Base64
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isSpecified

class SpanStyleEncoder {
    /**
     * Obtained at construction, so encoding can start without calling reset first.
     */
    private var parcel = Parcel.obtain()

    /**
     * Reset to the initial state before encoding a new structure.
     */
    fun reset() {
        // A recycled parcel must not be touched again, so the field is replaced at once with a
        // newly obtained one.
        parcel.recycle()
        parcel = Parcel.obtain()
    }

    /**
     * Encodes the current parcel to a base64 [String] and returns it
     */
    fun encodedString(): String = Base64.encodeToString(parcel.marshall(), Base64.DEFAULT)

    /**
     * Encodes [SpanStyle] into the current [Parcel]
     */
    fun encode(spanStyle: SpanStyle) {
        // Each set attribute is written as a tag and then its value. For example, a style with
        // only fontSize 14.sp writes byte 2, then type byte 1, then float 14.
        if (spanStyle.color.isSpecified) {
            encode(1.toByte())
            encode(spanStyle.color)
        }

        if (spanStyle.fontSize.isSpecified) {
            encode(2.toByte())
            encode(spanStyle.fontSize)
        }

        spanStyle.fontWeight?.let {
            encode(3.toByte())
            encode(it)
        }

        spanStyle.fontStyle?.let {
            encode(4.toByte())
            encode(it)
        }

        spanStyle.fontSynthesis?.let {
            encode(5.toByte())
            encode(it)
        }

        // The feature settings string is written with writeString.
        spanStyle.fontFeatureSettings?.let {
            encode(6.toByte())
            encode(it)
        }

        if (spanStyle.letterSpacing.isSpecified) {
            encode(7.toByte())
            encode(spanStyle.letterSpacing)
        }

        spanStyle.baselineShift?.let {
            encode(8.toByte())
            encode(it)
        }

        spanStyle.textGeometricTransform?.let {
            encode(9.toByte())
            encode(it)
        }

        if (spanStyle.background.isSpecified) {
            encode(10.toByte())
            encode(spanStyle.background)
        }

        spanStyle.textDecoration?.let {
            encode(11.toByte())
            encode(it)
        }

        spanStyle.shadow?.let {
            encode(12.toByte())
            encode(it)
        }
    }

    fun encode(b: Byte) = parcel.writeByte(b)
    fun encode(i: Int) = parcel.writeInt(i)
    fun encode(f: Float) = parcel.writeFloat(f)
    /**
     * The packed color Long is converted to ULong and back to Long, so its 64 bits are written
     * unchanged.
     */
    fun encode(color: Color) = encode(color.toColorLong().toULong())
    fun encode(uLong: ULong) = parcel.writeLong(uLong.toLong())
    fun encode(string: String) = parcel.writeString(string)
    fun encode(textUnit: TextUnit) {
        // Type byte 0 means unspecified, 1 means sp and 2 means em, and any other type is written
        // as 0.
        val type: Byte = when (textUnit.type) {
            TextUnitType.Unspecified -> 0
            TextUnitType.Sp -> 1
            TextUnitType.Em -> 2
            else -> 0
        }
        encode(type)
        // The float value follows only when the type is specified. An unspecified unit therefore
        // takes just one byte.
        if (textUnit.type != TextUnitType.Unspecified) encode(textUnit.value)
    }
    fun encode(fontWeight: FontWeight) = encode(fontWeight.weight)
    fun encode(fontStyle: FontStyle) {
        // Normal is written as 0 and italic as 1, and any other style falls back to 0.
        val italic: Byte = when (fontStyle) {
            FontStyle.Normal -> 0
            FontStyle.Italic -> 1
            else -> 0
        }
        encode(italic)
    }
    fun encode(fontSynthesis: FontSynthesis) {
        // Values other than the four listed are written as 0, the same code as None.
        val synthesis: Byte = when (fontSynthesis) {
            FontSynthesis.None -> 0
            FontSynthesis.All -> 1
            FontSynthesis.Weight -> 2
            FontSynthesis.Style -> 3
            else -> 0
        }
        encode(synthesis)
    }
    fun encode(baselineShift: BaselineShift) = encode(baselineShift.multiplier)
    fun encode(textGeometricTransform: TextGeometricTransform) {
        encode(textGeometricTransform.scaleX)
        encode(textGeometricTransform.skewX)
    }
    /**
     * Combined decorations share a single int mask.
     */
    fun encode(textDecoration: TextDecoration) = encode(textDecoration.mask)
    /**
     * Written as the color Long, then offset x, offset y and blur radius as three floats.
     */
    fun encode(shadow: Shadow) {
        encode(shadow.color)
        encode(shadow.offset.x)
        encode(shadow.offset.y)
        encode(shadow.blurRadius)
    }
}
