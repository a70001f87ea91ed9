package unnamed

import android.view.KeyEvent

/**
 * True only when Back is released, never on its key-down event.
 */
internal fun KeyEvent.cancelsTextSelection() : Boolean = keyCode == KeyEvent.KEYCODE_BACK && type == KeyEventType.KeyUp


fun showCharacterPalette(){
}
