/*
 * Passes a justification mode unchanged to a StaticLayout.Builder through one static method that
 * Java callers can reach.
 */
package unnamed

import android.text.StaticLayout
import kotlin.jvm.JvmStatic

/**
 * Helper for accessing features in [StaticLayout.Builder].
 */
internal object JustificationHelper {
    @JvmStatic
    fun setJustificationMode(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
