/*
 * True only for key-down events whose Unicode character is not an ISO control character.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent

fun KeyEvent.isTypedEvent(): Boolean {
    return nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN &&
        !Character.isISOControl(nativeKeyEvent.unicodeChar)
}
