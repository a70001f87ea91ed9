/*
 * Compose interactions: a start, and end or cancel events that refer back to that start.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction

internal interface Route2 : Interaction {
    class Start : Route2

    class End(val start: Start) : Route2

    class Cancel(val start: Start) : Route2
}
