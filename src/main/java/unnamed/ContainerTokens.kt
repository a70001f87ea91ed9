/*
 * Holds the scrim color role and the 0.32 opacity for a container.
 */
package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

internal object ContainerTokens {
    val ContainerColor = ColorSchemeKeyTokens.Scrim

    const val ContainerOpacity = 0.32f
}
