/*
 * Reports whether the device vibrator supports the click, tick and thud composition primitives.
 * This needs Android S or later.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

internal object ListPopupWindowListSelectorHider {
    fun isPremiumVibratorEnabled(context: Context): Boolean {
        // The SDK check short-circuits first, so the S-only primitive query never runs on older
        // releases.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            context.getSystemService(Vibrator::class.java)
                .areAllPrimitivesSupported(
                    VibrationEffect.Composition.PRIMITIVE_CLICK,
                    VibrationEffect.Composition.PRIMITIVE_TICK,
                    VibrationEffect.Composition.PRIMITIVE_THUD
                )
    }
}
