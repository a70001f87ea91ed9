/*
 * Receives the previous and current focus state whenever focus changes.
 */
package unnamed

import androidx.compose.ui.focus.FocusState as FocusStatus

interface FocusChangeListener {
    fun onFocusChanged(previous: FocusStatus, current: FocusStatus)
}
