package unnamed

import androidx.compose.foundation.interaction.Interaction as InteractionEvent

/**
 * Focus changes of a component.
 */
interface FocusSource : InteractionEvent {
    /**
     * The component has gained focus.
     */
    class Focused : FocusSource

    /**
     * The component has lost the focus it gained with [focus].
     */
    class Unfocused(val focus: Focused) : FocusSource
}
