/*
 * Tracks a chain of font resolution states and reports whether any link changed after capture.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.runtime.State

private class FontResolution(
    private val resolveResult: State<Any?>,
    private val next: FontResolution? = null
) {
    val initial = resolveResult.value
    val typeface get() = initial as Typeface

    /**
     * Uses a reference comparison, so even an equal value swapped in counts as stale.
     */
    fun isStaleResolvedFont(): Boolean {
        return resolveResult.value !== initial ||
            (next?.isStaleResolvedFont() ?: false)
    }
}
