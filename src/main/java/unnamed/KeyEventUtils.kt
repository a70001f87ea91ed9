/*
 * Key-event helpers for text fields: spotting a Back key release, telling soft-keyboard events
 * apart, and a factory for the default TextFieldKeyEventHandler.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode

/**
 * Only the release of Back counts; the key-down event returns false.
 */
internal fun KeyEvent.cancelsTextSelection() : Boolean = keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_UP


fun showCharacterPalette(){
}

fun createTextFieldKeyEventHandler(): TextFieldKeyEventHandler = DefaultTextFieldKeyEventHandler()

fun ComposeKeyEvent.isFromSoftKeyboard(): Boolean {
    // Masks the native flags, so true only when the FLAG_SOFT_KEYBOARD bit is set.
    return this.nativeKeyEvent.flags and android.view.KeyEvent.FLAG_SOFT_KEYBOARD ==
        android.view.KeyEvent.FLAG_SOFT_KEYBOARD
}

private fun ComposeKeyEvent.isKeyCode(keyCode: Int): Boolean =
    this.key.nativeKeyCode == keyCode
