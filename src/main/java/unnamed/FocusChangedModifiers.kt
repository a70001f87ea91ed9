/*
 * Chains a FocusChangedElement after this modifier, passing the callback that receives focus
 * states.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusState

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier {
    return this then FocusChangedElement(onFocusChanged)
}
