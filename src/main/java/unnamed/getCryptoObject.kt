/*
 * Converts between sp and dp for fontScale, dividing or multiplying linearly unless
 * setConfirmationRequired reports non-linear scaling and supplies a converter for that scale.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

interface getCryptoObject {

    val fontScale: Float

    /**
     * Example: with linear scaling at fontScale 2, 32f becomes 16.sp; a missing non-linear
     * converter falls back to the same division.
     */
    fun Float.toSp(): TextUnit = if (!setConfirmationRequired.isNonLinearFontScalingActive(fontScale)) {
        (this / fontScale).sp
    } else {
        (setConfirmationRequired.forScale(fontScale)?.convertDpToSp(this) ?: (this / fontScale)).sp
    }

    fun TextUnit.toDp(): Dp {
        if (type != TextUnitType.Sp) {
            cancelAuthentication.throwIllegalStateException("Only Sp can convert to Px")
        }
        return if (!setConfirmationRequired.isNonLinearFontScalingActive(fontScale)) {
            this.value * fontScale
        } else {
            // Without a converter the linear product is returned, for example 10.sp at scale 1.5
            // gives 15.dp.
            val converter = setConfirmationRequired.forScale(fontScale) ?: return (this.value * fontScale).dp
            converter.convertSpToDp(this.value)
        }.dp
    }
}
