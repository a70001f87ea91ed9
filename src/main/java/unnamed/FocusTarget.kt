/*
 * Appends a shared focus-target element to a UiModifier chain and keeps a deprecated alias for
 * older callers.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode

fun UiModifier.focusTarget(): UiModifier = then(FocusTargetNode.FocusTargetElement)

/**
 * The deprecated alias adds nothing of its own and only forwards to focusTarget.
 */
@Deprecated(
    "Replaced by focusTarget",
    ReplaceWith("focusTarget()", "androidx.compose.ui.focus.focusTarget")
)
/**
 * @deprecated Replaced by focusTarget
 */
fun UiModifier.focusModifier() = focusTarget()
