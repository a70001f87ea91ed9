/*
 * Measures and builds single-line BoringLayouts, sending each call to BoringLayoutApi33 on API 33
 * (Tiramisu) and later and to BoringLayoutBase on older releases. Callers are expected to get
 * metrics from measure and pass them to create together with the same text and paint. Fallback
 * line spacing is only honoured on the newer path, so create drops that flag below API 33 and
 * isFallbackLineSpacingEnabled reports false there.
 */
package unnamed

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils

object BoringLayoutFactory {
    fun measure(
        text: CharSequence,
        paint: TextPaint,
        textDir: android.text.TextDirectionHeuristic,
    ): BoringLayout.Metrics? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BoringLayoutApi33.isBoring(text, paint, textDir)
        } else {
            BoringLayoutBase.isBoring(text, paint, textDir)
        }

    fun create(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        metrics: BoringLayout.Metrics?,
        alignment: Layout.Alignment? = Layout.Alignment.ALIGN_NORMAL,
        includePadding: Boolean = false,
        useFallbackLineSpacing: Boolean = true,
        ellipsize: TextUtils.TruncateAt? = null,
        ellipsizedWidth: Int = width,
    ): BoringLayout {
        // Both widths are checked before the version branch, so a negative value fails the same
        // way on every API level.
        if (width < 0) {
            ExceptionHelpers.throwIllegalArgumentException("negative width")
        }
        if (ellipsizedWidth < 0) {
            ExceptionHelpers.throwIllegalArgumentException("negative ellipsized width")
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The 1.0f and 0.0f fill the spacing multiplier and extra-spacing slots, so line
            // height is never scaled or padded here.
            BoringLayoutApi33.create(
                text,
                paint,
                width,
                alignment,
                1.0f,
                0.0f,
                metrics,
                includePadding,
                useFallbackLineSpacing,
                ellipsize,
                ellipsizedWidth,
            )
        } else {
            // The older helper takes no fallback line spacing argument, so useFallbackLineSpacing
            // is ignored on this path.
            BoringLayoutBase.create(
                text,
                paint,
                width,
                alignment,
                1.0f,
                0.0f,
                metrics,
                includePadding,
                ellipsize,
                ellipsizedWidth,
            )
        }
    }

    fun isFallbackLineSpacingEnabled(layout: BoringLayout): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BoringLayoutApi33.isFallbackLineSpacingEnabled(layout)
        } else {
            // Matches create, which never passes the flag below API 33.
            false
        }
}
