package unnamed

import android.text.StaticLayout

/**
 * Helper for setting 'useBoundsForWidth' on StaticLayout builders.
 */
internal object StaticLayoutBoundsHelper {
    @JvmStatic
    fun disableUseBoundsForWidth(builder: StaticLayout.Builder) {
        // Off means the width comes from advances, not glyph bounds.
        builder.setUseBoundsForWidth(false)
    }
}
