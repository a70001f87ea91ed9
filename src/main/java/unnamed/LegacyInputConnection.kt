/*
 * Forwards input-method key events to the view via the input method manager.
 */
package unnamed

import android.view.KeyEvent
import android.view.View

open class LegacyInputConnection(view: View) : InputConnectionBase(view) {
    override fun sendKeyEvent(event: KeyEvent) {
        requireImm().dispatchKeyEventFromInputMethod(view, event)
    }
}
