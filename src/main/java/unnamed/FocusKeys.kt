/*
 * Adds a preview key handler to a Compose modifier, so D-pad presses from a physical device move
 * focus before the focused element sees them. The handler reads the platform KeyEvent behind the
 * Compose event and checks its device, type and source. Only then does it map the four arrow keys
 * to FocusManager moves and the center key to showing the software keyboard held in KeyboardState.
 */
package unnamed

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * Intercepts key-down events from a physical D-pad (not a keyboard) and moves focus
 * in the pressed direction; the center key shows the keyboard.
 */

fun Modifier.interceptDPadAndMoveFocus(
    state: KeyboardState,
    focusManager: FocusManager
) = onPreviewKeyEvent { keyEvent ->
    keyEvent.nativeKeyEvent.run{
        val inputDevice = device
        // Requires a non-virtual device that reports the D-pad source, a key-down event, and a
        // source not exactly equal to SOURCE_KEYBOARD; key-up events fall through, so each press
        // acts once.
        if(inputDevice != null && inputDevice.supportsSource(InputDevice.SOURCE_DPAD) && !inputDevice.isVirtual &&
            keyEvent.type == KeyEventType.KeyDown && source != InputDevice.SOURCE_KEYBOARD) {
            // moveFocus returns whether focus actually moved, and that value becomes the result,
            // so an arrow press is consumed only when focus moved.
            return@run when (keyEvent.key.nativeKeyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    focusManager.moveFocus(FocusDirection.Up)
                }
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    focusManager.moveFocus(FocusDirection.Down)
                }
                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    focusManager.moveFocus(FocusDirection.Left)
                }
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    focusManager.moveFocus(FocusDirection.Right)
                }
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    // The center key is consumed even when keyboardController is null and nothing
                    // is shown.
                    state.keyboardController?.show()
                    true
                }
                else -> false
            }
        }
        // Returning false passes the event on to normal key handling.
        return@run false
    }
}
