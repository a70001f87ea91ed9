package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesElement
import androidx.compose.ui.focus.FocusRequester

/**
 * Modifies the focus properties of this component with the given [scope].
 */
fun Modifier.focusProperties(
    scope: FocusProperties.() -> Unit
): Modifier = this.then(FocusPropertiesElement(scope))

// Turns a mapping from focus direction to requester into a block run on entering or leaving focus.
private fun ((FocusDirection) -> FocusRequester).toUsingEnterExitScope(): FocusEnterExitScope.() -> Unit = {
    val requester = this@toUsingEnterExitScope.invoke(requestedFocusDirection)
    if (requester === FocusRequester.Cancel) {
        // Identity checks are used here. Cancel aborts the focus change, Default leaves the
        // default behaviour alone, and only other requesters take focus.
        cancelFocusChange()
    } else if (requester !== FocusRequester.Default) {
        requester.requestFocus()
    }
}
