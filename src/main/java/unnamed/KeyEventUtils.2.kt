package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode

fun createTextFieldKeyEventHandler(): TextFieldKeyEventHandler = DefaultTextFieldKeyEventHandler()

fun KeyEvent.isFromSoftKeyboard(): Boolean {
    // Bitmask test: true only when the soft-keyboard bit is set, whatever other flags are present.
    return this.nativeKeyEvent.flags and android.view.KeyEvent.FLAG_SOFT_KEYBOARD ==
        android.view.KeyEvent.FLAG_SOFT_KEYBOARD
}

/**
 * Compares against the platform's native key code, not a Compose Key.
 */
private fun KeyEvent.isKeyCode(keyCode: Int): Boolean =
    this.key.nativeKeyCode == keyCode
