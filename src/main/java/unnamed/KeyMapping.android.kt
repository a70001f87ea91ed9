/*
 * Turns Android key events into text-editing commands. Alt with an arrow key moves to the start or
 * end of the line or document, and Shift with Alt selects to there. Every other event goes to the
 * default key mapping.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.text.KeyCommand

val platformDefaultKeyMapping: KeyMapping = object : KeyMapping {
    override fun map_ZmokQxo(event: KeyEvent): KeyCommand? {
        // Shift+Alt must be tested before Alt alone, since the Alt branch would also match and
        // drop the selection. For example, Shift+Alt+Up gives SELECT_HOME, while Alt+Up gives
        // HOME.
        return when {
            // Line/document start/end actions.
            KeyEvent_androidKt.isShiftPressed_ZmokQxo(event) && KeyEvent_androidKt.isAltPressed_ZmokQxo(event) -> {
                val key = KeyEvent_androidKt.getKey_ZmokQxo(event)
                when {
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionLeft_EK5gGoQ()) -> KeyCommand.SELECT_LINE_LEFT
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionRight_EK5gGoQ()) -> KeyCommand.SELECT_LINE_RIGHT
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionUp_EK5gGoQ()) -> KeyCommand.SELECT_HOME
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionDown_EK5gGoQ()) -> KeyCommand.SELECT_END
                    else -> null
                }
            }
            // A null from either branch, such as Alt with a letter, falls through the elvis
            // operator to the default mapping.
            KeyEvent_androidKt.isAltPressed_ZmokQxo(event) -> {
                val key = KeyEvent_androidKt.getKey_ZmokQxo(event)
                when {
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionLeft_EK5gGoQ()) -> KeyCommand.LINE_LEFT
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionRight_EK5gGoQ()) -> KeyCommand.LINE_RIGHT
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionUp_EK5gGoQ()) -> KeyCommand.HOME
                    Key.equals_impl0(key, MappedKeys.INSTANCE.getDirectionDown_EK5gGoQ()) -> KeyCommand.END
                    else -> null
                }
            }
            else -> null
        } ?: KeyMappingKt.getDefaultKeyMapping().map_ZmokQxo(event)
    }
}
