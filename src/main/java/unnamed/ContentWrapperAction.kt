/*
 * Wraps content as a composable lambda that runs it with the captured scope, or skips to the group
 * end when Compose allows skipping.
 */
package unnamed

import androidx.compose.runtime.Composer

class ContentWrapperAction(
    private val content: (MotionScope, Composer, Int) -> Unit,
    private val scope: MotionScope,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Skips only when the masked flags equal 0b0010 and the composer is skipping.
        if ((changedFlags and 0b1011) != 0b0010 || !composer.skipping) {
            // Hand the content its share of the outer change flags
            content(scope, composer, (changed shr 21 and 0x70) or 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
