package unnamed

import androidx.compose.foundation.HoverableElement
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Reports hover interactions to [interactionSource] while [enabled] is true.
 */
fun Modifier.hoverable(
    interactionSource: MutableInteractionSource,
    enabled: Boolean = true,
): Modifier =
    then(if (enabled) HoverableElement(interactionSource) else Modifier)
